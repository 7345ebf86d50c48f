/*
 * Dagger factory for the call-log view model. It holds the module and one provider for each
 * constructor dependency. get pulls a value from each provider and passes them in order (data
 * manager, messaging manager, scheduler) to the module's privateFragmentViewModel method. The
 * module's result is checked for null before it is returned, and because that method constructs a
 * new object, every get yields a new view model.
 */
package norrorel.android.ui.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateCallFragmentModule_PrivateFragmentViewModelFactory implements Factory<PrivateCallFragmentViewModel> {
  private final PrivateCallFragmentModule module;

  // One provider per argument of privateFragmentViewModel. Their order in provideInstance must
  // match that method's parameters.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateCallFragmentModule_PrivateFragmentViewModelFactory(PrivateCallFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateCallFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateCallFragmentViewModel provideInstance(PrivateCallFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each dependency is resolved here, at call time, not when the factory is created.
    return proxyPrivateFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateCallFragmentModule_PrivateFragmentViewModelFactory create(
      PrivateCallFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateCallFragmentModule_PrivateFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static PrivateCallFragmentViewModel proxyPrivateFragmentViewModel(
      PrivateCallFragmentModule instance, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.privateFragmentViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
