/*
 * Supplies a PermissionUtil to Dagger by handing the TermsActivity from a provider to
 * TermsActivityModule.providePermissionUtil. create builds the factory. get goes through
 * provideInstance, which fetches the activity on each call, and then through
 * proxyProvidePermissionUtil.
 */
package norrorel.android.ui.termsCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class TermsActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final TermsActivityModule module;

  private final Provider<TermsActivity> contextProvider;

  public TermsActivityModule_ProvidePermissionUtilFactory(
      TermsActivityModule module, Provider<TermsActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      TermsActivityModule module, Provider<TermsActivity> contextProvider) {
    // The activity fills the module method's context parameter. It is fetched again on each get,
    // and no result is kept.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static TermsActivityModule_ProvidePermissionUtilFactory create(
      TermsActivityModule module, Provider<TermsActivity> contextProvider) {
    return new TermsActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(TermsActivityModule instance,
      TermsActivity context) {
    // A null result from the module throws here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
