/*
 * Supplies an AppDialogUtil for Dagger from the current ImagePreviewActivity. get() reads the
 * activity from mActivityProvider and passes it to the module's appDialogUtil method through the
 * static proxy. Nothing is cached, so every get() asks the module again.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class ImagePreviewActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final ImagePreviewActivityModule module;

  private final Provider<ImagePreviewActivity> mActivityProvider;

  public ImagePreviewActivityModule_AppDialogUtilFactory(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, mActivityProvider);
  }

  public static AppDialogUtil provideInstance(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    return proxyAppDialogUtil(module, mActivityProvider.get());
  }

  public static ImagePreviewActivityModule_AppDialogUtilFactory create(
      ImagePreviewActivityModule module, Provider<ImagePreviewActivity> mActivityProvider) {
    return new ImagePreviewActivityModule_AppDialogUtilFactory(module, mActivityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(ImagePreviewActivityModule instance,
      ImagePreviewActivity mActivity) {
    // A null AppDialogUtil from the module becomes a NullPointerException carrying this message,
    // so injection fails here instead of leaving a null field.
    return Preconditions.checkNotNull(
        instance.appDialogUtil(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
