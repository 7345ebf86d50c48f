/*
 * Dagger Factory for the ViewModelProvider.Factory used by FollowActivity. Each get call asks the
 * provider for a FollowViewModel and hands it to FollowActivityModule.LoginViewModelProvider.
 */
package norrorel.android.ui.follow;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowActivityModule_LoginViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FollowActivityModule module;

  /**
   * Supplies the view model that the returned factory wraps; it is queried on every get, not once
   * at construction.
   */
  private final Provider<FollowViewModel> profileViewModelProvider;

  public FollowActivityModule_LoginViewModelProviderFactory(
      FollowActivityModule module, Provider<FollowViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      FollowActivityModule module, Provider<FollowViewModel> profileViewModelProvider) {
    // Resolves the view model first, so building the view model's own dependencies happens inside
    // this call.
    return proxyLoginViewModelProvider(module, profileViewModelProvider.get());
  }

  public static FollowActivityModule_LoginViewModelProviderFactory create(
      FollowActivityModule module, Provider<FollowViewModel> profileViewModelProvider) {
    return new FollowActivityModule_LoginViewModelProviderFactory(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyLoginViewModelProvider(FollowActivityModule instance,
      FollowViewModel profileViewModel) {
    // A null from LoginViewModelProvider fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.LoginViewModelProvider(profileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
