/*
 * Supplies ViewUtil to injection. get() fetches the DashboardActivity from activityProvider each
 * time and passes it to the module's viewUtil method, so no instance is reused between calls.
 * create wraps a module and a provider, and the static provideInstance and proxyViewUtil serve
 * callers without a factory instance.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class DashboardActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final DashboardActivityModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityModule_ViewUtilFactory(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static DashboardActivityModule_ViewUtilFactory create(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(DashboardActivityModule instance,
      DashboardActivity activity) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
