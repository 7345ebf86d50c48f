/*
 * Lets Dagger obtain a PublicActivityViewModel through the module's provideSplashViewModel method.
 * It holds one provider per constructor dependency: data, chat connection and schedulers. get()
 * resolves all three, the module constructs the view model and the result is null-checked. This
 * route runs the module's @Provides method, separately from the view model's own @Inject
 * constructor factory.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicActivityModule_ProvideSplashViewModelFactory implements Factory<PublicActivityViewModel> {
    private final PublicActivityModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SmackManager> smackManagerProvider;

    /**
     * Supplies the SchedulerProvider that the module passes on to the view model constructor,
     * which forwards it to BaseViewModel.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public PublicActivityModule_ProvideSplashViewModelFactory(
            PublicActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PublicActivityViewModel get() {
        return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
    }

    public static PublicActivityViewModel provideInstance(
            PublicActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // The three providers are resolved on every call in the order data, chat, scheduler. Since
        // the module method uses new, each call also yields a new view model.
        return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
    }

    public static PublicActivityModule_ProvideSplashViewModelFactory create(
            PublicActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new PublicActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
    }

    public static PublicActivityViewModel proxyProvideSplashViewModel(
            PublicActivityModule instance, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        // Rejects a null view model with a NullPointerException carrying this message, so the
        // ViewModelProvider.Factory built from it never wraps null.
        return Preconditions.checkNotNull(
                instance.provideSplashViewModel(dataManager, smackManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
