/*
 * Builds CaptureViewModel instances for Dagger by pulling a DataManager, a SmackManager and a
 * SchedulerProvider from injected providers and passing them to the view model's constructor in
 * that order.
 */
package norrorel.android.ui.capture;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CaptureViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CaptureViewModel get() {
    // Delegates to provideInstance, so every call constructs a new CaptureViewModel and asks each
    // provider for its value again.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CaptureViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved only here, at construction time, not when the factory is created.
    return new CaptureViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CaptureViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new CaptureViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CaptureViewModel newCaptureViewModel(
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider) {
    // Skips the providers entirely, for callers that already hold the three dependencies.
    return new CaptureViewModel(dataManager, smackManager, schedulerProvider);
  }
}
