/*
 * Builds PublicActivityViewModel by calling its @Inject constructor directly, without going
 * through PublicActivityModule. It holds one provider per constructor argument and resolves all of
 * them on each get(), so every call yields a new view model. Unlike the module-based factory, it
 * performs no null check, because a constructor cannot return null.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicActivityViewModel_Factory implements Factory<PublicActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicActivityViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PublicActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are resolved in constructor order (data, chat, scheduler) each time an instance is
    // requested.
    return new PublicActivityViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PublicActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PublicActivityViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Static shortcut for callers that already hold the three dependencies. It skips the providers
   * entirely but still constructs a new view model each time.
   */
  public static PublicActivityViewModel newPublicActivityViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new PublicActivityViewModel(dataManager, smackManager, schedulerProvider);
  }
}
