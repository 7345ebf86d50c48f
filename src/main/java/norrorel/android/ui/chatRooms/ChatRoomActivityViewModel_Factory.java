/*
 * Supplies ChatRoomActivityViewModel instances through Dagger's Factory interface: get() pulls the
 * four dependencies from their providers and builds a new view model on every call, with nothing
 * cached. The static methods build either a factory from providers or a view model straight from
 * dependencies.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatRoomActivityViewModel_Factory implements Factory<ChatRoomActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public ChatRoomActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public ChatRoomActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  /**
   * Reads each provider once, in constructor order. Each view model built here subscribes its own
   * notification consumer to RxBus in its constructor.
   */
  public static ChatRoomActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new ChatRoomActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), notificationUtilsProvider.get());
  }

  public static ChatRoomActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new ChatRoomActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  /**
   * Takes ready dependencies rather than providers, for callers that already hold them.
   */
  public static ChatRoomActivityViewModel newChatRoomActivityViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider,
      NotificationUtils notificationUtils) {
    return new ChatRoomActivityViewModel(dataManager, smackManager, schedulerProvider, notificationUtils);
  }
}
