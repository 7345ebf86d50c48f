/*
 * Dagger Factory that builds InviteContactActivityViewModel through its @Inject constructor rather
 * than through the module. get() resolves all four providers in constructor order inside
 * provideInstance and calls new directly. Because no module method sits in between, there is no
 * null check on this path. create builds the factory from the providers, and
 * newInviteContactActivityViewModel builds a view model from values that are already resolved.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class InviteContactActivityViewModel_Factory
    implements Factory<InviteContactActivityViewModel> {
  /**
   * Each provider is kept unresolved until get() so that construction cost is paid only on demand.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public InviteContactActivityViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public InviteContactActivityViewModel get() {
    return provideInstance(
        dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static InviteContactActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    // Providers are resolved in the constructor's parameter order, and a new view model results on
    // every call.
    return new InviteContactActivityViewModel(
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        contactUtilProvider.get());
  }

  /**
   * Static entry point for building the factory from the four providers.
   */
  public static InviteContactActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    return new InviteContactActivityViewModel_Factory(
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        contactUtilProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static InviteContactActivityViewModel newInviteContactActivityViewModel(
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      ContactUtil contactUtil) {
    return new InviteContactActivityViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
  }
}
