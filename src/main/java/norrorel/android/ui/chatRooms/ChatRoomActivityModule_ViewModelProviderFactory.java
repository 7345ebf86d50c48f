/*
 * Dagger Factory that exposes the module's viewModelProvider method as a Provider of
 * ViewModelProvider.Factory. get calls provideInstance, which obtains a ChatRoomActivityViewModel
 * from its provider. It passes that view model to proxyViewModelProvider, which wraps it through
 * the module and checks the result for null.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomActivityModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChatRoomActivityModule module;

  private final Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider;

  public ChatRoomActivityModule_ViewModelProviderFactory(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider) {
    this.module = module;
    this.chatRoomActivityViewModelProvider = chatRoomActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, chatRoomActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider) {
    // The view model is resolved here, before the factory exists, so a view model is built on
    // every get even if the returned factory is never asked for one.
    return proxyViewModelProvider(module, chatRoomActivityViewModelProvider.get());
  }

  public static ChatRoomActivityModule_ViewModelProviderFactory create(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider) {
    return new ChatRoomActivityModule_ViewModelProviderFactory(module, chatRoomActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChatRoomActivityModule instance, ChatRoomActivityViewModel chatRoomActivityViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(chatRoomActivityViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
