/*
 * Builds SelectContactActivityViewModel for Dagger from providers of DataManager, SmackManager,
 * SchedulerProvider and ContactUtil. get() goes through provideInstance, which resolves all four
 * providers and calls the view model's constructor directly. newSelectContactActivityViewModel
 * does the same with values already in hand. No module method is involved, so there is no null
 * check on the result.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectContactActivityViewModel_Factory implements Factory<SelectContactActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public SelectContactActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.smackManagerProvider = smackManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.contactUtilProvider = contactUtilProvider;
  }

  @Override
  public SelectContactActivityViewModel get() {
    // Every call constructs a new view model; this class does not reuse one between calls.
    return provideInstance(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectContactActivityViewModel provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    // Providers are resolved in constructor argument order, matching the @Inject constructor's
    // parameter list.
    return new SelectContactActivityViewModel(dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), contactUtilProvider.get());
  }

  public static SelectContactActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    return new SelectContactActivityViewModel_Factory(dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectContactActivityViewModel newSelectContactActivityViewModel(
      DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider,
      ContactUtil contactUtil) {
    // Skips the providers entirely and passes the given values straight to the constructor,
    // without checking them for null.
    return new SelectContactActivityViewModel(dataManager, smackManager, schedulerProvider, contactUtil);
  }
}
