/*
 * Supplies DialogUtil to the injector by calling VideoPlayerActivityModule.dialogUtil with the
 * activity taken from its provider. create builds the factory, get delegates to provideInstance,
 * and proxyDialogUtil throws a NullPointerException with the message shown if the module returns
 * null.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class VideoPlayerActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoPlayerActivityModule_DialogUtilFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    // The activity is fetched from the provider on each call, not when the factory is created, and
    // each call asks the module for a new DialogUtil.
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static VideoPlayerActivityModule_DialogUtilFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> activityProvider) {
    return new VideoPlayerActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(VideoPlayerActivityModule instance,
      VideoPlayerActivity activity) {
    return Preconditions.checkNotNull(instance.dialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
