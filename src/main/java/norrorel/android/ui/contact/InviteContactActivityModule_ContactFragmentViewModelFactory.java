/*
 * Dagger Factory that yields an InviteContactActivityViewModel through the module's
 * contactFragmentViewModel method. get() hands its stored module and providers to provideInstance.
 * provideInstance resolves one value from each provider and passes them to
 * proxyContactFragmentViewModel, which calls the module and rejects a null result. The static
 * create and proxy methods let callers build the factory or invoke the module without holding an
 * instance.
 */
package norrorel.android.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.ContactUtil;

import javax.inject.Provider;

import rana.jatin.core.util.rx.SchedulerProvider;

public final class InviteContactActivityModule_ContactFragmentViewModelFactory
    implements Factory<InviteContactActivityViewModel> {
  /**
   * The module whose contactFragmentViewModel method does the actual construction; it is kept
   * rather than called statically because that method is an instance method.
   */
  private final InviteContactActivityModule module;

  /**
   * Providers are stored unresolved so that each dependency is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SmackManager> smackManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  public InviteContactActivityModule_ContactFragmentViewModelFactory(
      InviteContactActivityModule module,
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
  public InviteContactActivityViewModel get() {
    // Delegates to the static path so that instance use and static use share one code path.
    return provideInstance(
        module,
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        contactUtilProvider);
  }

  public static InviteContactActivityViewModel provideInstance(
      InviteContactActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    // Each provider is resolved once per call, in parameter order, and the module method calls
    // new, so every get() returns a new view model.
    return proxyContactFragmentViewModel(
        module,
        dataManagerProvider.get(),
        smackManagerProvider.get(),
        schedulerProvider.get(),
        contactUtilProvider.get());
  }

  public static InviteContactActivityModule_ContactFragmentViewModelFactory create(
      InviteContactActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SmackManager> smackManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    return new InviteContactActivityModule_ContactFragmentViewModelFactory(
        module,
        dataManagerProvider,
        smackManagerProvider,
        schedulerProvider,
        contactUtilProvider);
  }

  public static InviteContactActivityViewModel proxyContactFragmentViewModel(
      InviteContactActivityModule instance,
      DataManager dataManager,
      SmackManager smackManager,
      SchedulerProvider schedulerProvider,
      ContactUtil contactUtil) {
    // If the module method returned null, Preconditions.checkNotNull would throw a
    // NullPointerException with this message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        instance.contactFragmentViewModel(dataManager, smackManager, schedulerProvider, contactUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
