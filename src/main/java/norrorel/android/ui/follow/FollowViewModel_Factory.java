/*
 * Builds FollowViewModel instances for Dagger from five providers. Each get call resolves every
 * provider again and constructs a new view model, so this class never reuses one. The create
 * method wraps the providers once, and newFollowViewModel builds a view model from values the
 * caller already holds.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Stores the providers only; nothing is resolved or constructed until get runs.
   */
  public FollowViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public FollowViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static FollowViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    // Arguments follow the constructor's parameter order: data manager, Smack manager, file utils,
    // scheduler and network util. The constructor passes the scheduler on to BaseViewModel.
    return new FollowViewModel(dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new FollowViewModel_Factory(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Builds a view model directly from values, with no providers involved, through the same
   * constructor that get uses.
   */
  public static FollowViewModel newFollowViewModel(DataManager dataManager,
      SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new FollowViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}
