/*
 * Creates ChatMemberActivityViewModel instances for Dagger by calling its injected constructor.
 * The factory holds providers for the data manager, the Smack manager and the scheduler provider.
 * Each get resolves all three and builds a new view model. A static helper also allows
 * construction from values already in hand.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatMemberActivityViewModel_Factory implements Factory<ChatMemberActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatMemberActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatMemberActivityViewModel get() {
    // Produces a new view model on every call, since this factory keeps no reference to earlier
    // ones.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ChatMemberActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved in the constructor's parameter order: data manager, Smack manager,
    // then scheduler provider.
    return new ChatMemberActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatMemberActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChatMemberActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Same construction as the provider path, but with the dependencies passed in directly, so no
   * providers are consulted.
   */
  public static ChatMemberActivityViewModel newChatMemberActivityViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return new ChatMemberActivityViewModel(dataManager, smackManager, schedulerProvider);
  }
}
