/*
 * Dagger Factory that exposes the module's providePermissionUtil method as a Provider of
 * PermissionUtil. get runs provideInstance, which reads the activity from contextProvider. It then
 * calls proxyProvidePermissionUtil, which invokes the module and rejects a null result with a
 * NullPointerException.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ChatRoomActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final ChatRoomActivityModule module;

  private final Provider<ChatRoomActivity> contextProvider;

  public ChatRoomActivityModule_ProvidePermissionUtilFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    // Each call builds a new PermissionUtil around the activity that is current at that moment; no
    // instance is kept between calls.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ChatRoomActivityModule_ProvidePermissionUtilFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    return new ChatRoomActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(
      ChatRoomActivityModule instance, ChatRoomActivity context) {
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
