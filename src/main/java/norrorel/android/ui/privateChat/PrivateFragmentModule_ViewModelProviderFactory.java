/*
 * Produces the ViewModelProvider.Factory that the graph binds for this screen. On each get, it
 * first obtains a PrivateFragmentViewModel from its provider and then has
 * PrivateFragmentModule.viewModelProvider build a new factory around it. The view model is
 * therefore created or fetched before the factory exists, and each factory is paired with
 * whichever view model instance the provider returned for that call.
 */
package norrorel.android.ui.privateChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivateFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PrivateFragmentModule module;

  private final Provider<PrivateFragmentViewModel> privateFragmentViewModelProvider;

  public PrivateFragmentModule_ViewModelProviderFactory(PrivateFragmentModule module,
      Provider<PrivateFragmentViewModel> privateFragmentViewModelProvider) {
    this.module = module;
    this.privateFragmentViewModelProvider = privateFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, privateFragmentViewModelProvider);
  }

  /**
   * Requesting the view model here, at each get, rather than in the constructor means nothing is
   * built until the graph asks for a factory.
   */
  public static ViewModelProvider.Factory provideInstance(PrivateFragmentModule module,
      Provider<PrivateFragmentViewModel> privateFragmentViewModelProvider) {
    return proxyViewModelProvider(module, privateFragmentViewModelProvider.get());
  }

  public static PrivateFragmentModule_ViewModelProviderFactory create(
      PrivateFragmentModule module,
      Provider<PrivateFragmentViewModel> privateFragmentViewModelProvider) {
    return new PrivateFragmentModule_ViewModelProviderFactory(module, privateFragmentViewModelProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module ever returns null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(PrivateFragmentModule instance,
      PrivateFragmentViewModel privateFragmentViewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(privateFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
