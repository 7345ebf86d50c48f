/*
 * Supplies the ViewModelProvider.Factory for the chat-room creation screen by handing a
 * CreateChatRoomActivityViewModel to CreateChatRoomActivityModule.viewModelProvider. get() takes a
 * view model from the held Provider and passes it through proxyViewModelProvider, which rejects a
 * null result. The static create and provideInstance let callers build the factory, or one
 * instance, without an existing object.
 */
package norrorel.android.ui.chatRooms;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateChatRoomActivityModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateChatRoomActivityModule module;

  private final Provider<CreateChatRoomActivityViewModel> createChatRoomActivityViewModelProvider;

  public CreateChatRoomActivityModule_ViewModelProviderFactory(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivityViewModel> createChatRoomActivityViewModelProvider) {
    this.module = module;
    this.createChatRoomActivityViewModelProvider = createChatRoomActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, createChatRoomActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivityViewModel> createChatRoomActivityViewModelProvider) {
    // The view model is fetched at provision time, so each get() call uses whatever instance the
    // Provider hands out at that moment.
    return proxyViewModelProvider(module, createChatRoomActivityViewModelProvider.get());
  }

  public static CreateChatRoomActivityModule_ViewModelProviderFactory create(CreateChatRoomActivityModule module,
      Provider<CreateChatRoomActivityViewModel> createChatRoomActivityViewModelProvider) {
    return new CreateChatRoomActivityModule_ViewModelProviderFactory(module, createChatRoomActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CreateChatRoomActivityModule instance,
      CreateChatRoomActivityViewModel createChatRoomActivityViewModel) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(createChatRoomActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
