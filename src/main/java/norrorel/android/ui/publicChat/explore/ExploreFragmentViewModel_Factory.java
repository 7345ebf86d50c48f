/*
 * Builds ExploreFragmentViewModel directly through its @Inject constructor, without going through
 * the module. get() pulls a DataManager, SmackManager and SchedulerProvider from their providers
 * and passes them in constructor order. newExploreFragmentViewModel does the same from values the
 * caller already holds.
 */
package norrorel.android.ui.publicChat.explore;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ExploreFragmentViewModel_Factory implements Factory<ExploreFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExploreFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExploreFragmentViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ExploreFragmentViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // There is no null check here, unlike the module path, because a constructor call cannot
    // return null. Each call makes a new instance.
    return new ExploreFragmentViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ExploreFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ExploreFragmentViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ExploreFragmentViewModel newExploreFragmentViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, so the caller is responsible for supplying all three
    // dependencies.
    return new ExploreFragmentViewModel(dataManager, smackManager, schedulerProvider);
  }
}
