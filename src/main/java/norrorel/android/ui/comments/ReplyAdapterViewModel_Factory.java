/*
 * Builds ReplyAdapterViewModel instances for Dagger from three Provider objects. get and
 * provideInstance ask each provider for its value at call time and pass the values to the
 * constructor, so each call returns a new view model. create wraps the providers in a factory, and
 * newReplyAdapterViewModel takes ready values without providers.
 */
package norrorel.android.ui.comments;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ReplyAdapterViewModel_Factory implements Factory<ReplyAdapterViewModel> {
  /**
   * Providers are stored instead of their values, so each get asks them again; whether that yields
   * the same objects depends on each provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReplyAdapterViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReplyAdapterViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ReplyAdapterViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The arguments follow the constructor's order: data manager, chat manager, then scheduler
    // provider.
    return new ReplyAdapterViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ReplyAdapterViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReplyAdapterViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ReplyAdapterViewModel newReplyAdapterViewModel(
      DataManager mDataManager,
      SmackManager mSmackManager,
      SchedulerProvider schedulerProvider) {
    // Takes values directly, for callers that already hold the three dependencies.
    return new ReplyAdapterViewModel(mDataManager, mSmackManager, schedulerProvider);
  }
}
