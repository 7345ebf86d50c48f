/*
 * Dagger factory that builds a ContactFragmentViewModel from four providers and
 * ContactFragmentModule.contactFragmentViewModel. get() delegates to the static provideInstance,
 * which resolves each provider. proxyContactFragmentViewModel then makes the module call and
 * rejects a null result. The static create() builds a factory from a module and its providers.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ContactFragmentModule_ContactFragmentViewModelFactory implements Factory<ContactFragmentViewModel> {
  private final ContactFragmentModule module;

  /**
   * Providers are stored rather than resolved values, so every get() fetches its dependencies
   * again.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public ContactFragmentModule_ContactFragmentViewModelFactory(ContactFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public ContactFragmentViewModel get() {
    // Each call goes through provideInstance, so no view model is cached here.
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static ContactFragmentViewModel provideInstance(ContactFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    // All four providers' get() run on every call, so an unscoped binding yields new dependencies
    // and a new view model each time.
    return proxyContactFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), contactUtilProvider.get());
  }

  public static ContactFragmentModule_ContactFragmentViewModelFactory create(
      ContactFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    // Plain wrapper over the constructor; it resolves no provider, so nothing is built until get()
    // is called.
    return new ContactFragmentModule_ContactFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static ContactFragmentViewModel proxyContactFragmentViewModel(
      ContactFragmentModule instance, DataManager dataManager, SmackManager smackManager,
      SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.contactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
