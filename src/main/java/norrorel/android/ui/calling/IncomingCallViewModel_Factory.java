/*
 * Builds IncomingCallViewModel objects by taking one value from each of four held providers and
 * passing them to the view model constructor in a fixed order: DataManager, SmackManager,
 * SchedulerProvider, NotificationUtils. An instance stores the providers and reads them only
 * inside get(), never at construction. The static helpers do the same construction without an
 * instance, either from providers or from values already in hand.
 */
package norrorel.android.ui.calling;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NotificationUtils;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class IncomingCallViewModel_Factory implements Factory<IncomingCallViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public IncomingCallViewModel_Factory(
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
  public IncomingCallViewModel get() {
    // Every call constructs a new view model; whether its dependencies are shared between calls
    // depends on the providers passed in.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  public static IncomingCallViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    // The providers are read left to right; if any get() throws, no view model is created.
    return new IncomingCallViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        notificationUtilsProvider.get());
  }

  public static IncomingCallViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new IncomingCallViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider, notificationUtilsProvider);
  }

  /**
   * Skips the providers, for callers that already hold all four dependencies.
   */
  public static IncomingCallViewModel newIncomingCallViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider,
      NotificationUtils notificationUtils) {
    return new IncomingCallViewModel(dataManager, smackManager, schedulerProvider, notificationUtils);
  }
}
