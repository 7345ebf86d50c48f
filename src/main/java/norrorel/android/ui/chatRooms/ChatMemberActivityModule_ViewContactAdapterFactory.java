/*
 * Builds the ChatMemberAdapter for the chat member screen through the module's viewContactAdapter
 * method. Besides the module, the factory holds five providers: the activity, the view helper, the
 * data manager, the Smack manager and the scheduler provider. On each get they are resolved in
 * that order and handed to the module together. A null adapter coming back is turned into an
 * exception instead of being injected.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatMemberActivityModule_ViewContactAdapterFactory implements Factory<ChatMemberAdapter> {
  private final ChatMemberActivityModule module;

  private final Provider<ChatMemberActivity> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatMemberActivityModule_ViewContactAdapterFactory(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatMemberAdapter get() {
    // Returns a new adapter on every call, because nothing here keeps the previous result.
    return provideInstance(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ChatMemberAdapter provideInstance(ChatMemberActivityModule module,
      Provider<ChatMemberActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Every provider's get runs before the module is called. If any one dependency fails, no
    // adapter is built, and the module never sees a partial set.
    return proxyViewContactAdapter(module, contextProvider.get(), viewUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatMemberActivityModule_ViewContactAdapterFactory create(
      ChatMemberActivityModule module, Provider<ChatMemberActivity> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The arguments must reach the constructor in the same order as its parameters. The three
    // providers of differing types would not compile if swapped, but the order still has to match
    // the module method's signature.
    return new ChatMemberActivityModule_ViewContactAdapterFactory(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Static entry for callers that already hold all five dependencies, so no providers are
   * involved. The same null check as the provider path applies.
   */
  public static ChatMemberAdapter proxyViewContactAdapter(ChatMemberActivityModule instance,
      ChatMemberActivity context, ViewUtil viewUtil, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.viewContactAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
