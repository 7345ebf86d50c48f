/*
 * Passes Dagger's requests for a ViewUtil on to ChatActivityModule.viewUtil. On each get(), the
 * activity is taken from its provider, given to the module, and the result is checked by
 * Preconditions.checkNotNull. A null result therefore surfaces as a NullPointerException with the
 * stated message instead of an injected null.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class ChatActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatActivityModule_ViewUtilFactory(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    // The activity provider is called on every request, so nothing is cached between get() calls.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static ChatActivityModule_ViewUtilFactory create(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(ChatActivityModule instance, ChatActivity activity) {
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
