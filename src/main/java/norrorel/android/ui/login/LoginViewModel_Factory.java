/*
 * Builds LoginViewModel instances for Dagger from three providers. get resolves all three
 * providers on every call and passes the values to the constructor, so each call returns a new
 * view model. create wraps the providers, and newLoginViewModel builds from values that are
 * already resolved.
 */
package norrorel.android.ui.login;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<NetworkUtil> networkUtilProvider;

  public LoginViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,Provider<NetworkUtil> networkUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(dataManagerProvider, schedulerProvider,networkUtilProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,Provider<NetworkUtil> networkUtilProvider) {
    // The argument order must match the LoginViewModel constructor: data manager, then scheduler
    // provider, then network utility. Adding a constructor parameter means adding a provider here,
    // in the constructor, in create and in newLoginViewModel.
    return new LoginViewModel(dataManagerProvider.get(), schedulerProvider.get(),networkUtilProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,Provider<NetworkUtil> networkUtilProvider) {
    return new LoginViewModel_Factory(dataManagerProvider, schedulerProvider,networkUtilProvider);
  }

  public static LoginViewModel newLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,NetworkUtil networkUtil) {
    return new LoginViewModel(dataManager, schedulerProvider,networkUtil);
  }
}
