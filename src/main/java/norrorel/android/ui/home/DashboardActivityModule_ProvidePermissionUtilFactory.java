/*
 * Supplies PermissionUtil to injection. On each call, get() takes the current DashboardActivity
 * from activityProvider and hands it to the module's providePermissionUtil, so every request gets
 * a new helper. create wraps a module and a provider; the static provideInstance and
 * proxyProvidePermissionUtil let callers do the same without a factory instance.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class DashboardActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final DashboardActivityModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityModule_ProvidePermissionUtilFactory(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static PermissionUtil provideInstance(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    return proxyProvidePermissionUtil(module, activityProvider.get());
  }

  public static DashboardActivityModule_ProvidePermissionUtilFactory create(
      DashboardActivityModule module, Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityModule_ProvidePermissionUtilFactory(module, activityProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(DashboardActivityModule instance,
      DashboardActivity activity) {
    // A null from the module triggers a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
