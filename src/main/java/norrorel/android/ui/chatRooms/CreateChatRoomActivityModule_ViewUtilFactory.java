/*
 * Provides a ViewUtil bound to the chat-room creation activity: get() takes the activity from its
 * Provider and passes it to CreateChatRoomActivityModule.viewUtil through proxyViewUtil, which
 * turns a null result into a NullPointerException.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class CreateChatRoomActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final CreateChatRoomActivityModule module;

  private final Provider<CreateChatRoomActivity> activityProvider;

  public CreateChatRoomActivityModule_ViewUtilFactory(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> activityProvider) {
    // The activity is resolved on each call, so the ViewUtil is built for whichever activity
    // instance the Provider currently supplies.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static CreateChatRoomActivityModule_ViewUtilFactory create(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivity> activityProvider) {
    return new CreateChatRoomActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(CreateChatRoomActivityModule instance,
      CreateChatRoomActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
