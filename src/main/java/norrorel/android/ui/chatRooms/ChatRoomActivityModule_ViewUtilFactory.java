/*
 * Dagger Factory that exposes the module's viewUtil method as a Provider of ViewUtil. get calls
 * provideInstance, which reads the activity from its provider. It then passes the activity to
 * proxyViewUtil, which calls the module and throws a NullPointerException if the result is null.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ChatRoomActivityModule_ViewUtilFactory
    implements Factory<ViewUtil> {
  private final ChatRoomActivityModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomActivityModule_ViewUtilFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    // The activity provider is read on each call, so every ViewUtil is created around the activity
    // that is current when it is requested.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static ChatRoomActivityModule_ViewUtilFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(
      ChatRoomActivityModule instance, ChatRoomActivity activity) {
    return Preconditions.checkNotNull(
        instance.viewUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
