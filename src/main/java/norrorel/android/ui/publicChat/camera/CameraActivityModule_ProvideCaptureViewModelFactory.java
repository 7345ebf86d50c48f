/*
 * Lets Dagger obtain a CameraViewModel through CameraActivityModule.provideCaptureViewModel. The
 * factory holds the module and providers for the data manager, the Smack manager and the scheduler
 * provider. get() and provideInstance resolve all three at call time and pass them to the module,
 * while proxyProvideCaptureViewModel takes resolved values and rejects a null result. Because the
 * module method constructs a view model on every call, so does this factory.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CameraActivityModule_ProvideCaptureViewModelFactory implements Factory<CameraViewModel> {
  private final CameraActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CameraActivityModule_ProvideCaptureViewModelFactory(CameraActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CameraViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CameraViewModel provideInstance(CameraActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The three dependencies are pulled in this fixed order, and each call produces a fresh view
    // model.
    return proxyProvideCaptureViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CameraActivityModule_ProvideCaptureViewModelFactory create(
      CameraActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CameraActivityModule_ProvideCaptureViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CameraViewModel proxyProvideCaptureViewModel(CameraActivityModule instance,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws with the given message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCaptureViewModel(dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
