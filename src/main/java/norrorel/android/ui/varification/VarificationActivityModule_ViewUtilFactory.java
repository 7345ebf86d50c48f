/*
 * Builds ViewUtil for injection by passing the current VarificationActivity to
 * VarificationActivityModule.viewUtil. get delegates to provideInstance, which reads the activity
 * from its provider each time. Because the module method calls new, every call produces a new
 * ViewUtil. A null result is rejected with a NullPointerException carrying the message shown.
 */
package norrorel.android.ui.varification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class VarificationActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final VarificationActivityModule module;

  private final Provider<VarificationActivity> activityProvider;

  public VarificationActivityModule_ViewUtilFactory(VarificationActivityModule module,
      Provider<VarificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(VarificationActivityModule module,
      Provider<VarificationActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static VarificationActivityModule_ViewUtilFactory create(
      VarificationActivityModule module, Provider<VarificationActivity> activityProvider) {
    return new VarificationActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(VarificationActivityModule instance,
      VarificationActivity activity) {
    // Same null rule as the other factories for this module.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
