/*
 * Dagger factory for ContactAdapter. get() resolves five providers: the fragment, ViewUtil,
 * DataManager, SmackManager and SchedulerProvider. It passes them to
 * ContactFragmentModule.viewContactAdapter, which builds the adapter on the fragment's activity.
 * proxyViewContactAdapter rejects a null result, and the static create() builds the factory from a
 * module and its providers.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

public final class ContactFragmentModule_ViewContactAdapterFactory implements Factory<ContactAdapter> {
  private final ContactFragmentModule module;

  /**
   * Supplies the ContactFragment itself; the module reads its activity when the adapter is built.
   */
  private final Provider<ContactFragment> contextProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public ContactFragmentModule_ViewContactAdapterFactory(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider,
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
  public ContactAdapter get() {
    return provideInstance(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ContactAdapter provideInstance(ContactFragmentModule module,
      Provider<ContactFragment> contextProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Resolves all five providers on every call, in parameter order, so with unscoped bindings
    // each adapter gets its own ViewUtil and other dependencies.
    return proxyViewContactAdapter(module, contextProvider.get(), viewUtilProvider.get(), dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get());
  }

  public static ContactFragmentModule_ViewContactAdapterFactory create(
      ContactFragmentModule module, Provider<ContactFragment> contextProvider,
      Provider<ViewUtil> viewUtilProvider, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContactFragmentModule_ViewContactAdapterFactory(module, contextProvider, viewUtilProvider, dataManagerProvider, smackManagerProvider, schedulerProvider);
  }

  public static ContactAdapter proxyViewContactAdapter(ContactFragmentModule instance,
      ContactFragment contactFragment, ViewUtil viewUtil, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if viewContactAdapter returns null, because
    // the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.viewContactAdapter(contactFragment, viewUtil, dataManager, smackManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
