/*
 * Supplies a FragmentUtil for Dagger from the current ImagePreviewActivity. get() reads the
 * activity from mActivityProvider and passes it to the module's fragmentUtil method through the
 * static proxy. No result is kept, so each get() calls the module again.
 */
package norrorel.android.ui.previews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ImagePreviewActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final ImagePreviewActivityModule module;

  private final Provider<ImagePreviewActivity> mActivityProvider;

  public ImagePreviewActivityModule_FragmentUtilFactory(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, mActivityProvider);
  }

  public static FragmentUtil provideInstance(ImagePreviewActivityModule module,
      Provider<ImagePreviewActivity> mActivityProvider) {
    return proxyFragmentUtil(module, mActivityProvider.get());
  }

  public static ImagePreviewActivityModule_FragmentUtilFactory create(
      ImagePreviewActivityModule module, Provider<ImagePreviewActivity> mActivityProvider) {
    return new ImagePreviewActivityModule_FragmentUtilFactory(module, mActivityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(ImagePreviewActivityModule instance,
      ImagePreviewActivity mActivity) {
    // A null FragmentUtil from the module becomes a NullPointerException carrying this message, so
    // the failure shows at provision time rather than at first use.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
