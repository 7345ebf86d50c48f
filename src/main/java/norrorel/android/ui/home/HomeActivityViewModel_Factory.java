/*
 * Dagger Factory that builds HomeActivityViewModel through its @Inject constructor, without going
 * through HomeActivityModule. Each get() resolves the data manager, Smack manager and scheduler
 * provider in that order, and a new view model results each time.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The dependencies are resolved in argument order from left to right. None is cached, so each
   * call asks all three providers again.
   */
  public static HomeActivityViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point equal to the constructor; arguments are passed positionally, so their order
   * must match.
   */
  public static HomeActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers entirely.
   */
  public static HomeActivityViewModel newHomeActivityViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new HomeActivityViewModel(dataManager, smackManager, schedulerProvider);
  }
}
