/*
 * Supplies the ViewModelProvider.Factory for the select-call-contact screen by taking a
 * SelectCallContactActivityViewModel from its provider and passing it to the module's
 * viewModelProvider method. The instance get(), the static provideInstance and the static proxy
 * all end in that one module call. A null result from the module is turned into a
 * NullPointerException instead of being returned.
 */
package norrorel.android.ui.call.selectContact;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCallContactActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectCallContactActivityModule module;

  private final Provider<SelectCallContactActivityViewModel> selectCallContactActivityViewModelProvider;

  public SelectCallContactActivityModule_ViewModelProviderFactory(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivityViewModel> selectCallContactActivityViewModelProvider) {
    this.module = module;
    this.selectCallContactActivityViewModelProvider = selectCallContactActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, selectCallContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivityViewModel> selectCallContactActivityViewModelProvider) {
    // Asks the view model provider once per request, so how many view model instances exist
    // depends on that provider and not on this factory.
    return proxyViewModelProvider(module, selectCallContactActivityViewModelProvider.get());
  }

  public static SelectCallContactActivityModule_ViewModelProviderFactory create(
      SelectCallContactActivityModule module,
      Provider<SelectCallContactActivityViewModel> selectCallContactActivityViewModelProvider) {
    return new SelectCallContactActivityModule_ViewModelProviderFactory(module, selectCallContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      SelectCallContactActivityModule instance,
      SelectCallContactActivityViewModel selectCallContactActivityViewModel) {
    // A null from the module stops here with the given message rather than reaching the activity.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(selectCallContactActivityViewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
