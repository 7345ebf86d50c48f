/*
 * Builds CreateChatRoomActivityViewModel for the dependency graph. get resolves the data manager,
 * Smack manager and scheduler provider from their providers, then calls the module's
 * provideCreateGroupActivityViewModel with them. Nothing is cached here, so every get makes a new
 * view model, and any sharing of one instance must come from scoping outside this class. The
 * static create and proxy methods let callers build the factory, or run the module method with
 * values already in hand.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory implements Factory<CreateChatRoomActivityViewModel> {
  private final CreateChatRoomActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory(
      CreateChatRoomActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateChatRoomActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CreateChatRoomActivityViewModel provideInstance(
      CreateChatRoomActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The three providers are resolved before the module method runs, in the order data manager,
    // Smack manager, scheduler provider.
    return proxyProvideCreateGroupActivityViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory create(
      CreateChatRoomActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CreateChatRoomActivityViewModel proxyProvideCreateGroupActivityViewModel(
      CreateChatRoomActivityModule instance, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Fails with a NullPointerException carrying this message if the module returns null, since
    // the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCreateGroupActivityViewModel(dataManager, smackManager, schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
