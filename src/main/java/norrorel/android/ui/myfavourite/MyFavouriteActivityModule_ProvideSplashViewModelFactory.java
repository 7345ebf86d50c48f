/*
 * Builds a MyFavouriteViewModel through the module's provideSplashViewModel method from five
 * dependencies: DataManager, SmackManager, FileUtils, NetworkUtil and SchedulerProvider. The
 * factory holds only providers; provideInstance resolves each one when get() is called and hands
 * the values to proxyProvideSplashViewModel, which rejects a null result. No instance is kept
 * here, so every get() returns whatever the module builds from freshly resolved dependencies.
 */
package norrorel.android.ui.myfavourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MyFavouriteActivityModule_ProvideSplashViewModelFactory
    implements Factory<MyFavouriteViewModel> {
  private final MyFavouriteActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory triggers no
   * dependency construction.
   */
  public MyFavouriteActivityModule_ProvideSplashViewModelFactory(
      MyFavouriteActivityModule module,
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
  public MyFavouriteViewModel get() {
    return provideInstance(
        module,
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        networkUtilProvider,
        schedulerProvider);
  }

  /**
   * Calls get() on each provider in turn, dataManager first and schedulerProvider last; an
   * exception from any of them aborts before the module method runs.
   */
  public static MyFavouriteViewModel provideInstance(
      MyFavouriteActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideSplashViewModel(
        module,
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        fileUtilsProvider.get(),
        networkUtilProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static creation point, equivalent to the public constructor; it also only stores the
   * providers.
   */
  public static MyFavouriteActivityModule_ProvideSplashViewModelFactory create(
      MyFavouriteActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyFavouriteActivityModule_ProvideSplashViewModelFactory(
        module,
        dataManagerProvider,
        smackManagerProvider,
        fileUtilsProvider,
        networkUtilProvider,
        schedulerProvider);
  }

  /**
   * Arguments go to the module in the order its provideSplashViewModel takes them, with
   * networkUtil before schedulerProvider; a null result throws NullPointerException with the
   * message below.
   */
  public static MyFavouriteViewModel proxyProvideSplashViewModel(
      MyFavouriteActivityModule instance,
      DataManager dataManager,
      SmackManager smackManager,
      FileUtils fileUtils,
      NetworkUtil networkUtil,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(
            dataManager, smackManager, fileUtils, networkUtil, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
