/*
 * Dagger factory that supplies the ViewModelProvider.Factory by taking a view model from its
 * provider and passing it to the module's LoginViewModelProvider. On every get(), the provider is
 * asked for a view model and the module wraps it in a new factory.
 */
package norrorel.android.ui.otheruserprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherUserProfileActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final OtherUserProfileActivityModule module;

  private final Provider<OtherUserProfileViewModel> loginViewModelProvider;

  public OtherUserProfileActivityModule_LoginViewModelProviderFactory(
      OtherUserProfileActivityModule module,
      Provider<OtherUserProfileViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(OtherUserProfileActivityModule module,
      Provider<OtherUserProfileViewModel> loginViewModelProvider) {
    // Asking the provider here means that, unless the provider itself caches, each factory wraps a
    // newly built view model.
    return proxyLoginViewModelProvider(module, loginViewModelProvider.get());
  }

  public static OtherUserProfileActivityModule_LoginViewModelProviderFactory create(
      OtherUserProfileActivityModule module,
      Provider<OtherUserProfileViewModel> loginViewModelProvider) {
    return new OtherUserProfileActivityModule_LoginViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(
      OtherUserProfileActivityModule instance, OtherUserProfileViewModel loginViewModel) {
    // A null return from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
