/*
 * Gets a ViewUtil from CameraActivityModule for the CameraActivity its provider yields, for
 * Dagger. It calls the module once per get() and refuses a null result.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class CameraActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final CameraActivityModule module;

  /**
   * This provider is read on each provideInstance call, and the activity is passed straight to the
   * module's viewUtil method.
   */
  private final Provider<CameraActivity> activityProvider;

  public CameraActivityModule_ViewUtilFactory(
      CameraActivityModule module, Provider<CameraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      CameraActivityModule module, Provider<CameraActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static CameraActivityModule_ViewUtilFactory create(
      CameraActivityModule module, Provider<CameraActivity> activityProvider) {
    return new CameraActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(CameraActivityModule instance, CameraActivity activity) {
    // Throws a NullPointerException carrying this message if the module's viewUtil returns null.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
