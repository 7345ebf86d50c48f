/*
 * Creates SelectCallContactActivityViewModel instances from four providers. get() reads one value
 * from each provider and passes them to the view model constructor in the order data manager,
 * smack manager, scheduler provider, contact util. The static provideInstance does the same for
 * callers holding only providers, newSelectCallContactActivityViewModel takes resolved values
 * directly, and create() wraps the providers in a reusable factory.
 */
package norrorel.android.ui.call.selectContact;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class SelectCallContactActivityViewModel_Factory implements Factory<SelectCallContactActivityViewModel> {
  /**
   * Providers are stored, not resolved, so constructing this factory touches none of the
   * dependencies.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public SelectCallContactActivityViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public SelectCallContactActivityViewModel get() {
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectCallContactActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    // Uses new on every call, so each get() yields a distinct view model; providers are read here
    // rather than at construction, so their values are taken lazily.
    return new SelectCallContactActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), contactUtilProvider.get());
  }

  public static SelectCallContactActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    return new SelectCallContactActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectCallContactActivityViewModel newSelectCallContactActivityViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,
      ContactUtil contactUtil) {
    // Skips the providers, for callers that already hold resolved dependencies.
    return new SelectCallContactActivityViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
  }
}
