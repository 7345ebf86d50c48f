/*
 * Dagger Factory that builds FollowViewModel through FollowActivityModule.provideSplashViewModel.
 * It keeps one provider per dependency: DataManager, SmackManager, FileUtils, NetworkUtil and
 * SchedulerProvider. On each get call it resolves all five and passes them to the module method.
 * The module method then reorders them for the FollowViewModel constructor.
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

public final class FollowActivityModule_ProvideSplashViewModelFactory implements Factory<FollowViewModel> {
  private final FollowActivityModule module;

  /**
   * Each provider is held unresolved; its value is fetched only inside provideInstance.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, not the scheduler provider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FollowActivityModule_ProvideSplashViewModelFactory(
      FollowActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FollowViewModel get() {
    // Delegates to the static path, so an instance call and a static call build the view model the
    // same way.
    return provideInstance(
        module,
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        networkUtilProvider,
        schedulerProvider);
  }

  public static FollowViewModel provideInstance(
      FollowActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The five providers are resolved in the listed order, data manager first and scheduler
    // provider last. A failure in any of them stops the build before the module method runs.
    return proxyProvideSplashViewModel(
        module,
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        fileUtilsProvider.get(),
        networkUtilProvider.get(),
        schedulerProvider.get());
  }

  public static FollowActivityModule_ProvideSplashViewModelFactory create(
      FollowActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Stores the providers without resolving them, so building the factory creates no dependency.
    return new FollowActivityModule_ProvideSplashViewModelFactory(
        module,
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        networkUtilProvider,
        schedulerProvider);
  }

  /**
   * Takes the dependencies in the module method's order, with network utility before scheduler
   * provider.
   */
  public static FollowViewModel proxyProvideSplashViewModel(FollowActivityModule instance,
      DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
      NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    // Rejects a null view model from the module with a NullPointerException carrying this message,
    // so callers of get always receive an instance.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, fileUtils, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
