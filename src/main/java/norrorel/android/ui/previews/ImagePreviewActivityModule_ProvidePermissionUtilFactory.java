/*
 * Supplies a PermissionUtil for Dagger from the current ImagePreviewActivity. get() reads the
 * activity from mActivityProvider and hands it to the module's providePermissionUtil method
 * through the static proxy. The static methods allow the same construction without a factory
 * instance, and no result is stored between calls.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ImagePreviewActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final ImagePreviewActivityModule module;

  private final Provider<ImagePreviewActivity> mActivityProvider;

  public ImagePreviewActivityModule_ProvidePermissionUtilFactory(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, mActivityProvider);
  }

  public static PermissionUtil provideInstance(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    return proxyProvidePermissionUtil(module, mActivityProvider.get());
  }

  public static ImagePreviewActivityModule_ProvidePermissionUtilFactory create(
      ImagePreviewActivityModule module, Provider<ImagePreviewActivity> mActivityProvider) {
    return new ImagePreviewActivityModule_ProvidePermissionUtilFactory(module, mActivityProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(ImagePreviewActivityModule instance,
      ImagePreviewActivity mActivity) {
    // A null PermissionUtil from the module is turned into a NullPointerException with this
    // message, so the activity never receives a null field from this path.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
