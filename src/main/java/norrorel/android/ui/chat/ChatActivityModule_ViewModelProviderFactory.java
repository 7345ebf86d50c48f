/*
 * Supplies the lifecycle library's ViewModelProvider.Factory through
 * ChatActivityModule.viewModelProvider. get() resolves a ChatActivityViewModel from its provider
 * and passes it to proxyViewModelProvider. That method has the module wrap the view model in a
 * ViewModelProviderFactory and rejects a null result. This factory therefore depends on the view
 * model factory above to supply the instance being wrapped.
 */
package norrorel.android.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChatActivityModule module;

  private final Provider<ChatActivityViewModel> chatActivityViewModelProvider;

  public ChatActivityModule_ViewModelProviderFactory(ChatActivityModule module,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider) {
    this.module = module;
    this.chatActivityViewModelProvider = chatActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, chatActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChatActivityModule module,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider) {
    // The view model is resolved first, so every dependency of the view model must be available
    // before a ViewModelProvider.Factory can be built.
    return proxyViewModelProvider(module, chatActivityViewModelProvider.get());
  }

  public static ChatActivityModule_ViewModelProviderFactory create(ChatActivityModule module,
      Provider<ChatActivityViewModel> chatActivityViewModelProvider) {
    return new ChatActivityModule_ViewModelProviderFactory(module, chatActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ChatActivityModule instance,
      ChatActivityViewModel chatActivityViewModel) {
    // The module wraps exactly the instance passed in; the returned factory holds that view model
    // rather than one chosen by this class.
    return Preconditions.checkNotNull(instance.viewModelProvider(chatActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
