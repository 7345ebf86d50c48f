/*
 * Builds ChatAdapter instances for Dagger through ChatActivityModule.viewChatAdapter. The factory
 * holds one provider for each of the adapter's five inputs: the activity, the data manager, the
 * Smack manager, the scheduler provider and the download helper. Calling get() forwards to
 * provideInstance, which resolves every provider in turn and passes the values to
 * proxyViewChatAdapter. That method invokes the module and throws a NullPointerException if the
 * module returns null. The static create method and the constructor produce equivalent factories.
 */
package norrorel.android.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ChatActivityModule_ViewChatAdapterFactory implements Factory<ChatAdapter> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  /**
   * Construction only records the providers; no dependency is resolved and no adapter exists until
   * get().
   */
  public ChatActivityModule_ViewChatAdapterFactory(ChatActivityModule module,
      Provider<ChatActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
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
    return provideInstance(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static ChatAdapter provideInstance(ChatActivityModule module,
      Provider<ChatActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    // Providers are queried in argument order, activity first and download helper last; each get()
    // resolves them again, so an adapter receives whatever each provider yields at that moment.
    return proxyViewChatAdapter(module, contextProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), downloadUtilProvider.get());
  }

  public static ChatActivityModule_ViewChatAdapterFactory create(ChatActivityModule module,
      Provider<ChatActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    return new ChatActivityModule_ViewChatAdapterFactory(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static ChatAdapter proxyViewChatAdapter(ChatActivityModule instance,
      ChatActivity context, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
    // The module call and the null check happen together, so a null adapter is reported here with
    // this message rather than failing later at the injection site.
    return Preconditions.checkNotNull(instance.viewChatAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
