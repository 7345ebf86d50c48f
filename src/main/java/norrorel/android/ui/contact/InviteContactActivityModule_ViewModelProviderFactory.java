/*
 * Dagger Factory that produces the ViewModelProvider.Factory for the invite screen. It depends on
 * a provider of InviteContactActivityViewModel and resolves it inside provideInstance. It then
 * passes the view model to the module's viewModelProvider method, which wraps it in a
 * ViewModelProviderFactory. The chain therefore builds a view model first and then the factory
 * around it.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteContactActivityModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final InviteContactActivityModule module;

  /**
   * Typically backed by InviteContactActivityModule_ContactFragmentViewModelFactory or
   * InviteContactActivityViewModel_Factory; whichever is bound decides how the wrapped view model
   * is built.
   */
  private final Provider<InviteContactActivityViewModel> inviteContactActivityViewModelProvider;

  public InviteContactActivityModule_ViewModelProviderFactory(InviteContactActivityModule module,
      Provider<InviteContactActivityViewModel> inviteContactActivityViewModelProvider) {
    this.module = module;
    this.inviteContactActivityViewModelProvider = inviteContactActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, inviteContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InviteContactActivityModule module,
      Provider<InviteContactActivityViewModel> inviteContactActivityViewModelProvider) {
    // The view model is resolved before the wrapper exists, so any failure in building it surfaces
    // here.
    return proxyViewModelProvider(module, inviteContactActivityViewModelProvider.get());
  }

  public static InviteContactActivityModule_ViewModelProviderFactory create(
      InviteContactActivityModule module,
      Provider<InviteContactActivityViewModel> inviteContactActivityViewModelProvider) {
    return new InviteContactActivityModule_ViewModelProviderFactory(module, inviteContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      InviteContactActivityModule instance,
      InviteContactActivityViewModel inviteContactActivityViewModel) {
    // A null wrapper from the module raises a NullPointerException with this message, so injected
    // fields never hold null.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(inviteContactActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
