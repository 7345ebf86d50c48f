/*
 * Turns the LoginViewModel from loginViewModelProvider into a ViewModelProvider.Factory through
 * the module's LoginViewModelProvider method. Each get obtains a view model from the provider and
 * wraps it in a new ViewModelProviderFactory. Two get calls therefore yield two factories, each
 * holding whatever view model the provider returned at that moment.
 */
package norrorel.android.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivityModule_LoginViewModelProviderFactory(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(LoginActivityModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is fetched eagerly, before the factory exists, so obtaining the factory also
    // builds the LoginViewModel and its dependencies.
    return proxyLoginViewModelProvider(module, loginViewModelProvider.get());
  }

  public static LoginActivityModule_LoginViewModelProviderFactory create(
      LoginActivityModule module, Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivityModule_LoginViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(LoginActivityModule instance,
      LoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
