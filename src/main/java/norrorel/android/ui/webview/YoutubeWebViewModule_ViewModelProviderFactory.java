/*
 * Supplies the ViewModelProvider.Factory that the activity receives as mViewModelFactory. On each
 * get() it obtains a view model from its provider, then passes it to
 * YoutubeWebViewModule.viewModelProvider, which wraps it. This factory therefore holds one view
 * model, and a null result from the module throws.
 */
package norrorel.android.ui.webview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YoutubeWebViewModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final YoutubeWebViewModule module;

  /**
   * Supplies the view model that each new factory will wrap.
   */
  private final Provider<YoutubeWebViewModel> moreFragmentViewModelProvider;

  public YoutubeWebViewModule_ViewModelProviderFactory(YoutubeWebViewModule module,
      Provider<YoutubeWebViewModel> moreFragmentViewModelProvider) {
    this.module = module;
    this.moreFragmentViewModelProvider = moreFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Two calls produce two factories, each holding whatever view model the provider returned at
    // that time.
    return provideInstance(module, moreFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(YoutubeWebViewModule module,
      Provider<YoutubeWebViewModel> moreFragmentViewModelProvider) {
    return proxyViewModelProvider(module, moreFragmentViewModelProvider.get());
  }

  public static YoutubeWebViewModule_ViewModelProviderFactory create(YoutubeWebViewModule module,
      Provider<YoutubeWebViewModel> moreFragmentViewModelProvider) {
    return new YoutubeWebViewModule_ViewModelProviderFactory(module, moreFragmentViewModelProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(YoutubeWebViewModule instance,
      YoutubeWebViewModel moreFragmentViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(moreFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
