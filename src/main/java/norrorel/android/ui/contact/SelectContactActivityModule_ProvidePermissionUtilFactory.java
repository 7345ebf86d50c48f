/*
 * Supplies PermissionUtil by taking the SelectContactActivity from the provider and passing it to
 * the module's providePermissionUtil method, which builds a new PermissionUtil around that
 * activity. get runs through provideInstance and proxyProvidePermissionUtil, and create is the
 * static way to build the factory.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class SelectContactActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> contextProvider;

  public SelectContactActivityModule_ProvidePermissionUtilFactory(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> contextProvider) {
    // Resolves the activity on every get and keeps nothing between calls, so each request gets its
    // own PermissionUtil.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static SelectContactActivityModule_ProvidePermissionUtilFactory create(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider) {
    return new SelectContactActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(SelectContactActivityModule instance,
      SelectContactActivity context) {
    // checkNotNull fails with the message if providePermissionUtil returns null, so the injected
    // permissionUtil field is never set to null by this path.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
