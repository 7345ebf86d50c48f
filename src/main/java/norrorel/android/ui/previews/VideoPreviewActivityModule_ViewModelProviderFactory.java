/*
 * Supplies the ViewModelProvider.Factory for the video preview screen. get passes the module and
 * CommonViewModel provider to provideInstance, which resolves one view model and hands it to
 * proxyViewModelProvider for the module's viewModelProvider method. create is the static
 * constructor. Nothing is cached, so each get call resolves a view model again and receives a new
 * factory from the module.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

public final class VideoPreviewActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final VideoPreviewActivityModule module;

  private final Provider<CommonViewModel> commonViewModelProvider;

  public VideoPreviewActivityModule_ViewModelProviderFactory(VideoPreviewActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    this.module = module;
    this.commonViewModelProvider = commonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VideoPreviewActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    return proxyViewModelProvider(module, commonViewModelProvider.get());
  }

  public static VideoPreviewActivityModule_ViewModelProviderFactory create(
      VideoPreviewActivityModule module, Provider<CommonViewModel> commonViewModelProvider) {
    return new VideoPreviewActivityModule_ViewModelProviderFactory(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(VideoPreviewActivityModule instance,
      CommonViewModel commonViewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null factory never escapes.
    return Preconditions.checkNotNull(instance.viewModelProvider(commonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
