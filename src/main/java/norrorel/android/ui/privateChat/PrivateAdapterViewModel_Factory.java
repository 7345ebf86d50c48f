/*
 * Builds PrivateAdapterViewModel instances for Dagger from three providers. get and
 * provideInstance resolve each provider at call time and invoke the constructor, so every call
 * yields a new view model whose constructor also runs onViewCreated. create wraps the providers in
 * a factory, and newPrivateAdapterViewModel takes dependencies that are already resolved.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateAdapterViewModel_Factory implements Factory<PrivateAdapterViewModel> {
  /**
   * The providers are stored unresolved and only queried when an instance is requested.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SmackManager> smackManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateAdapterViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateAdapterViewModel get() {
    // No instance is cached, so repeated get calls give separate view models with separate stored
    // positions and contacts.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateAdapterViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the constructor's order: data manager, Smack manager, scheduler provider.
    return new PrivateAdapterViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateAdapterViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateAdapterViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely and builds from concrete dependencies the caller supplies.
   */
  public static PrivateAdapterViewModel newPrivateAdapterViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new PrivateAdapterViewModel(dataManager, smackManager, schedulerProvider);
  }
}
