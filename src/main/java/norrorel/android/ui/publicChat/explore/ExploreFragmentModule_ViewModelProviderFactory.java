/*
 * Turns an ExploreFragmentViewModel into a ViewModelProvider.Factory. get() first resolves the
 * view model from its provider, then passes it to the module's viewModelProvider method and
 * rejects a null result.
 */
package norrorel.android.ui.publicChat.explore;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider;

  public ExploreFragmentModule_ViewModelProviderFactory(ExploreFragmentModule module,
      Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider) {
    this.module = module;
    this.exploreFragmentViewModelProvider = exploreFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, exploreFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ExploreFragmentModule module,
      Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider) {
    // The view model is resolved before the factory is built. Each get() therefore asks the
    // provider again and wraps whatever instance that call yields.
    return proxyViewModelProvider(module, exploreFragmentViewModelProvider.get());
  }

  public static ExploreFragmentModule_ViewModelProviderFactory create(ExploreFragmentModule module,
      Provider<ExploreFragmentViewModel> exploreFragmentViewModelProvider) {
    // Only stores the module and the provider; the view model is not built until get() runs.
    return new ExploreFragmentModule_ViewModelProviderFactory(module, exploreFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ExploreFragmentModule instance,
      ExploreFragmentViewModel exploreFragmentViewModel) {
    // Throws with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(exploreFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
