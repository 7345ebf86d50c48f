/*
 * Dagger Factory that builds a new CommentsAdapterViewModel from three providers each time get is
 * called; nothing is cached, so two calls give two view models. create wraps the providers for use
 * by a component, while newCommentsAdapterViewModel builds one directly from ready values.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class CommentsAdapterViewModel_Factory implements Factory<CommentsAdapterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommentsAdapterViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Delegates to provideInstance, so the component path and the static path share one
   * construction.
   */
  @Override
  public CommentsAdapterViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CommentsAdapterViewModel provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read in constructor order: DataManager, then SmackManager, then
    // SchedulerProvider. The view model's constructor then calls onViewCreated immediately.
    return new CommentsAdapterViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static CommentsAdapterViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CommentsAdapterViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static CommentsAdapterViewModel newCommentsAdapterViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new CommentsAdapterViewModel(dataManager, smackManager, schedulerProvider);
  }
}
