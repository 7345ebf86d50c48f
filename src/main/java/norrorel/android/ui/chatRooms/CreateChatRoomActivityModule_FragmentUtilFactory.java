/*
 * Supplies FragmentUtil for the create-chat-room screen by taking the activity from its provider
 * and passing it to the module's fragmentUtil method. Nothing is cached here, so every get makes a
 * new helper.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class CreateChatRoomActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final CreateChatRoomActivityModule module;

  private final Provider<CreateChatRoomActivity> activityProvider;

  public CreateChatRoomActivityModule_FragmentUtilFactory(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> activityProvider) {
    // The activity is fetched from its provider at each call, not when the factory is created.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static CreateChatRoomActivityModule_FragmentUtilFactory create(
      CreateChatRoomActivityModule module, Provider<CreateChatRoomActivity> activityProvider) {
    return new CreateChatRoomActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(CreateChatRoomActivityModule instance,
      CreateChatRoomActivity activity) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
