/*
 * Produces CaptureViewModel values by reading DataManager, SmackManager and SchedulerProvider from
 * their providers on each get(). It passes them to CaptureActivityModule.provideCaptureViewModel
 * through proxyProvideCaptureViewModel. The module instance is kept as given, and only its method
 * is called. The static create and provideInstance methods give the same path to callers holding
 * providers, and the proxy method serves callers holding values.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CaptureActivityModule_ProvideCaptureViewModelFactory implements Factory<CaptureViewModel> {
  private final CaptureActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CaptureActivityModule_ProvideCaptureViewModelFactory(CaptureActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CaptureViewModel get() {
    // The module method calls new, so every get() yields a distinct view model.
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CaptureViewModel provideInstance(CaptureActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are read in parameter order; an exception from any of them stops construction
    // before the module is called.
    return proxyProvideCaptureViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CaptureActivityModule_ProvideCaptureViewModelFactory create(
      CaptureActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CaptureActivityModule_ProvideCaptureViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CaptureViewModel proxyProvideCaptureViewModel(CaptureActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // A null from the module method raises NullPointerException with this message, as the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCaptureViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
