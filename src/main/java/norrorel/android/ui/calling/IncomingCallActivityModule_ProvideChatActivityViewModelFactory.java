/*
 * Supplies IncomingCallViewModel to Dagger. It fetches a DataManager, SmackManager,
 * SchedulerProvider and NotificationUtils from their providers and passes them to
 * IncomingCallActivityModule.provideChatActivityViewModel. Nothing is resolved at construction.
 * Each get() resolves all four providers and calls the module again, so whether callers share one
 * view model depends on the module and the scoping around this factory, not on this class.
 */
package norrorel.android.ui.calling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class IncomingCallActivityModule_ProvideChatActivityViewModelFactory implements Factory<IncomingCallViewModel> {
  /**
   * The module whose method does the construction; it is held by reference and called on every
   * get().
   */
  private final IncomingCallActivityModule module;

  /**
   * Providers are stored unresolved, so dependencies are only created when a view model is
   * requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public IncomingCallActivityModule_ProvideChatActivityViewModelFactory(
      IncomingCallActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public IncomingCallViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider,
        notificationUtilsProvider);
  }

  public static IncomingCallViewModel provideInstance(IncomingCallActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // Providers are resolved left to right before the module runs; if one throws, the module is
    // never called.
    return proxyProvideChatActivityViewModel(module, dataManagerProvider.get(),
        smackManagerProvider.get(), schedulerProvider.get(), notificationUtilsProvider.get());
  }

  public static IncomingCallActivityModule_ProvideChatActivityViewModelFactory create(
      IncomingCallActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new IncomingCallActivityModule_ProvideChatActivityViewModelFactory(module,
        dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  public static IncomingCallViewModel proxyProvideChatActivityViewModel(
      IncomingCallActivityModule instance, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, NotificationUtils notificationUtils) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideChatActivityViewModel(dataManager, smackManager, schedulerProvider,
            notificationUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
