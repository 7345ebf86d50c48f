/*
 * Produces ViewUtil values by reading the CaptureActivity provider on each get() and passing the
 * activity to CaptureActivityModule.viewUtil through proxyViewUtil, which rejects a null result.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class CaptureActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final CaptureActivityModule module;

  private final Provider<CaptureActivity> activityProvider;

  public CaptureActivityModule_ViewUtilFactory(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    // The activity is fetched per request, and the module builds a new ViewUtil each time, so
    // instances are never shared between calls.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static CaptureActivityModule_ViewUtilFactory create(CaptureActivityModule module,
      Provider<CaptureActivity> activityProvider) {
    return new CaptureActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(CaptureActivityModule instance, CaptureActivity activity) {
    // A null return raises NullPointerException with this message, since the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
