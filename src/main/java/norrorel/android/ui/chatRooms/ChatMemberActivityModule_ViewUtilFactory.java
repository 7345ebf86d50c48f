/*
 * Gives Dagger a ViewUtil built by the module's viewUtil method from the current
 * ChatMemberActivity. The activity comes from a provider on each get call, and the module's result
 * is checked for null.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ChatMemberActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ChatMemberActivityModule module;

  private final Provider<ChatMemberActivity> activityProvider;

  public ChatMemberActivityModule_ViewUtilFactory(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> activityProvider) {
    // Resolves the activity at call time rather than at construction, so a ViewUtil is always
    // built against whatever the provider returns now.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static ChatMemberActivityModule_ViewUtilFactory create(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> activityProvider) {
    return new ChatMemberActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(ChatMemberActivityModule instance,
      ChatMemberActivity activity) {
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
