/*
 * Dagger Factory that builds ChatAdapterViewModel from three Providers. Each get() call pulls a
 * current value from every provider and constructs a new view model, so nothing is cached here.
 * create wraps providers into a factory, and newChatAdapterViewModel builds a view model directly
 * from ready values. Arguments pass in the order DataManager, SmackManager, SchedulerProvider,
 * matching the @Inject constructor.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatAdapterViewModel_Factory implements Factory<ChatAdapterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatAdapterViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatAdapterViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Each call runs the view model constructor, which also calls onViewCreated.
   */
  public static ChatAdapterViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChatAdapterViewModel(
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatAdapterViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChatAdapterViewModel_Factory(
        dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ChatAdapterViewModel newChatAdapterViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new ChatAdapterViewModel(dataManager, smackManager, schedulerProvider);
  }
}
