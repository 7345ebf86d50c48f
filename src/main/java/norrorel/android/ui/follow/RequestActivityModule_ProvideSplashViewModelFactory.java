/*
 * Dagger factory that builds a RequestViewModel. get() resolves the five dependencies from their
 * providers and passes them to RequestActivityModule.provideSplashViewModel, which calls the
 * RequestViewModel constructor. Each call therefore gives a new view model; the activity keeps one
 * per ViewModelStore because the ViewModelProvider.Factory binding wraps a single instance that
 * ViewModelProviders then stores. A null result fails with a NullPointerException.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class RequestActivityModule_ProvideSplashViewModelFactory
    implements Factory<RequestViewModel> {
  private final RequestActivityModule module;

  /**
   * Also injected into the adapter factory; whether both get the same DataManager depends on that
   * binding's scope in the component.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Handed to the view model for its scheduler choice; it is resolved on every get() like the
   * other providers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public RequestActivityModule_ProvideSplashViewModelFactory(RequestActivityModule module,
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
  public RequestViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider,
        networkUtilProvider, schedulerProvider);
  }

  public static RequestViewModel provideInstance(RequestActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the providers in this order (data manager, Smack manager, file utils, network util,
    // scheduler provider), matching provideSplashViewModel's parameter order; the module then puts
    // the scheduler provider before the network util for the constructor.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  /**
   * Returns a factory the component can keep and call repeatedly, as opposed to the one-shot
   * static provideInstance.
   */
  public static RequestActivityModule_ProvideSplashViewModelFactory create(
      RequestActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RequestActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, fileUtilsProvider, networkUtilProvider, schedulerProvider);
  }

  public static RequestViewModel proxyProvideSplashViewModel(RequestActivityModule instance,
      DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
      NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // A null view model from the module stops here with this message rather than reaching the
    // ViewModelProvider.Factory binding.
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
