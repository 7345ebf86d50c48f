/*
 * Builds OtherUserProfileViewModel instances for Dagger from three providers. get pulls a value
 * from each provider on every call. It passes them to the view model constructor in this order:
 * data manager, scheduler provider, network utility. create wraps the providers in a factory, and
 * newOtherUserProfileViewModel builds the view model from values the caller already has.
 */
package norrorel.android.ui.otheruserprofile;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class OtherUserProfileViewModel_Factory implements Factory<OtherUserProfileViewModel>
{
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public OtherUserProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public OtherUserProfileViewModel get() {
    // Each call constructs a new view model. No instance is kept here, so sharing depends only on
    // what the providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, networkUtilProvider);
  }

  public static OtherUserProfileViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new OtherUserProfileViewModel(dataManagerProvider.get(), schedulerProvider.get(), networkUtilProvider.get());
  }

  public static OtherUserProfileViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkUtil> networkUtilProvider) {
    return new OtherUserProfileViewModel_Factory(dataManagerProvider, schedulerProvider, networkUtilProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold the three dependencies.
   */
  public static OtherUserProfileViewModel newOtherUserProfileViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
    return new OtherUserProfileViewModel(dataManager, schedulerProvider, networkUtil);
  }
}
