/*
 * Produces an ExploreFragmentViewModel through the module's provider method rather than its
 * constructor. get() resolves the DataManager, SmackManager and SchedulerProvider providers in
 * that order, hands the three values to the module, and rejects a null result. create() stores the
 * providers for later use, while the static proxy lets callers pass values they already hold.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ExploreFragmentModule_ExploreFragmentViewModelFactory implements Factory<ExploreFragmentViewModel> {
  private final ExploreFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Supplies the scheduler that the view model forwards to BaseViewModel's constructor.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ExploreFragmentModule_ExploreFragmentViewModelFactory(ExploreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExploreFragmentViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ExploreFragmentViewModel provideInstance(ExploreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are queried on every call and nothing is kept here, so each get() builds
    // a new view model.
    return proxyExploreFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ExploreFragmentModule_ExploreFragmentViewModelFactory create(ExploreFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new ExploreFragmentModule_ExploreFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ExploreFragmentViewModel proxyExploreFragmentViewModel(ExploreFragmentModule instance, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Calls the module's capitalised ExploreFragmentViewModel method, so any change to how the
    // module builds the view model applies here. A null return throws with this message.
    return Preconditions.checkNotNull(instance.ExploreFragmentViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
