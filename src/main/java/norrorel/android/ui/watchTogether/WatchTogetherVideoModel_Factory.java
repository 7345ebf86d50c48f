/*
 * Builds a new WatchTogetherVideoModel through its @Inject constructor, and reads each dependency
 * from its Provider only when get() is called. get and the static provideInstance share one
 * construction path. create only stores the four providers, and newWatchTogetherVideoModel takes
 * instances that are already resolved. Nothing is cached, so each get() yields a separate view
 * model.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class WatchTogetherVideoModel_Factory implements Factory<WatchTogetherVideoModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SmackManager> smackManagerProvider;

  public WatchTogetherVideoModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SmackManager> smackManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.smackManagerProvider = smackManagerProvider;
  }

  @Override
  public WatchTogetherVideoModel get() {
    // Providers are resolved again on every call, so a provider that returns new objects gives
    // each view model its own dependencies.
    return provideInstance(dataManagerProvider, schedulerProvider, networkUtilProvider, smackManagerProvider);
  }

  public static WatchTogetherVideoModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SmackManager> smackManagerProvider) {
    // The argument order follows the constructor (data manager, scheduler, network, smack), not
    // the order of the provider fields.
    return new WatchTogetherVideoModel(dataManagerProvider.get(), schedulerProvider.get(), networkUtilProvider.get(), smackManagerProvider.get());
  }

  /**
   * Resolves no provider here; that happens only on get().
   */
  public static WatchTogetherVideoModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SmackManager> smackManagerProvider) {
    return new WatchTogetherVideoModel_Factory(dataManagerProvider, schedulerProvider, networkUtilProvider, smackManagerProvider);
  }

  /**
   * For callers that already hold the four instances and need no providers.
   */
  public static WatchTogetherVideoModel newWatchTogetherVideoModel(DataManager dataManager,
      SchedulerProvider schedulerProvider, NetworkUtil networkUtil, SmackManager smackManager) {
    return new WatchTogetherVideoModel(dataManager, schedulerProvider, networkUtil, smackManager);
  }
}
