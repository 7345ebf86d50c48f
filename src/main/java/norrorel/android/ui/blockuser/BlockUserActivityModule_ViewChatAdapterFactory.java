package norrorel.android.ui.blockuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class BlockUserActivityModule_ViewChatAdapterFactory implements Factory<BlockUserAdapter> {
  private final BlockUserActivityModule module;

  private final Provider<BlockUserActivity> activityProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  public BlockUserActivityModule_ViewChatAdapterFactory(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public BlockUserAdapter get() {
    return provideInstance(module, activityProvider, dataManagerProvider, smackManagerProvider,
        schedulerProvider, downloadUtilProvider);
  }

  public static BlockUserAdapter provideInstance(BlockUserActivityModule module,
      Provider<BlockUserActivity> activityProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    return proxyViewChatAdapter(module, activityProvider.get(), dataManagerProvider.get(),
        smackManagerProvider.get(), schedulerProvider.get(), downloadUtilProvider.get());
  }

  public static BlockUserActivityModule_ViewChatAdapterFactory create(
      BlockUserActivityModule module, Provider<BlockUserActivity> activityProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return new BlockUserActivityModule_ViewChatAdapterFactory(module, activityProvider,
        dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static BlockUserAdapter proxyViewChatAdapter(BlockUserActivityModule instance,
      BlockUserActivity activity, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
    return Preconditions.checkNotNull(
        instance.viewChatAdapter(activity, dataManager, smackManager, schedulerProvider,
            downloadUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
