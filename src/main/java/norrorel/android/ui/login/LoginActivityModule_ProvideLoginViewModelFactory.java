/*
 * Builds a LoginViewModel for Dagger by pulling a DataManager, NetworkUtil and SchedulerProvider
 * from their providers and passing them to LoginActivityModule.provideLoginViewModel. create and
 * the constructor only store the module and providers. The work happens on get, which forwards to
 * provideInstance and then to proxyProvideLoginViewModel, and each call constructs a new view
 * model. The static proxy lets other code run the module method with values it already holds,
 * bypassing the providers.
 */
package norrorel.android.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static LoginViewModel provideInstance(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are queried in the parameter order of the module method, not of the LoginViewModel
    // constructor, which takes the scheduler before the network helper.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), networkUtilProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(
      LoginActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, dataManagerProvider, networkUtilProvider, schedulerProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(LoginActivityModule instance,
      DataManager dataManager, NetworkUtil networkUtil, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, networkUtil, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
