/*
 * Builds a BlockUserViewModel for the injector. The factory holds one provider per dependency and
 * resolves all five each time get() runs. It then hands them to the module's
 * provideSplashViewModel, whose result must not be null. Each get() therefore yields a new view
 * model built from whatever instances those providers return at that moment. The public
 * constructor and create only store the module and providers; nothing is resolved until get().
 */
package norrorel.android.ui.blockuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class BlockUserActivityModule_ProvideSplashViewModelFactory implements Factory<BlockUserViewModel> {
  private final BlockUserActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Named schedulerProvider but holds a Provider<SchedulerProvider>; calling get() on it yields
   * the SchedulerProvider passed on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public BlockUserActivityModule_ProvideSplashViewModelFactory(BlockUserActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BlockUserViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider,
        networkUtilProvider, schedulerProvider);
  }

  public static BlockUserViewModel provideInstance(BlockUserActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates these arguments left to right, so DataManager is requested first. A provider
    // that throws stops the remaining ones from being asked.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(),
        smackManagerProvider.get(), fileUtilsProvider.get(), networkUtilProvider.get(),
        schedulerProvider.get());
  }

  public static BlockUserActivityModule_ProvideSplashViewModelFactory create(
      BlockUserActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new BlockUserActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider,
        smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static BlockUserViewModel proxyProvideSplashViewModel(BlockUserActivityModule instance,
      DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
      NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // Passes networkUtil before schedulerProvider to match the module method, which then swaps
    // them for the BlockUserViewModel constructor. A null return throws NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
