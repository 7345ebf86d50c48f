/*
 * Builds the ViewModelProvider.Factory for the contact screen. get delegates to provideInstance,
 * which pulls a ContactFragmentViewModel from its provider and passes it to the module's
 * viewModelProvider method through proxyViewModelProvider. The provider is resolved again on every
 * get call, so whether each factory wraps a new view model depends on how that provider is scoped.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragmentViewModel> contactFragmentViewModelProvider;

  public ContactFragmentModule_ViewModelProviderFactory(ContactFragmentModule module,
      Provider<ContactFragmentViewModel> contactFragmentViewModelProvider) {
    this.module = module;
    this.contactFragmentViewModelProvider = contactFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, contactFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ContactFragmentModule module,
      Provider<ContactFragmentViewModel> contactFragmentViewModelProvider) {
    return proxyViewModelProvider(module, contactFragmentViewModelProvider.get());
  }

  public static ContactFragmentModule_ViewModelProviderFactory create(ContactFragmentModule module,
      Provider<ContactFragmentViewModel> contactFragmentViewModelProvider) {
    return new ContactFragmentModule_ViewModelProviderFactory(module, contactFragmentViewModelProvider);
  }

  /**
   * Static form for callers that already hold a view model, so they can skip the provider.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ContactFragmentModule instance,
      ContactFragmentViewModel contactFragmentViewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(contactFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
