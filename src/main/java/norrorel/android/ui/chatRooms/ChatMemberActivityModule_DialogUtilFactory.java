/*
 * Supplies a DialogUtil on each get() by fetching the activity from its provider and passing it to
 * the module's dialogUtil method. Nothing is cached, so every call builds a new one. A null from
 * the module method is turned into a NullPointerException with the message shown.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class ChatMemberActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
    private final ChatMemberActivityModule module;

    private final Provider<ChatMemberActivity> activityProvider;

    public ChatMemberActivityModule_DialogUtilFactory(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public DialogUtil get() {
        // get and the static provideInstance do the same work; provideInstance lets a caller skip
        // holding a factory instance.
        return provideInstance(module, activityProvider);
    }

    public static DialogUtil provideInstance(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        return proxyDialogUtil(module, activityProvider.get());
    }

    /**
     * Static counterpart of the constructor, keeping the same module and provider.
     */
    public static ChatMemberActivityModule_DialogUtilFactory create(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> activityProvider
    ) {
        return new ChatMemberActivityModule_DialogUtilFactory(module, activityProvider);
    }

    public static DialogUtil proxyDialogUtil(ChatMemberActivityModule instance,
                                             ChatMemberActivity activity) {
        return Preconditions.checkNotNull(
                instance.dialogUtil(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
