/*
 * Builds VarificationViewModel for injection through
 * VarificationActivityModule.provideVarificationViewModel. It holds one provider per constructor
 * argument: DataManager, SmackManager and SchedulerProvider. get calls provideInstance, which
 * resolves all three and passes them to proxyProvideVarificationViewModel. That method calls the
 * module and rejects a null result with a NullPointerException. Since the module method calls new,
 * each get creates a separate view model. Sharing one instance across an activity is left to the
 * ViewModelProvider.Factory built downstream.
 */
package norrorel.android.ui.varification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class VarificationActivityModule_ProvideVarificationViewModelFactory implements Factory<VarificationViewModel> {
  private final VarificationActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VarificationActivityModule_ProvideVarificationViewModelFactory(
      VarificationActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VarificationViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static VarificationViewModel provideInstance(VarificationActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read on every call in the order data manager, SmackManager, scheduler, the
    // same order the module method takes them.
    return proxyProvideVarificationViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static VarificationActivityModule_ProvideVarificationViewModelFactory create(
      VarificationActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VarificationActivityModule_ProvideVarificationViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static VarificationViewModel proxyProvideVarificationViewModel(
      VarificationActivityModule instance, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideVarificationViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
