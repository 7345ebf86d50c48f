/*
 * Dagger factory for MoreAdapterViewModel that keeps three providers. On each get it pulls one
 * value from each provider and calls the constructor. Every get therefore yields a new view model
 * that has already run onViewCreated.
 */
package norrorel.android.ui.more;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class MoreAdapterViewModel_Factory implements Factory<MoreAdapterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreAdapterViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreAdapterViewModel get() {
    // Delegates to the static provideInstance, which can build an instance from providers without
    // a factory object.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static MoreAdapterViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is asked once per build, in constructor argument order.
    return new MoreAdapterViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static MoreAdapterViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreAdapterViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Builds from ready values and skips the providers. It uses the same constructor, so the
   * onViewCreated call happens here too.
   */
  public static MoreAdapterViewModel newMoreAdapterViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new MoreAdapterViewModel(dataManager, smackManager, schedulerProvider);
  }
}
