/*
 * Factory that supplies SelectCallContactActivityViewModel by resolving four providers and calling
 * the module's contactFragmentViewModel. get delegates to provideInstance, which pulls one value
 * from each provider at that moment and passes them to proxyContactFragmentViewModel. The proxy
 * rejects a null result from the module with a NullPointerException carrying the message shown, so
 * the module method must not return null. create builds the factory from the module and the
 * providers without calling the constructor directly.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class SelectCallContactActivityModule_ContactFragmentViewModelFactory implements Factory<SelectCallContactActivityViewModel> {
  private final SelectCallContactActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  /**
   * Stores the providers unresolved; no dependency is fetched until get is called.
   */
  public SelectCallContactActivityModule_ContactFragmentViewModelFactory(
      SelectCallContactActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public SelectCallContactActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  /**
   * Each call asks every provider again, and the module method creates a new object, so repeated
   * get calls build a new view model each time.
   */
  public static SelectCallContactActivityViewModel provideInstance(
      SelectCallContactActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,Provider<ContactUtil> contactUtilProvider) {
    return proxyContactFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(),contactUtilProvider.get());
  }

  public static SelectCallContactActivityModule_ContactFragmentViewModelFactory create(
      SelectCallContactActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,  Provider<ContactUtil> contactUtilProvider) {
    return new SelectCallContactActivityModule_ContactFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  /**
   * The arguments must reach contactFragmentViewModel in its order: data manager, Smack manager,
   * scheduler, contact util.
   */
  public static SelectCallContactActivityViewModel proxyContactFragmentViewModel(
      SelectCallContactActivityModule instance, DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
    return Preconditions.checkNotNull(instance.contactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
