/*
 * Dagger factory for RequestAdapter, the one adapter that the activity shares between its sent and
 * received tabs. get() resolves the activity and four app-wide dependencies from their providers,
 * then calls RequestActivityModule.viewChatAdapter, which passes them to the RequestAdapter
 * constructor in the same order. Each call yields a new adapter, so the activity gets its own
 * instance when its members are injected, and a null result fails with a NullPointerException.
 */
package norrorel.android.ui.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.DownloadUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class RequestActivityModule_ViewChatAdapterFactory
    implements Factory<RequestAdapter> {
  private final RequestActivityModule module;

  /**
   * Supplies the activity as the adapter's context; it is resolved before the other four
   * dependencies.
   */
  private final Provider<RequestActivity> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  /**
   * Only stores the providers; none of them is queried until a RequestAdapter is requested.
   */
  public RequestActivityModule_ViewChatAdapterFactory(RequestActivityModule module,
      Provider<RequestActivity> contextProvider, Provider<DataManager> dataManagerProvider,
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
  public RequestAdapter get() {
    // Delegates to the static path so instance calls and direct static calls build adapters the
    // same way.
    return provideInstance(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static RequestAdapter provideInstance(RequestActivityModule module,
      Provider<RequestActivity> contextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<DownloadUtil> downloadUtilProvider) {
    // Resolves the providers in parameter order (activity, data manager, Smack manager, scheduler
    // provider, download util), the order both viewChatAdapter and the RequestAdapter constructor
    // use.
    return proxyViewChatAdapter(module, contextProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), downloadUtilProvider.get());
  }

  /**
   * Returns a reusable factory object; the component keeps it and calls get() whenever an adapter
   * is needed.
   */
  public static RequestActivityModule_ViewChatAdapterFactory create(
      RequestActivityModule module, Provider<RequestActivity> contextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DownloadUtil> downloadUtilProvider) {
    return new RequestActivityModule_ViewChatAdapterFactory(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider, downloadUtilProvider);
  }

  public static RequestAdapter proxyViewChatAdapter(RequestActivityModule instance,
      RequestActivity context, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, DownloadUtil downloadUtil) {
    // Turns a null adapter from the module method into a NullPointerException with this message,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.viewChatAdapter(context, dataManager, smackManager, schedulerProvider, downloadUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
