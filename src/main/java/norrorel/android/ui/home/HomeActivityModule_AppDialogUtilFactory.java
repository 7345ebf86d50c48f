/*
 * Dagger Factory that yields the module's AppDialogUtil for the HomeActivity current in the graph,
 * resolving the activity again on every get().
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class HomeActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_AppDialogUtilFactory(
      HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    // The activity is fetched at call time, not stored, so the helper is always built against what
    // the provider returns now.
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static HomeActivityModule_AppDialogUtilFactory create(HomeActivityModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_AppDialogUtilFactory(module, activityProvider);
  }

  /**
   * Calls the module method directly; a null result is turned into a NullPointerException with the
   * message below.
   */
  public static AppDialogUtil proxyAppDialogUtil(HomeActivityModule instance,
      HomeActivity activity) {
    return Preconditions.checkNotNull(instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
