/*
 * Builds CameraViewModel for Dagger: get() pulls a DataManager, SmackManager and SchedulerProvider
 * from its providers and constructs a new view model with them. Nothing is cached here, so every
 * get() yields a separate CameraViewModel with its own camera state, and any sharing has to come
 * from how this factory is used.
 */
package norrorel.android.ui.publicChat.camera;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CameraViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CameraViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CameraViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All three providers are queried on each call, in constructor argument order.
    return new CameraViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is fetched until get().
   */
  public static CameraViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CameraViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model from ready-made dependencies, bypassing the providers entirely.
   */
  public static CameraViewModel newCameraViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new CameraViewModel(dataManager, smackManager, schedulerProvider);
  }
}
