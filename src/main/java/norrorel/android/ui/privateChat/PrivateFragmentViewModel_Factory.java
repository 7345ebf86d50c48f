/*
 * Builds PrivateFragmentViewModel instances for injection from a DataManager, a SmackManager and a
 * SchedulerProvider. get and provideInstance resolve the three providers on every call and
 * construct a fresh view model each time. newPrivateFragmentViewModel does the same from values
 * the caller already holds. create wraps the three providers in a new factory.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateFragmentViewModel_Factory implements Factory<PrivateFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateFragmentViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateFragmentViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order must match the constructor: data manager, then Smack manager, then
    // scheduler provider.
    return new PrivateFragmentViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateFragmentViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have the three dependencies.
   */
  public static PrivateFragmentViewModel newPrivateFragmentViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new PrivateFragmentViewModel(dataManager, smackManager, schedulerProvider);
  }
}
