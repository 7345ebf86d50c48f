/*
 * Produces a MyMediaModel through Dagger's Factory interface. It holds five providers, one for
 * each argument of MyMediaModule.provideSplashViewModel, and on every get it resolves all of them
 * before making a single call into the module. The resolved values are passed by position, so the
 * order of the providers here has to match that method's parameter list. Nothing in this class
 * caches the model.
 */
package norrorel.android.ui.myMedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MyMediaModule_ProvideSplashViewModelFactory implements Factory<MyMediaModel> {
  private final MyMediaModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Despite its name, this is a Provider of SchedulerProvider; calling get on it returns the
   * SchedulerProvider that is passed to the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public MyMediaModule_ProvideSplashViewModelFactory(MyMediaModule module,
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
  public MyMediaModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static MyMediaModel provideInstance(MyMediaModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The five get calls run left to right before the module is invoked, so a failure in any
    // dependency stops the call before provideSplashViewModel runs.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static MyMediaModule_ProvideSplashViewModelFactory create(MyMediaModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyMediaModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static MyMediaModel proxyProvideSplashViewModel(MyMediaModule instance,
      DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
      NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // The model is null-checked here; a null from the module becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
