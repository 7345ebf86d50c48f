/*
 * Dagger Factory for DialogUtil. The constructor and create only store the module and the activity
 * provider, and nothing is built until get. get fetches the current ImageViewerActivity from the
 * provider and calls the module's dialogUtil. checkNotNull turns a null result into a
 * NullPointerException with the given message.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class ImageViewerActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final ImageViewerActivityModule module;

  private final Provider<ImageViewerActivity> activityProvider;

  public ImageViewerActivityModule_DialogUtilFactory(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    // The activity is taken from the provider on each call, so each get builds a new DialogUtil.
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static ImageViewerActivityModule_DialogUtilFactory create(
      ImageViewerActivityModule module, Provider<ImageViewerActivity> activityProvider) {
    return new ImageViewerActivityModule_DialogUtilFactory(module, activityProvider);
  }

  /**
   * Direct entry that skips the provider when the activity is already in hand.
   */
  public static DialogUtil proxyDialogUtil(
      ImageViewerActivityModule instance, ImageViewerActivity activity) {
    return Preconditions.checkNotNull(
        instance.dialogUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
