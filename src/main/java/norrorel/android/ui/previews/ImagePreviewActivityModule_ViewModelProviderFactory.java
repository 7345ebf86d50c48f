/*
 * Wraps the preview screen's CommonViewModel in a ViewModelProvider.Factory. get() first resolves
 * a CommonViewModel from viewModelProvider and then passes it to the module's viewModelProvider
 * method. Since the view model is fetched on every call, each factory returned here is built
 * around whatever that provider yields at that moment.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

public final class ImagePreviewActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ImagePreviewActivityModule module;

  private final Provider<CommonViewModel> viewModelProvider;

  public ImagePreviewActivityModule_ViewModelProviderFactory(ImagePreviewActivityModule module,
      Provider<CommonViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ImagePreviewActivityModule module,
      Provider<CommonViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ImagePreviewActivityModule_ViewModelProviderFactory create(
      ImagePreviewActivityModule module, Provider<CommonViewModel> viewModelProvider) {
    return new ImagePreviewActivityModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ImagePreviewActivityModule instance, CommonViewModel viewModel) {
    // Fails fast with a NullPointerException carrying this message if the module returns no
    // factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
