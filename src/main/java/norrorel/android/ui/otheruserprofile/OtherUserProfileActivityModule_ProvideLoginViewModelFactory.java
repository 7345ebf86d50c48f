/*
 * Dagger factory for OtherUserProfileViewModel. It holds the module and one provider for each
 * dependency. get() pulls a data manager, a network helper and a scheduler provider, then calls
 * the module's provideLoginViewModel with them. Every call builds a new view model, so sharing one
 * instance is left to ViewModelProviders in the activity.
 */
package norrorel.android.ui.otheruserprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class OtherUserProfileActivityModule_ProvideLoginViewModelFactory implements Factory<OtherUserProfileViewModel> {
  private final OtherUserProfileActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OtherUserProfileActivityModule_ProvideLoginViewModelFactory(
      OtherUserProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OtherUserProfileViewModel get() {
    return provideInstance(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static OtherUserProfileViewModel provideInstance(OtherUserProfileActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are fetched in the order data manager, network helper, scheduler. This matches
    // the module method's parameters, not the view model constructor's order.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static OtherUserProfileActivityModule_ProvideLoginViewModelFactory create(
      OtherUserProfileActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new OtherUserProfileActivityModule_ProvideLoginViewModelFactory(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static OtherUserProfileViewModel proxyProvideLoginViewModel(
      OtherUserProfileActivityModule instance, DataManager dataManager, NetworkUtil networkUtil,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws with this message instead of injecting a
    // null view model.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
