/*
 * Builds VarificationViewModel from three providers, resolving a DataManager, SmackManager and
 * SchedulerProvider on each request and passing them to the injected constructor.
 */
package norrorel.android.ui.varification;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class VarificationViewModel_Factory implements Factory<VarificationViewModel> {
  /**
   * The providers are only read inside provideInstance, never in the constructor, so no dependency
   * is created until a view model is requested.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VarificationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new view model on every call; the factory keeps no instance.
   */
  @Override
  public VarificationViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static VarificationViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VarificationViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static VarificationViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VarificationViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, skipping the providers.
   */
  public static VarificationViewModel newVarificationViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new VarificationViewModel(dataManager, smackManager, schedulerProvider);
  }
}
