/*
 * Builds RequestViewModel instances from five Providers, one for each constructor argument. get
 * resolves every provider again and builds a new view model each time, so this class caches
 * nothing. create and newRequestViewModel are static entry points, and newRequestViewModel takes
 * values that have already been resolved.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public RequestViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public RequestViewModel get() {
    // Delegates to provideInstance, so the instance path and the static path share one way of
    // building the view model.
    return provideInstance(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static RequestViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    // The scheduler provider is passed fourth, which matches the constructor's parameter order
    // rather than the field order; the constructor hands it to BaseViewModel.
    return new RequestViewModel(dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new RequestViewModel_Factory(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies. Each argument
   * reaches the constructor in the same position.
   */
  public static RequestViewModel newRequestViewModel(DataManager _dataManager,
      SmackManager _smackManager, FileUtils _fileUtils, SchedulerProvider scheduleProvider,
      NetworkUtil _networkUtil) {
    return new RequestViewModel(_dataManager, _smackManager, _fileUtils, scheduleProvider, _networkUtil);
  }
}
