/*
 * Builds PrivateFragmentViewModel instances for the graph from three providers: data manager,
 * Smack manager and scheduler provider. On every get, provideInstance calls each provider once, in
 * that order, and passes the three values to PrivateFragmentModule.privateFragmentViewModel.
 * Because the module method calls new, every get yields a separate view model, though the three
 * collaborators inside it may be shared, depending on their own bindings.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateFragmentModule_PrivateFragmentViewModelFactory implements Factory<PrivateFragmentViewModel> {
  private final PrivateFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateFragmentModule_PrivateFragmentViewModelFactory(PrivateFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * If any of the three provider calls throws, the later providers are not called and no view
   * model is built.
   */
  public static PrivateFragmentViewModel provideInstance(PrivateFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyPrivateFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateFragmentModule_PrivateFragmentViewModelFactory create(
      PrivateFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateFragmentModule_PrivateFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Rejects a null view model from the module with a NullPointerException; the module body as
   * shown returns the result of new.
   */
  public static PrivateFragmentViewModel proxyPrivateFragmentViewModel(PrivateFragmentModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.privateFragmentViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
