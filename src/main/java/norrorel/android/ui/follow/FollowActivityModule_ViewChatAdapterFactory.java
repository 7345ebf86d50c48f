/*
 * Supplies a FollowAdapter to Dagger by keeping the module and five providers, then handing one
 * value from each provider to the module's viewChatAdapter method. The create method builds the
 * factory once, and get may be called many times. Each get call resolves every provider again and
 * calls the module again, so this class never caches an adapter. The result is null-checked, so a
 * module that returns null fails at injection time rather than later in the activity.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class FollowActivityModule_ViewChatAdapterFactory implements Factory<FollowAdapter> {
  private final FollowActivityModule module;

  private final Provider<FollowActivity> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public FollowActivityModule_ViewChatAdapterFactory(FollowActivityModule module,
      Provider<FollowActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.downloadUtilProvider = downloadUtilProvider;
  }

  @Override
  public FollowAdapter get() {
    return provideInstance(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  /**
   * Resolves the context, data manager, Smack manager, scheduler and download util in that order,
   * one get call per provider per adapter. It then routes them through proxyViewChatAdapter, so
   * the static and instance paths share one null check.
   */
  public static FollowAdapter provideInstance(FollowActivityModule module,
      Provider<FollowActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return proxyViewChatAdapter(module, contextProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), downloadUtilProvider.get());
  }

  public static FollowActivityModule_ViewChatAdapterFactory create(FollowActivityModule module,
      Provider<FollowActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return new FollowActivityModule_ViewChatAdapterFactory(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the adapter without providers,
   * through the same module method and null check that get uses.
   */
  public static FollowAdapter proxyViewChatAdapter(FollowActivityModule instance,
      FollowActivity context, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // viewChatAdapter returns null; a non-null adapter is returned unchanged.
    return Preconditions.checkNotNull(instance.viewChatAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
