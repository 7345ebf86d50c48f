/*
 * Supplies a PermissionUtil to Dagger for the chat member screen by calling the module's
 * providePermissionUtil method. The factory keeps the module and a provider of the activity. Each
 * get call takes the current activity from that provider and passes it through the static helper,
 * which throws instead of returning a null result.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ChatMemberActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final ChatMemberActivityModule module;

  private final Provider<ChatMemberActivity> contextProvider;

  public ChatMemberActivityModule_ProvidePermissionUtilFactory(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    // Nothing is cached here, so each get call asks the module again. Any sharing of one instance
    // has to come from whatever wraps this factory.
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ChatMemberActivityModule_ProvidePermissionUtilFactory create(
      ChatMemberActivityModule module, Provider<ChatMemberActivity> contextProvider) {
    return new ChatMemberActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(ChatMemberActivityModule instance,
      ChatMemberActivity context) {
    // A null from the module fails at this point with the message below, rather than leaving a
    // null field in the activity.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
