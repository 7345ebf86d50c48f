/*
 * Hands Dagger the ViewModelProvider.Factory the chat member activity uses to obtain its view
 * model. It resolves a ChatMemberActivityViewModel from its provider and passes it to the module's
 * viewModelProvider method. The module's result is checked for null before being returned.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMemberActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChatMemberActivityModule module;

  private final Provider<ChatMemberActivityViewModel> chatMemberActivityViewModelProvider;

  public ChatMemberActivityModule_ViewModelProviderFactory(ChatMemberActivityModule module,
      Provider<ChatMemberActivityViewModel> chatMemberActivityViewModelProvider) {
    this.module = module;
    this.chatMemberActivityViewModelProvider = chatMemberActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves a fresh view model from its provider, unless that provider itself returns
    // a shared instance.
    return provideInstance(module, chatMemberActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChatMemberActivityModule module,
      Provider<ChatMemberActivityViewModel> chatMemberActivityViewModelProvider) {
    // The view model is created here, before the module builds the factory around it. The module
    // therefore receives a ready instance rather than a provider.
    return proxyViewModelProvider(module, chatMemberActivityViewModelProvider.get());
  }

  public static ChatMemberActivityModule_ViewModelProviderFactory create(
      ChatMemberActivityModule module,
      Provider<ChatMemberActivityViewModel> chatMemberActivityViewModelProvider) {
    return new ChatMemberActivityModule_ViewModelProviderFactory(module, chatMemberActivityViewModelProvider);
  }

  /**
   * Static path for callers that already hold a view model. It also rejects a null factory from
   * the module.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ChatMemberActivityModule instance,
      ChatMemberActivityViewModel chatMemberActivityViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(chatMemberActivityViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
