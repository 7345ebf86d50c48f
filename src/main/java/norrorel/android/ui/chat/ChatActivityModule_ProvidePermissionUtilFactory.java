/*
 * Serves PermissionUtil instances to Dagger by forwarding to
 * ChatActivityModule.providePermissionUtil. get() routes through provideInstance, which resolves
 * the ChatActivity from its provider. The activity is then passed to proxyProvidePermissionUtil,
 * which calls the module and enforces a non-null result. Each call yields a fresh PermissionUtil
 * because the module method constructs one on every call.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class ChatActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> contextProvider;

  public ChatActivityModule_ProvidePermissionUtilFactory(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    // The activity is looked up lazily at this point rather than captured when the factory is
    // created.
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static ChatActivityModule_ProvidePermissionUtilFactory create(ChatActivityModule module,
      Provider<ChatActivity> contextProvider) {
    return new ChatActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(ChatActivityModule instance,
      ChatActivity context) {
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
