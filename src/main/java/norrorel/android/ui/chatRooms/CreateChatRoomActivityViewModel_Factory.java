/*
 * Builds CreateChatRoomActivityViewModel instances from three Providers for DataManager,
 * SmackManager and SchedulerProvider. get() resolves each Provider and calls the @Inject
 * constructor, so every call yields a new view model object. create wraps the providers in a
 * factory, while newCreateChatRoomActivityViewModel takes dependencies that are already resolved.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CreateChatRoomActivityViewModel_Factory implements Factory<CreateChatRoomActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Supplies the SchedulerProvider the view model uses for io and ui threads, not a scheduler
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateChatRoomActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateChatRoomActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CreateChatRoomActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor parameter order: data manager, smack manager, then
    // schedulers.
    return new CreateChatRoomActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CreateChatRoomActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateChatRoomActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CreateChatRoomActivityViewModel newCreateChatRoomActivityViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Skips the Providers entirely, for callers that already hold the three dependencies.
    return new CreateChatRoomActivityViewModel(dataManager, smackManager, schedulerProvider);
  }
}
