/*
 * Supplies FragmentUtil to the injector by calling VideoPlayerActivityModule.fragmentUtil with the
 * activity resolved from its provider. get goes through provideInstance to proxyFragmentUtil,
 * which throws a NullPointerException with the message shown if the module returns null.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class VideoPlayerActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoPlayerActivityModule_FragmentUtilFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    // The activity is resolved only when an instance is requested, so each call builds a
    // FragmentUtil over that activity's support fragment manager.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static VideoPlayerActivityModule_FragmentUtilFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> activityProvider) {
    return new VideoPlayerActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(VideoPlayerActivityModule instance,
      VideoPlayerActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
