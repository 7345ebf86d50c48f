/*
 * Dagger Factory that exposes the module's fragmentUtil method as a Provider of FragmentUtil. get
 * goes through provideInstance, which reads the activity from its provider. It then calls
 * proxyFragmentUtil, which invokes the module and enforces the non-null contract.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class ChatRoomActivityModule_FragmentUtilFactory
    implements Factory<FragmentUtil> {
  private final ChatRoomActivityModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomActivityModule_FragmentUtilFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static ChatRoomActivityModule_FragmentUtilFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(
      ChatRoomActivityModule instance, ChatRoomActivity activity) {
    // A null FragmentUtil from the module stops here with a NullPointerException carrying this
    // message, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
