/*
 * Exposes ChatActivityModule.linearLayoutManager to Dagger as a Factory. Each get() resolves the
 * ChatActivity from its provider and asks the module for a layout manager. Since the module method
 * constructs a new object on each call, two get() calls return two distinct managers.
 * proxyLinearLayoutManager rejects a null result with a NullPointerException.
 */
package norrorel.android.ui.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> contextProvider;

  public ChatActivityModule_LinearLayoutManagerFactory(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    // The provider's get() runs before the module is called, so a failure while resolving the
    // activity surfaces here and the module method is never reached.
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  public static ChatActivityModule_LinearLayoutManagerFactory create(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    return new ChatActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(ChatActivityModule instance,
      ChatActivity context) {
    return Preconditions.checkNotNull(instance.linearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
