/*
 * Supplies a PermissionUtil by passing the PrivateProfileActivity from its provider to
 * PrivateProfileActivityModule.providePermissionUtil. get goes through provideInstance, which
 * resolves the activity on each call, and then through proxyProvidePermissionUtil, which calls the
 * module and throws if the result is null. create builds a factory around a module and an activity
 * provider.
 */
package norrorel.android.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class PrivateProfileActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final PrivateProfileActivityModule module;

  private final Provider<PrivateProfileActivity> contextProvider;

  public PrivateProfileActivityModule_ProvidePermissionUtilFactory(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(PrivateProfileActivityModule module,
      Provider<PrivateProfileActivity> contextProvider) {
    // The activity is resolved on every call, so each helper is bound to the activity the provider
    // returns at that time.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static PrivateProfileActivityModule_ProvidePermissionUtilFactory create(
      PrivateProfileActivityModule module, Provider<PrivateProfileActivity> contextProvider) {
    return new PrivateProfileActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(PrivateProfileActivityModule instance,
      PrivateProfileActivity context) {
    // A null from the module fails here with this message rather than later, where permission
    // checks use the helper.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
