/*
 * Supplies the ViewModelProvider.Factory for the profile screen. It first asks its provider for a
 * PublicProfileViewModel, then passes that view model to the module's LoginViewModelProvider
 * method, which wraps it. get() forwards to the static provideInstance, so each call resolves the
 * view model again and builds a new wrapping factory. create is the static equivalent of the
 * constructor.
 */
package norrorel.android.ui.publicProfile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicProfileActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PublicProfileActivityModule module;

  private final Provider<PublicProfileViewModel> publicProfileViewModelProvider;

  public PublicProfileActivityModule_LoginViewModelProviderFactory(
      PublicProfileActivityModule module,
      Provider<PublicProfileViewModel> publicProfileViewModelProvider) {
    this.module = module;
    this.publicProfileViewModelProvider = publicProfileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, publicProfileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PublicProfileActivityModule module,
      Provider<PublicProfileViewModel> publicProfileViewModelProvider) {
    // The view model provider is called inside every provideInstance call, not once at
    // construction, so the view model is resolved again each time.
    return proxyLoginViewModelProvider(module, publicProfileViewModelProvider.get());
  }

  public static PublicProfileActivityModule_LoginViewModelProviderFactory create(
      PublicProfileActivityModule module,
      Provider<PublicProfileViewModel> publicProfileViewModelProvider) {
    return new PublicProfileActivityModule_LoginViewModelProviderFactory(module, publicProfileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(
      PublicProfileActivityModule instance, PublicProfileViewModel publicProfileViewModel) {
    // A null factory from the module causes a NullPointerException with this message rather than a
    // null return.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(publicProfileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
