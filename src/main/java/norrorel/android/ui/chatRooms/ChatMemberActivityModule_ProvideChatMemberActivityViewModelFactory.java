/*
 * Supplies ChatMemberActivityViewModel instances by pulling a DataManager, a SmackManager and a
 * SchedulerProvider from their providers on every get(). Those values are handed to the module's
 * provideChatMemberActivityViewModel. No instance is kept, so each get() yields a new view model,
 * and a null from the module method becomes a NullPointerException.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory implements Factory<ChatMemberActivityViewModel> {
    private final ChatMemberActivityModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SmackManager> smackManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory(
            ChatMemberActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.smackManagerProvider = smackManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ChatMemberActivityViewModel get() {
        // Delegates to the static provideInstance with the stored module and the three providers.
        return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
    }

    public static ChatMemberActivityViewModel provideInstance(
            ChatMemberActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        // Each provider is asked once per call, in the order data manager, smack manager,
        // scheduler provider.
        return proxyProvideChatMemberActivityViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
    }

    public static ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory create(
            ChatMemberActivityModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SmackManager> smackManagerProvider,
            Provider<SchedulerProvider> schedulerProvider
    ) {
        // Only wraps its arguments; no provider is asked for a value until get() runs.
        return new ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory(
                module,
                dataManagerProvider, smackManagerProvider, schedulerProvider);
    }

    public static ChatMemberActivityViewModel proxyProvideChatMemberActivityViewModel(
            ChatMemberActivityModule instance,
            DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider
    ) {
        // The module method receives the three values in that same order, and checkNotNull returns
        // the view model unchanged when it is non-null.
        return Preconditions.checkNotNull(
                instance.provideChatMemberActivityViewModel(dataManager, smackManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
