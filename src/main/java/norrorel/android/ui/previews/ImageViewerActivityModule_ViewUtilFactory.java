/*
 * Builds a ViewUtil for an ImageViewerActivity by resolving the activity from its provider and
 * passing it to the module's viewUtil method, throwing NullPointerException if the module returns
 * null.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ImageViewerActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ImageViewerActivityModule module;

  private final Provider<ImageViewerActivity> activityProvider;

  public ImageViewerActivityModule_ViewUtilFactory(ImageViewerActivityModule module,
      Provider<ImageViewerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(ImageViewerActivityModule module,
      Provider<ImageViewerActivity> activityProvider) {
    // The activity is fetched on every call, so each ViewUtil is built from whatever activity
    // instance the provider returns at that moment.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static ImageViewerActivityModule_ViewUtilFactory create(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    return new ImageViewerActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(ImageViewerActivityModule instance,
      ImageViewerActivity activity) {
    // Same null rule as the other module factories: a null result throws instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
