/*
 * Supplies AppDialogUtil for the video preview screen. get goes through provideInstance, which
 * resolves the VideoPreviewsActivity from its provider, and proxyAppDialogUtil then passes that
 * activity to the module's appDialogUtil method. Every get call resolves the activity again and
 * produces a new AppDialogUtil, since the module constructs one per call and nothing is held here.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class VideoPreviewActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final VideoPreviewActivityModule module;

  private final Provider<VideoPreviewsActivity> activityProvider;

  public VideoPreviewActivityModule_AppDialogUtilFactory(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(VideoPreviewActivityModule module,
      Provider<VideoPreviewsActivity> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static VideoPreviewActivityModule_AppDialogUtilFactory create(
      VideoPreviewActivityModule module, Provider<VideoPreviewsActivity> activityProvider) {
    return new VideoPreviewActivityModule_AppDialogUtilFactory(module, activityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(VideoPreviewActivityModule instance,
      VideoPreviewsActivity activity) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
