/*
 * Supplies ViewUtil for the video player screen by resolving the VideoPlayerActivity from its
 * provider and passing it to the module's viewUtil method. get, provideInstance and proxyViewUtil
 * form that chain in that order, and create builds the factory. Each get call resolves the
 * activity and calls the module again.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class VideoPlayerActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoPlayerActivityModule_ViewUtilFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static VideoPlayerActivityModule_ViewUtilFactory create(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    return new VideoPlayerActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(VideoPlayerActivityModule instance,
      VideoPlayerActivity activity) {
    // A null result from the module becomes a NullPointerException here instead of a null ViewUtil
    // reaching the caller.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
