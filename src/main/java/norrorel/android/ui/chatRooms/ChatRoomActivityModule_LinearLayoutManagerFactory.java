/*
 * Dagger Factory that exposes the module's linearLayoutManager method as a Provider of
 * LinearLayoutManager. Each get reads the activity from contextProvider and passes it to
 * proxyLinearLayoutManager. That method calls the module and rejects a null result.
 */
package norrorel.android.ui.chatRooms;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ChatRoomActivityModule module;

  /**
   * The name contextProvider follows the module's parameter name; it still supplies the
   * ChatRoomActivity.
   */
  private final Provider<ChatRoomActivity> contextProvider;

  public ChatRoomActivityModule_LinearLayoutManagerFactory(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  /**
   * create only wraps the public constructor and adds no checks of its own.
   */
  public static ChatRoomActivityModule_LinearLayoutManagerFactory create(
      ChatRoomActivityModule module, Provider<ChatRoomActivity> contextProvider) {
    return new ChatRoomActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(
      ChatRoomActivityModule instance, ChatRoomActivity context) {
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
