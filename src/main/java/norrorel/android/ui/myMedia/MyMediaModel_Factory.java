/*
 * Builds MyMediaModel instances from five providers. get delegates to provideInstance, which asks
 * every provider for a value and calls the model's constructor, so each get returns a new model.
 * create only wraps the providers. newMyMediaModel builds a model directly from dependencies the
 * caller already holds.
 */
package norrorel.android.ui.myMedia;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MyMediaModel_Factory implements Factory<MyMediaModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Named schedulerProvider, but holds a Provider of SchedulerProvider; its get() yields the
   * scheduler source that the model's constructor passes to BaseViewModel.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public MyMediaModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public MyMediaModel get() {
    return provideInstance(
        dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static MyMediaModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Argument order follows the model's constructor (data manager, chat manager, file utils,
    // schedulers, network util), not the parameter order used in MyMediaModule.
    return new MyMediaModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        fileUtilsProvider.get(),
        schedulerProvider.get(),
        networkUtilProvider.get());
  }

  public static MyMediaModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new MyMediaModel_Factory(
        dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Takes the dependencies themselves and skips the providers entirely.
   */
  public static MyMediaModel newMyMediaModel(
      DataManager dataManager,
      SmackManager smackManager,
      FileUtils fileUtils,
      SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new MyMediaModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}
