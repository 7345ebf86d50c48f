/*
 * Dagger factory for ChatActivityViewModel. It holds one provider per constructor argument, and on
 * each get it pulls a value from every provider and calls the constructor with them. The static
 * create wraps the providers into a factory, while provideInstance and newChatActivityViewModel
 * build an instance directly from providers or from ready values.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Nothing is cached: each get builds a new view model, and with it a new RxBus subscription from
 * the constructor.
 */
public final class ChatActivityViewModel_Factory implements Factory<ChatActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public ChatActivityViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public ChatActivityViewModel get() {
    return provideInstance(
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        notificationUtilsProvider);
  }

  public static ChatActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // Argument order must match the constructor: data manager, connection manager, schedulers,
    // then notification utilities.
    return new ChatActivityViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        notificationUtilsProvider.get());
  }

  public static ChatActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new ChatActivityViewModel_Factory(
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        notificationUtilsProvider);
  }

  public static ChatActivityViewModel newChatActivityViewModel(
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      NotificationUtils notificationUtils) {
    return new ChatActivityViewModel(
        dataManager, smackManager, schedulerProvider, notificationUtils);
  }
}
