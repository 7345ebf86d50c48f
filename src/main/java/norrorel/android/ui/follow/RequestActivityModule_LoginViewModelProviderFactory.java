/*
 * Dagger factory for the ViewModelProvider.Factory the activity passes to ViewModelProviders.
 * get() resolves a RequestViewModel from its provider and hands it to
 * RequestActivityModule.LoginViewModelProvider, so each call wraps whatever view model the
 * provider yields in a new factory, and a null result fails at once.
 */
package norrorel.android.ui.follow;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestActivityModule_LoginViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final RequestActivityModule module;

  /**
   * Feeds the wrapped view model; since the view model's own binding builds a new instance, each
   * get() here wraps a fresh one.
   */
  private final Provider<RequestViewModel> profileViewModelProvider;

  public RequestActivityModule_LoginViewModelProviderFactory(RequestActivityModule module,
      Provider<RequestViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, profileViewModelProvider);
  }

  /**
   * Static form of get() that needs no factory instance.
   */
  public static ViewModelProvider.Factory provideInstance(RequestActivityModule module,
      Provider<RequestViewModel> profileViewModelProvider) {
    return proxyLoginViewModelProvider(module, profileViewModelProvider.get());
  }

  public static RequestActivityModule_LoginViewModelProviderFactory create(
      RequestActivityModule module, Provider<RequestViewModel> profileViewModelProvider) {
    return new RequestActivityModule_LoginViewModelProviderFactory(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(RequestActivityModule instance,
      RequestViewModel profileViewModel) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching ViewModelProviders.
    return Preconditions.checkNotNull(
        instance.LoginViewModelProvider(profileViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
