/*
 * Supplies a ViewUtil for Dagger from the current ImagePreviewActivity. get() reads the activity
 * from mActivityProvider and passes it to the module's viewUtil method through the static proxy.
 * No result is stored, so each get() calls the module again.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ImagePreviewActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ImagePreviewActivityModule module;

  private final Provider<ImagePreviewActivity> mActivityProvider;

  public ImagePreviewActivityModule_ViewUtilFactory(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, mActivityProvider);
  }

  public static ViewUtil provideInstance(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    return proxyViewUtil(module, mActivityProvider.get());
  }

  public static ImagePreviewActivityModule_ViewUtilFactory create(
      ImagePreviewActivityModule module, Provider<ImagePreviewActivity> mActivityProvider) {
    return new ImagePreviewActivityModule_ViewUtilFactory(module, mActivityProvider);
  }

  public static ViewUtil proxyViewUtil(ImagePreviewActivityModule instance,
      ImagePreviewActivity mActivity) {
    // A null ViewUtil from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.viewUtil(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
