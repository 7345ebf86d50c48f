/*
 * Dagger Factory for the activity's ViewModelProvider.Factory: each get() first obtains a
 * HomeActivityViewModel from its provider, then has the module wrap that one instance.
 */
package norrorel.android.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeActivityModule module;

  private final Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  public HomeActivityModule_ViewModelProviderFactory(HomeActivityModule module,
      Provider<HomeActivityViewModel> homeActivityViewModelProvider) {
    this.module = module;
    this.homeActivityViewModelProvider = homeActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, homeActivityViewModelProvider);
  }

  /**
   * A new view model is requested before every wrap, so each Factory returned here holds its own
   * view model instance. That holds as long as the provider creates a new view model per call.
   */
  public static ViewModelProvider.Factory provideInstance(HomeActivityModule module,
      Provider<HomeActivityViewModel> homeActivityViewModelProvider) {
    return proxyViewModelProvider(module, homeActivityViewModelProvider.get());
  }

  public static HomeActivityModule_ViewModelProviderFactory create(HomeActivityModule module,
      Provider<HomeActivityViewModel> homeActivityViewModelProvider) {
    return new HomeActivityModule_ViewModelProviderFactory(module, homeActivityViewModelProvider);
  }

  /**
   * Null from the module's viewModelProvider method is turned into a NullPointerException.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(HomeActivityModule instance,
      HomeActivityViewModel homeActivityViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(homeActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
