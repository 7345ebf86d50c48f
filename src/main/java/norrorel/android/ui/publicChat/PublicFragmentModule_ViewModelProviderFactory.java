/*
 * Dagger factory for the ViewModelProvider.Factory used by PublicFragment. get() goes through
 * provideInstance, which takes a view model from its provider and hands it to
 * proxyViewModelProvider. That method wraps it through the module and rejects a null result. Every
 * get() therefore also asks the view model provider for an instance.
 */
package norrorel.android.ui.publicChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PublicFragmentModule module;

  private final Provider<PublicFragmentViewModel> publicFragmentViewModelProvider;

  public PublicFragmentModule_ViewModelProviderFactory(PublicFragmentModule module,
      Provider<PublicFragmentViewModel> publicFragmentViewModelProvider) {
    this.module = module;
    this.publicFragmentViewModelProvider = publicFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, publicFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PublicFragmentModule module,
      Provider<PublicFragmentViewModel> publicFragmentViewModelProvider) {
    return proxyViewModelProvider(module, publicFragmentViewModelProvider.get());
  }

  public static PublicFragmentModule_ViewModelProviderFactory create(PublicFragmentModule module,
      Provider<PublicFragmentViewModel> publicFragmentViewModelProvider) {
    return new PublicFragmentModule_ViewModelProviderFactory(module, publicFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PublicFragmentModule instance,
      PublicFragmentViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
