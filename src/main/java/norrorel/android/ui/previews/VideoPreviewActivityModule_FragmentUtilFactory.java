/*
 * Supplies FragmentUtil for the video preview screen. get goes through provideInstance, which
 * resolves the VideoPreviewsActivity, and proxyFragmentUtil then passes it to the module's
 * fragmentUtil method, which wraps that activity's support fragment manager. Nothing is cached, so
 * each get call resolves the activity again and yields a new helper.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class VideoPreviewActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final VideoPreviewActivityModule module;

  private final Provider<VideoPreviewsActivity> activityProvider;

  public VideoPreviewActivityModule_FragmentUtilFactory(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static VideoPreviewActivityModule_FragmentUtilFactory create(
      VideoPreviewActivityModule module, Provider<VideoPreviewsActivity> activityProvider) {
    return new VideoPreviewActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(VideoPreviewActivityModule instance,
      VideoPreviewsActivity activity) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
