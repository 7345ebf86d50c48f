/*
 * Builds a PublicProfileViewModel by calling its @Inject constructor directly, a second route
 * besides the module factory, which asks the module instead. get() resolves all five providers on
 * every call, so each call yields a new view model whose dependencies are as shared or as fresh as
 * the providers make them.
 */
package norrorel.android.ui.publicProfile;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PublicProfileViewModel_Factory implements Factory<PublicProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Its get() returns the SchedulerProvider that the view model passes on to BaseViewModel for its
   * io and ui schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public PublicProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public PublicProfileViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  public static PublicProfileViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    // Arguments follow the constructor's order, scheduler before network util, which differs from
    // the module method's order used by the module factory.
    return new PublicProfileViewModel(dataManagerProvider.get(), smackManagerProvider.get(), fileUtilsProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static PublicProfileViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new PublicProfileViewModel_Factory(dataManagerProvider, smackManagerProvider, fileUtilsProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any providers,
   * with no null check on the result since a constructor cannot return null.
   */
  public static PublicProfileViewModel newPublicProfileViewModel(DataManager dataManager,
      SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider,
      NetworkUtil networkUtil) {
    return new PublicProfileViewModel(dataManager, smackManager, fileUtils, schedulerProvider, networkUtil);
  }
}
