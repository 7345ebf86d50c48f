/*
 * Supplies a FragmentUtil on each get(): the activity is taken from its provider and handed to the
 * module's fragmentUtil method, which wraps that activity's support fragment manager. No instance
 * is kept, so every call returns a new one. A null result from the module throws
 * NullPointerException.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ChatMemberActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
    private final ChatMemberActivityModule module;

    private final Provider<ChatMemberActivity> activityProvider;

    public ChatMemberActivityModule_FragmentUtilFactory(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentUtil get() {
        // Delegates to the static provideInstance with the stored module and provider.
        return provideInstance(module, activityProvider);
    }

    public static FragmentUtil provideInstance(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        return proxyFragmentUtil(module, activityProvider.get());
    }

    public static ChatMemberActivityModule_FragmentUtilFactory create(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        return new ChatMemberActivityModule_FragmentUtilFactory(module, activityProvider);
    }

    public static FragmentUtil proxyFragmentUtil(ChatMemberActivityModule instance,
                                                 ChatMemberActivity activity) {
        // Returns the module's result unchanged when it is non-null.
        return Preconditions.checkNotNull(
                instance.fragmentUtil(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
