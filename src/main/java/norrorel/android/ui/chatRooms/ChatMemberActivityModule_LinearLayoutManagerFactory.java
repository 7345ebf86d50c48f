/*
 * Supplies a LinearLayoutManager on each get() by asking the provider for the activity and passing
 * it to the module's linearLayoutManager method. The factory stores only the module and the
 * provider, so each call builds a fresh layout manager. A null result from the module is rejected
 * with a NullPointerException.
 */
package norrorel.android.ui.chatRooms;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMemberActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ChatMemberActivityModule module;

    private final Provider<ChatMemberActivity> contextProvider;

    public ChatMemberActivityModule_LinearLayoutManagerFactory(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // Same path as the static provideInstance, using this factory's module and provider.
        return provideInstance(module, contextProvider);
    }

    public static LinearLayoutManager provideInstance(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> contextProvider
    ) {
        return proxyLinearLayoutManager(module, contextProvider.get());
    }

    public static ChatMemberActivityModule_LinearLayoutManagerFactory create(
            ChatMemberActivityModule module,
            Provider<ChatMemberActivity> contextProvider
    ) {
        // Only wraps its arguments; the provider is not asked for an activity until get() runs.
        return new ChatMemberActivityModule_LinearLayoutManagerFactory(module, contextProvider);
    }

    public static LinearLayoutManager proxyLinearLayoutManager(ChatMemberActivityModule instance,
                                                               ChatMemberActivity context) {
        return Preconditions.checkNotNull(
                instance.linearLayoutManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
