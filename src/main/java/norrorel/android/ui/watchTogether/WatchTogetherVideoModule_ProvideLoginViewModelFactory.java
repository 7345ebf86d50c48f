/*
 * Produces the view model through the module's provideLoginViewModel method rather than the
 * @Inject constructor. get resolves the four providers in the module method's parameter order
 * (data manager, network, scheduler, smack) and calls proxyProvideLoginViewModel. That step passes
 * the result through Preconditions.checkNotNull, so a null from the module throws a
 * NullPointerException with the message shown. Each get builds a new view model.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class WatchTogetherVideoModule_ProvideLoginViewModelFactory implements Factory<WatchTogetherVideoModel> {
  private final WatchTogetherVideoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Holds a Provider of SchedulerProvider; the field name drops the usual Provider suffix because
   * the type name already ends with it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  public WatchTogetherVideoModule_ProvideLoginViewModelFactory(WatchTogetherVideoModule module,
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SmackManager> smackManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
    this.smackManagerProvider = smackManagerProvider;
  }

  @Override
  public WatchTogetherVideoModel get() {
    return provideInstance(module, dataManagerProvider, networkUtilProvider, schedulerProvider, smackManagerProvider);
  }

  public static WatchTogetherVideoModel provideInstance(WatchTogetherVideoModule module,
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SmackManager> smackManagerProvider) {
    // The order here must match proxyProvideLoginViewModel's parameters; the module method then
    // reorders them for the constructor.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), networkUtilProvider.get(), schedulerProvider.get(), smackManagerProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static WatchTogetherVideoModule_ProvideLoginViewModelFactory create(
      WatchTogetherVideoModule module, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<SmackManager> smackManagerProvider) {
    return new WatchTogetherVideoModule_ProvideLoginViewModelFactory(module, dataManagerProvider, networkUtilProvider, schedulerProvider, smackManagerProvider);
  }

  /**
   * Static, so a caller that holds the instances can skip the providers and still get the null
   * check.
   */
  public static WatchTogetherVideoModel proxyProvideLoginViewModel(
      WatchTogetherVideoModule instance, DataManager dataManager, NetworkUtil networkUtil,
      SchedulerProvider schedulerProvider, SmackManager smackManager) {
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(dataManager, networkUtil, schedulerProvider, smackManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
