/*
 * Builds PublicFragmentViewModel instances for Dagger from three providers: the data manager, the
 * Smack manager and the scheduler provider. get() and provideInstance pull a value from each
 * provider at the moment of the call, so those providers' own scoping decides whether view models
 * share them. newPublicFragmentViewModel skips providers entirely and takes values that are
 * already resolved.
 */
package norrorel.android.ui.publicChat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicFragmentViewModel_Factory implements Factory<PublicFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicFragmentViewModel get() {
    // Each call builds a new view model; this factory keeps no instance between calls.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PublicFragmentViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PublicFragmentViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PublicFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PublicFragmentViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the three dependencies, so no provider is consulted.
   */
  public static PublicFragmentViewModel newPublicFragmentViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new PublicFragmentViewModel(dataManager, smackManager, schedulerProvider);
  }
}
