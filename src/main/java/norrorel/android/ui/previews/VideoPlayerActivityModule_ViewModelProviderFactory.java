/*
 * Supplies the ViewModelProvider.Factory for the video player screen. get passes the stored module
 * and CommonViewModel provider to the static provideInstance, which resolves one CommonViewModel
 * and hands it to proxyViewModelProvider, which then calls the module's viewModelProvider method.
 * create is the static way to build this factory. Nothing is cached, so every get call pulls a
 * view model from the provider again and asks the module for a new factory.
 */
package norrorel.android.ui.previews;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.ui.home.CommonViewModel;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final VideoPlayerActivityModule module;

  private final Provider<CommonViewModel> commonViewModelProvider;

  public VideoPlayerActivityModule_ViewModelProviderFactory(VideoPlayerActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    this.module = module;
    this.commonViewModelProvider = commonViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VideoPlayerActivityModule module,
      Provider<CommonViewModel> commonViewModelProvider) {
    return proxyViewModelProvider(module, commonViewModelProvider.get());
  }

  public static VideoPlayerActivityModule_ViewModelProviderFactory create(
      VideoPlayerActivityModule module, Provider<CommonViewModel> commonViewModelProvider) {
    return new VideoPlayerActivityModule_ViewModelProviderFactory(module, commonViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(VideoPlayerActivityModule instance,
      CommonViewModel commonViewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(commonViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
