/*
 * Wraps ChatActivityModule.fragmentUtil as a Dagger Factory. get() passes through provideInstance,
 * which pulls the activity from its provider, to proxyFragmentUtil, which calls the module. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException instead of letting
 * null reach the injection site.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ChatActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatActivityModule_FragmentUtilFactory(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    // Resolving the provider here, rather than in the constructor, defers the activity lookup
    // until an instance is requested.
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static ChatActivityModule_FragmentUtilFactory create(ChatActivityModule module,
      Provider<ChatActivity> activityProvider) {
    return new ChatActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(ChatActivityModule instance, ChatActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
