/*
 * Lets Dagger obtain a ViewModelProvider.Factory through PublicActivityModule.viewModelProvider.
 * get() first asks its provider for a PublicActivityViewModel, then lets the module wrap that
 * instance in a ViewModelProviderFactory. The wrapped result is null-checked before being
 * returned.
 */
package norrorel.android.ui.publicChat;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final PublicActivityModule module;

    private final Provider<PublicActivityViewModel> publicActivityViewModelProvider;

    public PublicActivityModule_ViewModelProviderFactory(
            PublicActivityModule module,
            Provider<PublicActivityViewModel>publicActivityViewModelProvider) {
        this.module = module;
        this.publicActivityViewModelProvider = publicActivityViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideInstance(module, publicActivityViewModelProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            PublicActivityModule module, Provider<PublicActivityViewModel> publicActivityViewModel) {
        // The view model is fetched on every call, so each returned factory wraps whatever
        // instance the provider gives at that moment rather than one shared view model.
        return proxyViewModelProvider(module, publicActivityViewModel.get());
    }

    public static PublicActivityModule_ViewModelProviderFactory create(
            PublicActivityModule module, Provider<PublicActivityViewModel> publicActivityViewModel) {
        return new PublicActivityModule_ViewModelProviderFactory(module, publicActivityViewModel);
    }

    public static ViewModelProvider.Factory proxyViewModelProvider(
            PublicActivityModule instance, PublicActivityViewModel publicActivityViewModel) {
        return Preconditions.checkNotNull(
                instance.viewModelProvider(publicActivityViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
