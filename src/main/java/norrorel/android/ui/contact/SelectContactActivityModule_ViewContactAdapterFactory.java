/*
 * Supplies a SelectContactAdapter to Dagger by calling the module's viewContactAdapter method with
 * five values: the activity, ViewUtil, DataManager, SmackManager and SchedulerProvider. get()
 * passes the held module and providers to provideInstance. provideInstance resolves each provider
 * and hands the values to proxyViewContactAdapter, which calls the module. create is a static
 * alternative to the constructor, and neither one checks its arguments.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactActivityModule_ViewContactAdapterFactory implements Factory<SelectContactAdapter> {
  // Module whose viewContactAdapter method builds the adapter; it is kept here and called again on
  // every get().
  private final SelectContactActivityModule module;

  private final Provider<SelectContactActivity> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectContactActivityModule_ViewContactAdapterFactory(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider,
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
  public SelectContactAdapter get() {
    // Nothing is cached at this level, so each call asks the module for an adapter again.
    return provideInstance(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static SelectContactAdapter provideInstance(SelectContactActivityModule module,
      Provider<SelectContactActivity> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved left to right, so an exception from an earlier provider means the
    // later ones are never asked.
    return proxyViewContactAdapter(module, contextProvider.get(), viewUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectContactActivityModule_ViewContactAdapterFactory create(
      SelectContactActivityModule module, Provider<SelectContactActivity> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectContactActivityModule_ViewContactAdapterFactory(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static SelectContactAdapter proxyViewContactAdapter(SelectContactActivityModule instance,
      SelectContactActivity context, ViewUtil viewUtil, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, Dagger's checkNotNull throws a NullPointerException with
    // this message, so injection fails here rather than leaving a null adapter in the activity.
    return Preconditions.checkNotNull(instance.viewContactAdapter(context, viewUtil, dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
