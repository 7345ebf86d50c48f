/*
 * Builds a CommentsViewModel directly through its @Inject constructor, resolving the five
 * constructor dependencies from providers. This is the other route to the view model besides
 * CommentsModule_ProvideSplashViewModelFactory, which goes through a module method. get,
 * provideInstance and newCommentsViewModel all end in the same constructor call.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Stores the providers unresolved. Their order here follows the constructor: SchedulerProvider
   * comes before NetworkUtil.
   */
  public CommentsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Each get calls every provider and the constructor anew, so this factory itself returns a new
    // view model per call.
    return provideInstance(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static CommentsViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    // Arguments go in the constructor's order (data, smack, files, scheduler, network). The
    // constructor passes the scheduler on to BaseViewModel and stores the rest in fields.
    return new CommentsViewModel(dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new CommentsViewModel_Factory(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, for callers that hold instances
   * rather than providers.
   */
  public static CommentsViewModel newCommentsViewModel(DataManager dataManager,
      SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new CommentsViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}
