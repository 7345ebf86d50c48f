/*
 * Lets Dagger obtain the chat view model through ChatActivityModule.provideChatActivityViewModel.
 * The factory keeps four providers, one for each constructor argument of the view model. Nothing
 * is resolved until get(), which delegates to provideInstance. provideInstance fetches all four
 * dependencies and hands them to proxyProvideChatActivityViewModel, and that method calls the
 * module and checks the result for null. create and the public constructor are interchangeable
 * ways to build the factory.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatActivityModule_ProvideChatActivityViewModelFactory implements Factory<ChatActivityViewModel> {
  private final ChatActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * Only stores references; none of the providers is touched until get() is called.
   */
  public ChatActivityModule_ProvideChatActivityViewModelFactory(ChatActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public ChatActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  public static ChatActivityViewModel provideInstance(ChatActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // Dependencies are resolved left to right (data manager, Smack manager, scheduler provider,
    // notification utilities); if one provider throws, the later ones are not queried and no view
    // model is built.
    return proxyProvideChatActivityViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), notificationUtilsProvider.get());
  }

  public static ChatActivityModule_ProvideChatActivityViewModelFactory create(
      ChatActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new ChatActivityModule_ProvideChatActivityViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  public static ChatActivityViewModel proxyProvideChatActivityViewModel(
      ChatActivityModule instance, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
    // A null from the module method raises a NullPointerException with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideChatActivityViewModel(dataManager, smackManager, schedulerProvider, notificationUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
