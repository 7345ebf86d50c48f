/*
 * Builds the WatchTogetherMemberAdapter behind the activity's watchers row. It takes the same five
 * inputs as the chat adapter: activity, DataManager, SmackManager, SchedulerProvider and
 * DownloadUtil. Each get() reads every provider once and passes the values in that order to the
 * module's watchTogetherMemberAdapter. create builds the factory. The static proxy accepts the
 * values directly and skips the providers.
 */
package norrorel.android.ui.watchTogether;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory implements Factory<WatchTogetherMemberAdapter> {
  private final WatchTogetherVideoModule module;

  private final Provider<WatchTogetherVideoActivity> chatActivityProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Like the other providers, only read when get or provideInstance runs, not when the factory is
   * built.
   */
  private final Provider<DownloadUtil> downloadUtilProvider;

  public WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoActivity> chatActivityProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    this.module = module;
    this.chatActivityProvider = chatActivityProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public WatchTogetherMemberAdapter get() {
    // No result is kept, so each call asks every provider and the module again.
    return provideInstance(module, chatActivityProvider, dataManagerProvider, smackManagerProvider,
        schedulerProvider, downloadUtilProvider);
  }

  public static WatchTogetherMemberAdapter provideInstance(WatchTogetherVideoModule module,
      Provider<WatchTogetherVideoActivity> chatActivityProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    // Argument order has to match the module method: activity, DataManager, SmackManager,
    // SchedulerProvider, DownloadUtil. If one provider throws, the module is never reached.
    return proxyWatchTogetherMemberAdapter(module, chatActivityProvider.get(),
        dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(),
        downloadUtilProvider.get());
  }

  public static WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory create(
      WatchTogetherVideoModule module, Provider<WatchTogetherVideoActivity> chatActivityProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return new WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory(module,
        chatActivityProvider, dataManagerProvider, smackManagerProvider, schedulerProvider,
        downloadUtilProvider);
  }

  public static WatchTogetherMemberAdapter proxyWatchTogetherMemberAdapter(
      WatchTogetherVideoModule instance, WatchTogetherVideoActivity chatActivity,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,
      DownloadUtil downloadUtil) {
    // A null from the module becomes a NullPointerException here, so the activity is never handed
    // a null adapter.
    return Preconditions.checkNotNull(
        instance.watchTogetherMemberAdapter(chatActivity, dataManager, smackManager,
            schedulerProvider, downloadUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
