/*
 * Supplies AppDialogUtil to injection. On every call, get() takes the activity from
 * activityProvider and passes it to the module's appDialogUtil method, so each call builds a fresh
 * helper. create wraps a module and a provider; the static provideInstance and proxyAppDialogUtil
 * do the same work for callers that hold no factory instance.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class DashboardActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final DashboardActivityModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityModule_AppDialogUtilFactory(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static DashboardActivityModule_AppDialogUtilFactory create(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityModule_AppDialogUtilFactory(module, activityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(DashboardActivityModule instance,
      DashboardActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches an injected field.
    return Preconditions.checkNotNull(
        instance.appDialogUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
