/*
 * Builds PrivateCallFragmentViewModel instances for dependency injection by pulling a DataManager,
 * SmackManager and SchedulerProvider from injected providers and passing them to the view model's
 * constructor. get() delegates to the static provideInstance, which resolves each provider at call
 * time, so every call builds a new view model. create wraps three providers in a factory, while
 * newPrivateCallFragmentViewModel skips providers and takes ready-made dependencies.
 */
package norrorel.android.ui.call;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateCallFragmentViewModel_Factory
    implements Factory<PrivateCallFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateCallFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateCallFragmentViewModel get() {
    // No instance is cached here, so whether callers share one view model depends only on the
    // providers handed in.
    return provideInstance(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateCallFragmentViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in constructor argument order: data manager, then smack manager, then
    // scheduler provider.
    return new PrivateCallFragmentViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateCallFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateCallFragmentViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateCallFragmentViewModel newPrivateCallFragmentViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new PrivateCallFragmentViewModel(dataManager, smackManager, schedulerProvider);
  }
}
