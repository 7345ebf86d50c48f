/*
 * Wraps the More screen's view model in a ViewModelProvider.Factory. get() first obtains a
 * MoreFragmentViewModel from its provider and then passes it to the module's viewModelProvider
 * method, so every call resolves the view model before the factory is made. No result is kept
 * between calls, and the static methods run the same path without an instance.
 */
package norrorel.android.ui.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MoreFragmentModule module;

  private final Provider<MoreFragmentViewModel> moreFragmentViewModelProvider;

  public MoreFragmentModule_ViewModelProviderFactory(MoreFragmentModule module,
      Provider<MoreFragmentViewModel> moreFragmentViewModelProvider) {
    this.module = module;
    this.moreFragmentViewModelProvider = moreFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, moreFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MoreFragmentModule module,
      Provider<MoreFragmentViewModel> moreFragmentViewModelProvider) {
    // The view model is resolved here on each call, so the returned factory is built around
    // whatever that provider yields at this moment.
    return proxyViewModelProvider(module, moreFragmentViewModelProvider.get());
  }

  public static MoreFragmentModule_ViewModelProviderFactory create(MoreFragmentModule module,
      Provider<MoreFragmentViewModel> moreFragmentViewModelProvider) {
    return new MoreFragmentModule_ViewModelProviderFactory(module, moreFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MoreFragmentModule instance,
      MoreFragmentViewModel moreFragmentViewModel) {
    // Fails fast with a NullPointerException carrying this message if the module returns no
    // factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(moreFragmentViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
