/*
 * Dagger Factory that turns the module's dialogUtil method into a Provider of DialogUtil. get
 * calls provideInstance, which takes the activity from its provider and passes it to
 * proxyDialogUtil. That static step calls the module and throws a NullPointerException with the
 * given message if the method returns null.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class ChatRoomActivityModule_DialogUtilFactory
    implements Factory<DialogUtil> {
  private final ChatRoomActivityModule module;

  /**
   * The activity is read on each get call, not at construction, so it is needed only when a
   * DialogUtil is requested.
   */
  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomActivityModule_DialogUtilFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static DialogUtil provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    return proxyDialogUtil(module, activityProvider.get());
  }

  public static ChatRoomActivityModule_DialogUtilFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomActivityModule_DialogUtilFactory(module, activityProvider);
  }

  public static DialogUtil proxyDialogUtil(
      ChatRoomActivityModule instance, ChatRoomActivity activity) {
    return Preconditions.checkNotNull(
        instance.dialogUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
