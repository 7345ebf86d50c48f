/*
 * Dagger Factory for ChatRoomActivityViewModel that pulls four dependencies from their providers
 * and hands them to the module's provideChatActivityViewModel. get delegates to provideInstance,
 * which calls each provider's get in argument order: DataManager, SmackManager, SchedulerProvider,
 * then NotificationUtils. It passes the results to proxyProvideChatActivityViewModel, which makes
 * the module call and the null check. Nothing here caches the result, and the module method builds
 * a new object, so every get returns a separate view model.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatRoomActivityModule_ProvideChatActivityViewModelFactory
    implements Factory<ChatRoomActivityViewModel> {
  private final ChatRoomActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, so calling
   * schedulerProvider.get() returns the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public ChatRoomActivityModule_ProvideChatActivityViewModelFactory(
      ChatRoomActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public ChatRoomActivityViewModel get() {
    return provideInstance(
        module,
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        notificationUtilsProvider);
  }

  public static ChatRoomActivityViewModel provideInstance(
      ChatRoomActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // All four providers are resolved before the module method runs; if any of them throws, no
    // view model is built.
    return proxyProvideChatActivityViewModel(
        module,
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        notificationUtilsProvider.get());
  }

  public static ChatRoomActivityModule_ProvideChatActivityViewModelFactory create(
      ChatRoomActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new ChatRoomActivityModule_ProvideChatActivityViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  public static ChatRoomActivityViewModel proxyProvideChatActivityViewModel(
      ChatRoomActivityModule instance,
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      NotificationUtils notificationUtils) {
    // Being static, this method lets a caller that already holds the four dependencies invoke the
    // module directly, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideChatActivityViewModel(
            dataManager, smackManager, schedulerProvider, notificationUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
