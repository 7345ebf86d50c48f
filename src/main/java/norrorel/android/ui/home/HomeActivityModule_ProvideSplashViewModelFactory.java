/*
 * Dagger Factory for the module's provideSplashViewModel binding, which yields a
 * HomeActivityViewModel. Each get() resolves the data manager, Smack manager and scheduler
 * provider, then passes them to the module method. It differs from HomeActivityViewModel_Factory,
 * which calls the constructor itself and bypasses the module.
 */
package norrorel.android.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class HomeActivityModule_ProvideSplashViewModelFactory implements Factory<HomeActivityViewModel> {
  private final HomeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * Despite the name, this holds a Provider of SchedulerProvider, not the scheduler provider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeActivityModule_ProvideSplashViewModelFactory(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The three get() calls run left to right as Java evaluates arguments: data manager, then Smack
   * manager, then scheduler provider. A failure in one stops the later ones from running. A new
   * view model results from every call.
   */
  public static HomeActivityViewModel provideInstance(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeActivityModule_ProvideSplashViewModelFactory create(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The module's return value is checked against null before it is handed out; null becomes a
   * NullPointerException with the message below.
   */
  public static HomeActivityViewModel proxyProvideSplashViewModel(HomeActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
