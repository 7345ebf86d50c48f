/*
 * Creates ContactFragmentViewModel instances from four providers. get passes them to
 * provideInstance, which resolves each one and calls the view model's constructor. Every get call
 * resolves the providers again and builds a new view model, so sharing one instance depends on the
 * scope of whatever holds this factory. create builds the factory from providers, while
 * newContactFragmentViewModel constructs from dependencies that are already resolved.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class ContactFragmentViewModel_Factory implements Factory<ContactFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public ContactFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public ContactFragmentViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static ContactFragmentViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    // The arguments follow the constructor's order: data manager, Smack manager, scheduler
    // provider, contact utility. The scheduler provider is handed on to the base class.
    return new ContactFragmentViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), contactUtilProvider.get());
  }

  public static ContactFragmentViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    return new ContactFragmentViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold each dependency.
   */
  public static ContactFragmentViewModel newContactFragmentViewModel(DataManager dataManager,
      SmackManager smackManager, SchedulerProvider schedulerProvider, ContactUtil contactUtil) {
    return new ContactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
  }
}
