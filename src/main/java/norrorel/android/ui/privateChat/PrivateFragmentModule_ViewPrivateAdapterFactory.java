/*
 * Supplies a PrivateAdapter to the dependency graph by taking a chat fragment, a DataManager, a
 * SmackManager and a SchedulerProvider from their providers and handing them to
 * PrivateFragmentModule.viewPrivateAdapter. get delegates to the static provideInstance, which
 * resolves each provider and passes the values to proxyViewPrivateAdapter. That method calls the
 * module and rejects a null result. create wraps a module and four providers in a new factory, and
 * nothing is cached between calls to get.
 */
package norrorel.android.ui.privateChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class PrivateFragmentModule_ViewPrivateAdapterFactory implements Factory<PrivateAdapter> {
  /**
   * The module whose viewPrivateAdapter method builds the adapter; the same instance is reused on
   * every get call.
   */
  private final PrivateFragmentModule module;

  private final Provider<PrivateChatFragment> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrivateFragmentModule_ViewPrivateAdapterFactory(
      PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivateAdapter get() {
    return provideInstance(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Calls get on the four providers in the order fragment, data manager, Smack manager, scheduler,
   * so any creation work they do runs before the module is invoked.
   */
  public static PrivateAdapter provideInstance(PrivateFragmentModule module,
      Provider<PrivateChatFragment> contextProvider, Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyViewPrivateAdapter(module, contextProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static PrivateFragmentModule_ViewPrivateAdapterFactory create(
      PrivateFragmentModule module, Provider<PrivateChatFragment> contextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PrivateFragmentModule_ViewPrivateAdapterFactory(module, contextProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Static so the module method can be called with values that are already resolved, bypassing the
   * providers.
   */
  public static PrivateAdapter proxyViewPrivateAdapter(PrivateFragmentModule instance,
      PrivateChatFragment context, DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // A null from the module fails here with the given message, rather than surfacing later where
    // the adapter is used.
    return Preconditions.checkNotNull(instance.viewPrivateAdapter(context, dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
