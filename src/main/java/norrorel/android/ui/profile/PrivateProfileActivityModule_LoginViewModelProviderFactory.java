/*
 * Supplies the ViewModelProvider.Factory for the profile screen. It resolves a
 * PrivateProfileViewModel from its provider and passes it to the module's LoginViewModelProvider
 * method. get delegates to provideInstance, which resolves the view model once per call, and then
 * to proxyLoginViewModelProvider, which calls the module and rejects a null result. create wraps a
 * module and a view model provider in a new factory.
 */
package norrorel.android.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivateProfileActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PrivateProfileActivityModule module;

  /**
   * Resolved anew on each get, so every factory produced wraps whatever view model the provider
   * returns at that moment.
   */
  private final Provider<PrivateProfileViewModel> privateProfileViewModelProvider;

  public PrivateProfileActivityModule_LoginViewModelProviderFactory(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileViewModel> privateProfileViewModelProvider) {
    this.module = module;
    this.privateProfileViewModelProvider = privateProfileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, privateProfileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PrivateProfileActivityModule module,
      Provider<PrivateProfileViewModel> privateProfileViewModelProvider) {
    // The view model is obtained before the module method runs, so the factory is always built
    // around an existing instance.
    return proxyLoginViewModelProvider(module, privateProfileViewModelProvider.get());
  }

  public static PrivateProfileActivityModule_LoginViewModelProviderFactory create(
      PrivateProfileActivityModule module,
      Provider<PrivateProfileViewModel> privateProfileViewModelProvider) {
    return new PrivateProfileActivityModule_LoginViewModelProviderFactory(module, privateProfileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(
      PrivateProfileActivityModule instance, PrivateProfileViewModel privateProfileViewModel) {
    // A null factory from the module fails immediately with this message.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(privateProfileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
