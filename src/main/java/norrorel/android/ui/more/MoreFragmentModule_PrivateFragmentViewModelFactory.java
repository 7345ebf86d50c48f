/*
 * Builds the More screen's MoreFragmentViewModel for Dagger from three dependencies. get()
 * resolves the DataManager, SmackManager and SchedulerProvider providers and hands the values to
 * the module's privateFragmentViewModel method. create() and the constructor only store the module
 * and providers, so nothing is resolved until get() runs. Nothing is cached either, so each get()
 * calls the module afresh.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MoreFragmentModule_PrivateFragmentViewModelFactory implements Factory<MoreFragmentViewModel> {
  private final MoreFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreFragmentModule_PrivateFragmentViewModelFactory(MoreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static MoreFragmentViewModel provideInstance(MoreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is asked once per call, in the order the module method takes its arguments,
    // and all three are resolved before the module runs.
    return proxyPrivateFragmentViewModel(module, dataManagerProvider.get(),
        smackManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreFragmentModule_PrivateFragmentViewModelFactory create(
      MoreFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MoreFragmentModule_PrivateFragmentViewModelFactory(module, dataManagerProvider,
        smackManagerProvider, schedulerProvider);
  }

  public static MoreFragmentViewModel proxyPrivateFragmentViewModel(MoreFragmentModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Rejects a null view model with a NullPointerException carrying this message, so the failure
    // appears when the view model is provided.
    return Preconditions.checkNotNull(
        instance.privateFragmentViewModel(dataManager, smackManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
