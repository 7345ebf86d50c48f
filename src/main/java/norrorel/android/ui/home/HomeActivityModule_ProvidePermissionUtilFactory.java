/*
 * Dagger Factory for PermissionUtil: get() resolves the HomeActivity and has the module wrap it in
 * a new PermissionUtil.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class HomeActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> contextProvider;

  public HomeActivityModule_ProvidePermissionUtilFactory(HomeActivityModule module,
      Provider<HomeActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The activity is looked up on each call, so each caller gets a PermissionUtil for the activity
   * the provider returns at that moment.
   */
  public static PermissionUtil provideInstance(HomeActivityModule module,
      Provider<HomeActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static HomeActivityModule_ProvidePermissionUtilFactory create(HomeActivityModule module,
      Provider<HomeActivity> contextProvider) {
    return new HomeActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  /**
   * Rejects a null from providePermissionUtil with a NullPointerException.
   */
  public static PermissionUtil proxyProvidePermissionUtil(HomeActivityModule instance,
      HomeActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
