/*
 * Produces the ViewModelProvider.Factory for the image viewer by resolving a CommonViewModel and
 * handing it to the module's viewModelProvider method. get() goes through provideInstance to
 * proxyViewModelProvider, which throws NullPointerException if the module returns null. The
 * CommonViewModel input can be supplied by ImageViewerActivityModule_ProvideViewModelFactory,
 * which implements Factory<CommonViewModel>.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

public final class ImageViewerActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImageViewerActivityModule module;

  private final Provider<CommonViewModel> commonViewModelProvider;

  public ImageViewerActivityModule_ViewModelProviderFactory(ImageViewerActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    this.module = module;
    this.commonViewModelProvider = commonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImageViewerActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    // The view model is resolved before the module is called, so any failure while building it
    // surfaces here rather than inside viewModelProvider.
    return proxyViewModelProvider(module, commonViewModelProvider.get());
  }

  public static ImageViewerActivityModule_ViewModelProviderFactory create(
      ImageViewerActivityModule module, Provider<CommonViewModel> commonViewModelProvider) {
    return new ImageViewerActivityModule_ViewModelProviderFactory(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ImageViewerActivityModule instance, CommonViewModel commonViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(commonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
