/*
 * Supplies a PublicProfileViewModel to the dependency graph by delegating to the module's
 * provideSplashViewModel method. get() resolves the five providers at call time and passes the
 * concrete values to proxyProvideSplashViewModel, which invokes the module and rejects a null
 * result. The static create and provideInstance methods let the graph build the factory once, or
 * resolve a view model without holding a factory instance, through the same path.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicProfileActivityModule_ProvideSplashViewModelFactory implements Factory<PublicProfileViewModel> {
  /**
   * Module instance whose provideSplashViewModel builds the view model; because the field is
   * final, every get() asks this same module.
   */
  private final PublicProfileActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PublicProfileActivityModule_ProvideSplashViewModelFactory(
      PublicProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PublicProfileViewModel get() {
    // Nothing is cached here: each call resolves the providers again and asks the module again, so
    // whether callers share one view model depends on the module and on the providers' own
    // scoping.
    return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static PublicProfileViewModel provideInstance(PublicProfileActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read as data manager, smack manager, file utils, network util, scheduler,
    // which is the module method's parameter order, not the view model constructor's, where the
    // scheduler comes before network util.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static PublicProfileActivityModule_ProvideSplashViewModelFactory create(
      PublicProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PublicProfileActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static PublicProfileViewModel proxyProvideSplashViewModel(
      PublicProfileActivityModule instance, DataManager dataManager, SmackManager smackManager,
      FileUtils fileUtils, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // checkNotNull turns a null return from the module into an immediate failure with this
    // message, so null never reaches whoever asked for the view model.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
