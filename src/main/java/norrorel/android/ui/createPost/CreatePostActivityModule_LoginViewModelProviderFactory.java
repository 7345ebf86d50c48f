/*
 * Dagger factory that yields the create-post screen's ViewModelProvider.Factory. Each get() first
 * pulls a CreatePostViewModel from loginViewModelProvider, which may itself build a new one. It
 * then passes it through proxyLoginViewModelProvider to the module's LoginViewModelProvider
 * method. The result is not cached.
 */
package norrorel.android.ui.createPost;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostViewModel> loginViewModelProvider;

  public CreatePostActivityModule_LoginViewModelProviderFactory(CreatePostActivityModule module,
      Provider<CreatePostViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreatePostActivityModule module,
      Provider<CreatePostViewModel> loginViewModelProvider) {
    return proxyLoginViewModelProvider(module, loginViewModelProvider.get());
  }

  public static CreatePostActivityModule_LoginViewModelProviderFactory create(
      CreatePostActivityModule module, Provider<CreatePostViewModel> loginViewModelProvider) {
    return new CreatePostActivityModule_LoginViewModelProviderFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(CreatePostActivityModule instance,
      CreatePostViewModel loginViewModel) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.LoginViewModelProvider(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
