/*
 * Turns a SelectContactActivityViewModel into a ViewModelProvider.Factory through the module's
 * viewModelProvider method. get() passes the module and view-model provider to provideInstance.
 * provideInstance resolves one view model and passes it to proxyViewModelProvider, which asks the
 * module to wrap it.
 */
package norrorel.android.ui.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SelectContactActivityModule module;

  // Source of the view model that the returned factory is built around.
  private final Provider<SelectContactActivityViewModel> selectContactActivityViewModelProvider;

  public SelectContactActivityModule_ViewModelProviderFactory(
      SelectContactActivityModule module,
      Provider<SelectContactActivityViewModel> selectContactActivityViewModelProvider) {
    this.module = module;
    this.selectContactActivityViewModelProvider = selectContactActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call fetches a view model from the provider and asks the module for a new factory
    // around it.
    return provideInstance(module, selectContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivityViewModel> selectContactActivityViewModelProvider) {
    return proxyViewModelProvider(module, selectContactActivityViewModelProvider.get());
  }

  public static SelectContactActivityModule_ViewModelProviderFactory create(
      SelectContactActivityModule module,
      Provider<SelectContactActivityViewModel> selectContactActivityViewModelProvider) {
    return new SelectContactActivityModule_ViewModelProviderFactory(module, selectContactActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SelectContactActivityModule instance,
      SelectContactActivityViewModel selectContactActivityViewModel) {
    // A null factory from the module throws a NullPointerException here instead of reaching the
    // activity's mViewModelFactory field.
    return Preconditions.checkNotNull(instance.viewModelProvider(selectContactActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
