/*
 * Supplies SelectContactActivityViewModel by calling the module's contactFragmentViewModel with
 * values taken from four providers. get delegates to the static provideInstance, which resolves
 * every provider at call time and hands the results to proxyContactFragmentViewModel. create is
 * the static way to build the factory. Each get resolves the providers again and builds a new view
 * model.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class SelectContactActivityModule_ContactFragmentViewModelFactory implements Factory<SelectContactActivityViewModel> {
  private final SelectContactActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public SelectContactActivityModule_ContactFragmentViewModelFactory(
      SelectContactActivityModule module,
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
  public SelectContactActivityViewModel get() {
    return provideInstance(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectContactActivityViewModel provideInstance(SelectContactActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SmackManager> smackManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ContactUtil> contactUtilProvider) {
    // Calls get on every provider each time, so whatever each provider returns at that moment goes
    // into the new view model.
    return proxyContactFragmentViewModel(module, dataManagerProvider.get(), smackManagerProvider.get(), schedulerProvider.get(), contactUtilProvider.get());
  }

  public static SelectContactActivityModule_ContactFragmentViewModelFactory create(
      SelectContactActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    return new SelectContactActivityModule_ContactFragmentViewModelFactory(module, dataManagerProvider, smackManagerProvider, schedulerProvider, contactUtilProvider);
  }

  public static SelectContactActivityViewModel proxyContactFragmentViewModel(
      SelectContactActivityModule instance,
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      ContactUtil contactUtil) {
    // checkNotNull turns a null from the module method into an immediate failure with this
    // message, instead of letting null reach an injected field.
    return Preconditions.checkNotNull(instance.contactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
