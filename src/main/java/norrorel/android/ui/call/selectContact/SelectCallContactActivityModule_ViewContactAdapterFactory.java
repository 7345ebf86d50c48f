/*
 * Factory that supplies SelectCallContactAdapter from five providers: the activity, ViewUtil,
 * DataManager, SmackManager and SchedulerProvider. get calls provideInstance, which resolves each
 * provider in that order and passes the values to proxyViewContactAdapter. The proxy calls the
 * module's viewContactAdapter and throws NullPointerException if it returns null. The ViewUtil
 * comes from its own provider, so whether it is the same object the activity receives depends on
 * how that provider is bound.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public final class SelectCallContactActivityModule_ViewContactAdapterFactory implements Factory<SelectCallContactAdapter> {
  private final SelectCallContactActivityModule module;

  private final Provider<SelectCallContactActivity> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; resolving them waits until get.
   */
  public SelectCallContactActivityModule_ViewContactAdapterFactory(
      SelectCallContactActivityModule module, Provider<SelectCallContactActivity> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectCallContactAdapter get() {
    return provideInstance(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * Each call resolves all five providers afresh; for example, two get calls produce two adapters,
   * each built from whatever the providers return at that time.
   */
  public static SelectCallContactAdapter provideInstance(
      SelectCallContactActivityModule module, Provider<SelectCallContactActivity> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyViewContactAdapter(module, contextProvider.get(), viewUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectCallContactActivityModule_ViewContactAdapterFactory create(
      SelectCallContactActivityModule module, Provider<SelectCallContactActivity> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectCallContactActivityModule_ViewContactAdapterFactory(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  /**
   * The arguments must reach viewContactAdapter in its order: context, view util, data manager,
   * Smack manager, scheduler.
   */
  public static SelectCallContactAdapter proxyViewContactAdapter(
      SelectCallContactActivityModule instance, SelectCallContactActivity context, ViewUtil viewUtil,
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.viewContactAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
