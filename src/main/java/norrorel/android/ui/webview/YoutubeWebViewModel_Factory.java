/*
 * Builds YoutubeWebViewModel instances for Dagger from the @Inject constructor. Holding three
 * providers, it calls each one afresh on every get(), so every request yields a new view model;
 * the static helpers offer the same construction with or without providers.
 */
package norrorel.android.ui.webview;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Implements Dagger's Factory, so get() is the single method the rest of the object graph calls.
 */
public final class YoutubeWebViewModel_Factory implements Factory<YoutubeWebViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public YoutubeWebViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance so the instance and static paths share one construction route.
   */
  @Override
  public YoutubeWebViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Providers are read left to right (data manager, smack manager, scheduler), matching the
   * constructor's parameter order.
   */
  public static YoutubeWebViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new YoutubeWebViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static YoutubeWebViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new YoutubeWebViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the three dependencies.
   */
  public static YoutubeWebViewModel newYoutubeWebViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new YoutubeWebViewModel(dataManager, smackManager, schedulerProvider);
  }
}
