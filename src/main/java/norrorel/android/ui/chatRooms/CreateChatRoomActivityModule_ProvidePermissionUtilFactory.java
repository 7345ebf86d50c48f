/*
 * Supplies PermissionUtil for the create-chat-room screen: get asks the provider for the activity
 * and hands it to the module's providePermissionUtil, which wraps it in a new helper on every
 * call.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class CreateChatRoomActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final CreateChatRoomActivityModule module;

  private final Provider<CreateChatRoomActivity> contextProvider;

  public CreateChatRoomActivityModule_ProvidePermissionUtilFactory(
      CreateChatRoomActivityModule module, Provider<CreateChatRoomActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> contextProvider) {
    // The activity is resolved from its provider at call time, so each helper is tied to whichever
    // instance the provider returns then.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static CreateChatRoomActivityModule_ProvidePermissionUtilFactory create(
      CreateChatRoomActivityModule module, Provider<CreateChatRoomActivity> contextProvider) {
    return new CreateChatRoomActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(CreateChatRoomActivityModule instance,
      CreateChatRoomActivity context) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
