/*
 * Supplies ViewUtil for the video preview screen by resolving the VideoPreviewsActivity from its
 * provider and passing it to the module's viewUtil method. get, provideInstance and proxyViewUtil
 * form that chain in order, and create builds the factory. Each get call resolves the activity and
 * builds a new ViewUtil.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class VideoPreviewActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final VideoPreviewActivityModule module;

  private final Provider<VideoPreviewsActivity> activityProvider;

  public VideoPreviewActivityModule_ViewUtilFactory(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static VideoPreviewActivityModule_ViewUtilFactory create(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    return new VideoPreviewActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(VideoPreviewActivityModule instance,
      VideoPreviewsActivity activity) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // ViewUtil.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
