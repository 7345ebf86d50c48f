/*
 * Dagger factory that supplies the ViewModelProvider.Factory the fragment injects. get fetches a
 * view model from its provider and passes it to the module's viewModelProvider method, which wraps
 * that instance. The wrapper is null-checked before it is returned. Because the view model
 * provider is asked again on each get, each returned factory wraps whatever instance that provider
 * supplies at that moment.
 */
package norrorel.android.ui.call;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateCallFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PrivateCallFragmentModule module;

  // Asked once per get. The returned wrapper holds the instance it supplied then.
  private final Provider<PrivateCallFragmentViewModel> privateCallFragmentViewModelProvider;

  public PrivateCallFragmentModule_ViewModelProviderFactory(PrivateCallFragmentModule module,
      Provider<PrivateCallFragmentViewModel> privateCallFragmentViewModelProvider) {
    this.module = module;
    this.privateCallFragmentViewModelProvider = privateCallFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, privateCallFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PrivateCallFragmentModule module,
      Provider<PrivateCallFragmentViewModel> privateCallFragmentViewModelProvider) {
    return proxyViewModelProvider(module, privateCallFragmentViewModelProvider.get());
  }

  public static PrivateCallFragmentModule_ViewModelProviderFactory create(
      PrivateCallFragmentModule module,
      Provider<PrivateCallFragmentViewModel> privateCallFragmentViewModelProvider) {
    return new PrivateCallFragmentModule_ViewModelProviderFactory(module, privateCallFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PrivateCallFragmentModule instance,
      PrivateCallFragmentViewModel privateCallFragmentViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(privateCallFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
