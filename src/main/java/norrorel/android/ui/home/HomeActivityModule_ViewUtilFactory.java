/*
 * Dagger Factory for ViewUtil: each get() resolves the HomeActivity and has the module build a new
 * ViewUtil around it.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class HomeActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_ViewUtilFactory(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Nothing is cached here, so every request produces a distinct ViewUtil for the provider's
   * current activity.
   */
  public static ViewUtil provideInstance(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static HomeActivityModule_ViewUtilFactory create(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_ViewUtilFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewUtil proxyViewUtil(HomeActivityModule instance, HomeActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
