/*
 * Dagger Factory for ChatAdapter that gathers the activity and four services from their providers
 * and passes them to the module's viewChatAdapter. get delegates to provideInstance, which
 * resolves the providers in argument order: activity, DataManager, SmackManager,
 * SchedulerProvider, then DownloadUtil. It hands them to proxyViewChatAdapter for the module call
 * and the non-null check. No result is stored, so each get yields a new adapter.
 */
package norrorel.android.ui.chatRooms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatAdapter;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatRoomActivityModule_ViewChatAdapterFactory
    implements Factory<ChatAdapter> {
  private final ChatRoomActivityModule module;

  /**
   * The name contextProvider follows the module parameter; it supplies the ChatRoomActivity that
   * the adapter uses as its context.
   */
  private final Provider<ChatRoomActivity> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  /**
   * This field holds a Provider of SchedulerProvider; calling get on it returns the scheduler
   * source passed to the adapter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  public ChatRoomActivityModule_ViewChatAdapterFactory(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivity> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public ChatAdapter get() {
    return provideInstance(
        module,
        contextProvider,
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        downloadUtilProvider);
  }

  public static ChatAdapter provideInstance(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivity> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    // All five dependencies are resolved before the adapter is built, so a failure in any provider
    // stops construction before the module method runs.
    return proxyViewChatAdapter(
        module,
        contextProvider.get(),
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        downloadUtilProvider.get());
  }

  public static ChatRoomActivityModule_ViewChatAdapterFactory create(
      ChatRoomActivityModule module,
      Provider<ChatRoomActivity> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    return new ChatRoomActivityModule_ViewChatAdapterFactory(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static ChatAdapter proxyViewChatAdapter(
      ChatRoomActivityModule instance,
      ChatRoomActivity context,
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      DownloadUtil downloadUtil) {
    // If viewChatAdapter returns null, a NullPointerException with this message is thrown here
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.viewChatAdapter(
            context, dataManager, smackManager, schedulerProvider, downloadUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
