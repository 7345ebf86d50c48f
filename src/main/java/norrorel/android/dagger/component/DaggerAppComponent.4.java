package norrorel.android.dagger.component;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.FragmentBuilder_BindContactFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindPrivateCallInbox;
import norrorel.android.dagger.builder.FragmentBuilder_BindPrivateFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindPublicFragment;
import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.PrivateCallFragmentModule;
import norrorel.android.ui.call.PrivateCallFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.call.PrivateCallFragmentModule_PrivateFragmentViewModelFactory;
import norrorel.android.ui.call.PrivateCallFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.call.PrivateCallFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.call.PrivateCallFragmentModule_ViewUtilFactory;
import norrorel.android.ui.call.PrivateCallFragmentViewModel;
import norrorel.android.ui.call.PrivateCallFragment_MembersInjector;
import norrorel.android.ui.contact.ContactAdapter;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactFragmentModule;
import norrorel.android.ui.contact.ContactFragmentModule_ContactFragmentViewModelFactory;
import norrorel.android.ui.contact.ContactFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.contact.ContactFragmentModule_LinearLayoutManagerFactory;
import norrorel.android.ui.contact.ContactFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.contact.ContactFragmentModule_ViewContactAdapterFactory;
import norrorel.android.ui.contact.ContactFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.contact.ContactFragmentModule_ViewUtilFactory;
import norrorel.android.ui.contact.ContactFragmentViewModel;
import norrorel.android.ui.contact.ContactFragment_MembersInjector;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.privateChat.PrivateAdapter;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment_MembersInjector;
import norrorel.android.ui.privateChat.PrivateFragmentModule;
import norrorel.android.ui.privateChat.PrivateFragmentModule_AppDialogUtilFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_DialogUtilFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_LinearLayoutManagerFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_PrivateFragmentViewModelFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_ViewPrivateAdapterFactory;
import norrorel.android.ui.privateChat.PrivateFragmentModule_ViewUtilFactory;
import norrorel.android.ui.privateChat.PrivateFragmentViewModel;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.PublicFragmentModule;
import norrorel.android.ui.publicChat.PublicFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.publicChat.PublicFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.publicChat.PublicFragmentModule_PublicFragmentViewModelFactory;
import norrorel.android.ui.publicChat.PublicFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.publicChat.PublicFragmentModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.PublicFragmentViewModel;
import norrorel.android.ui.publicChat.PublicFragment_MembersInjector;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.NetworkUtil;

import javax.inject.Provider;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

// Per-fragment subcomponent implementations and their builders, which create the
// fragments' dependencies and inject them.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers shared by every fragment subcomponent in this class. Each get() is
   * a separate request, so whether repeated calls return the same object depends on how the
   * provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<ContactUtil> provideContactUtilProvider;

  private Provider<ContactManger> provideContactMangerProvider;

  /**
   * Collects the module and the fragment before a ContactFragment subcomponent is built. Because
   * this is an inner class, the subcomponent it builds can read the outer providers directly.
   */
  private final class ContactFragmentSubcomponentBuilder
      extends FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder {
    private ContactFragmentModule contactFragmentModule;

    private ContactFragment seedInstance;

    @Override
    public FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent build() {
      // If no module was set, a default instance is used, so build() never passes a null module to
      // the subcomponent.
      if (contactFragmentModule == null) {
        this.contactFragmentModule = new ContactFragmentModule();
      }
      // The fragment is required because every view helper is made from it. Building without
      // seedInstance() fails at once with IllegalStateException instead of a NullPointerException
      // later, during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PrivateCallFragment. It caches nothing: each getter asks the module for its
   * object again, so each inject() call gets a fresh set of helpers.
   */
  private final class PrivateCallFragmentSubcomponentImpl
      implements FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent {
    private PrivateCallFragmentModule privateCallFragmentModule;

    private PrivateCallFragment seedInstance;

    /**
     * The constructor only copies builder state. No dependency is created until inject() runs.
     */
    private PrivateCallFragmentSubcomponentImpl(PrivateCallFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private ViewUtil getViewUtil() {
      return PrivateCallFragmentModule_ViewUtilFactory
          .proxyViewUtil(privateCallFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return PrivateCallFragmentModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(privateCallFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return PrivateCallFragmentModule_FragmentUtilFactory
          .proxyFragmentUtil(privateCallFragmentModule, seedInstance);
    }

    /**
     * Each call requests a new view model, built from the shared data, Smack and scheduler
     * providers.
     */
    private PrivateCallFragmentViewModel getPrivateCallFragmentViewModel() {
      return PrivateCallFragmentModule_PrivateFragmentViewModelFactory
          .proxyPrivateFragmentViewModel(privateCallFragmentModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * The factory wraps the view model passed to it. Each injection therefore gets a factory over
     * the view model built during that same call.
     */
    private ViewModelProvider.Factory getFactory() {
      return PrivateCallFragmentModule_ViewModelProviderFactory
          .proxyViewModelProvider(privateCallFragmentModule, getPrivateCallFragmentViewModel());
    }

    /**
     * The builder has already checked the seed and filled in a default module, so both fields are
     * non-null from here on.
     */
    private void initialize(final PrivateCallFragmentSubcomponentBuilder builder) {
      this.privateCallFragmentModule = builder.privateCallFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PrivateCallFragment arg0) {
      injectPrivateCallFragment(arg0);
    }

    /**
     * No setter here depends on another, and each value is produced as its own line runs. The
     * method returns the same instance it was given.
     */
    private PrivateCallFragment injectPrivateCallFragment(PrivateCallFragment instance) {
      PrivateCallFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      PrivateCallFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      PrivateCallFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      PrivateCallFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      PrivateCallFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      PrivateCallFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      // SmackManager and DataManager are fetched again here, separately from the fetches made for
      // the view model above.
      PrivateCallFragment_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      PrivateCallFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class PrivateCallFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder {
    private PrivateCallFragmentModule privateCallFragmentModule;

    private PrivateCallFragment seedInstance;

    @Override
    public FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent build() {
      // If no module was set, a default instance is used, so build() never passes a null module
      // on.
      if (privateCallFragmentModule == null) {
        this.privateCallFragmentModule = new PrivateCallFragmentModule();
      }
      // A missing fragment fails here with IllegalStateException, because every view helper is
      // built from it.
      if (seedInstance == null) {
        throw new IllegalStateException(PrivateCallFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivateCallFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivateCallFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for PrivateChatFragment. The private-call rules apply here too: nothing is
   * cached, and helpers are bound to the seeded fragment. This one also supplies dialog helpers,
   * an adapter and a layout manager.
   */
  private final class PrivateChatFragmentSubcomponentImpl
      implements FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent {
    private PrivateFragmentModule privateFragmentModule;

    private PrivateChatFragment seedInstance;

    private PrivateChatFragmentSubcomponentImpl(PrivateChatFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private ViewUtil getViewUtil() {
      return PrivateFragmentModule_ViewUtilFactory
          .proxyViewUtil(privateFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return PrivateFragmentModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(privateFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return PrivateFragmentModule_FragmentUtilFactory
          .proxyFragmentUtil(privateFragmentModule, seedInstance);
    }

    private PrivateFragmentViewModel getPrivateFragmentViewModel() {
      return PrivateFragmentModule_PrivateFragmentViewModelFactory
          .proxyPrivateFragmentViewModel(privateFragmentModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return PrivateFragmentModule_ViewModelProviderFactory
          .proxyViewModelProvider(privateFragmentModule, getPrivateFragmentViewModel());
    }

    private DialogUtil getDialogUtil() {
      return PrivateFragmentModule_DialogUtilFactory
          .proxyDialogUtil(privateFragmentModule, seedInstance);
    }

    private AppDialogUtil getAppDialogUtil() {
      return PrivateFragmentModule_AppDialogUtilFactory
          .proxyAppDialogUtil(privateFragmentModule, seedInstance);
    }

    /**
     * The adapter gets the seeded fragment plus its own fetches from the shared providers. These
     * are separate from the fetches made for the view model.
     */
    private PrivateAdapter getPrivateAdapter() {
      return PrivateFragmentModule_ViewPrivateAdapterFactory
          .proxyViewPrivateAdapter(privateFragmentModule, seedInstance, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return PrivateFragmentModule_LinearLayoutManagerFactory
          .proxyLinearLayoutManager(privateFragmentModule, seedInstance);
    }

    /**
     * Both fields are non-null here, because build() supplied a default module and required the
     * seed.
     */
    private void initialize(final PrivateChatFragmentSubcomponentBuilder builder) {
      this.privateFragmentModule = builder.privateFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PrivateChatFragment arg0) {
      injectPrivateChatFragment(arg0);
    }

    private PrivateChatFragment injectPrivateChatFragment(PrivateChatFragment instance) {
      PrivateChatFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      PrivateChatFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      PrivateChatFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      PrivateChatFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      PrivateChatFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      PrivateChatFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      PrivateChatFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      PrivateChatFragment_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      PrivateChatFragment_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      PrivateChatFragment_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      PrivateChatFragment_MembersInjector.injectPrivateAdapter(instance, getPrivateAdapter());
      // In this class, only PrivateChatFragment receives a ContactManger.
      PrivateChatFragment_MembersInjector.injectContactManger(instance, provideContactMangerProvider.get());
      PrivateChatFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  private final class PrivateChatFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder {
    private PrivateFragmentModule privateFragmentModule;

    private PrivateChatFragment seedInstance;

    @Override
    public FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent build() {
      // If no module was set, a default instance is used, so build() never passes a null module
      // on.
      if (privateFragmentModule == null) {
        this.privateFragmentModule = new PrivateFragmentModule();
      }
      // A missing fragment fails here with IllegalStateException rather than later, during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(PrivateChatFragment.class.getCanonicalName() + " must be set");
      }
      return new PrivateChatFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivateChatFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ContactFragment. It follows the same rules as the other subcomponents. It is
   * the only one whose view model also takes the contact utility.
   */
  private final class ContactFragmentSubcomponentImpl
      implements FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent {
    private ContactFragmentModule contactFragmentModule;

    private ContactFragment seedInstance;

    private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private ViewUtil getViewUtil() {
      return ContactFragmentModule_ViewUtilFactory.proxyViewUtil(contactFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return ContactFragmentModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(contactFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return ContactFragmentModule_FragmentUtilFactory.proxyFragmentUtil(contactFragmentModule, seedInstance);
    }

    /**
     * Each call fetches the data, Smack, scheduler and contact dependencies from the shared
     * providers again.
     */
    private ContactFragmentViewModel getContactFragmentViewModel() {
      return ContactFragmentModule_ContactFragmentViewModelFactory
          .proxyContactFragmentViewModel(contactFragmentModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get(), provideContactUtilProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return ContactFragmentModule_ViewModelProviderFactory
          .proxyViewModelProvider(contactFragmentModule, getContactFragmentViewModel());
    }

    /**
     * This calls getViewUtil() again, so the ViewUtil given to the adapter comes from a separate
     * module call from the one injected into the fragment. The two are the same object only if the
     * module returns one.
     */
    private ContactAdapter getContactAdapter() {
      return ContactFragmentModule_ViewContactAdapterFactory
          .proxyViewContactAdapter(contactFragmentModule, seedInstance, getViewUtil(), provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return ContactFragmentModule_LinearLayoutManagerFactory
          .proxyLinearLayoutManager(contactFragmentModule, seedInstance);
    }

    /**
     * Both fields are non-null here, because build() supplied a default module and required the
     * seed.
     */
    private void initialize(final ContactFragmentSubcomponentBuilder builder) {
      this.contactFragmentModule = builder.contactFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ContactFragment arg0) {
      injectContactFragment(arg0);
    }

    /**
     * The adapter and layout manager are requested last, but neither depends on the values
     * injected before them.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      ContactFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ContactFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ContactFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      ContactFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      ContactFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ContactFragment_MembersInjector.injectContactAdapter(instance, getContactAdapter());
      ContactFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Subcomponent for PublicFragment. It injects only the common helpers and the view model
   * factory, with no adapter or layout manager.
   */
  private final class PublicFragmentSubcomponentImpl
      implements FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent {
    private PublicFragmentModule publicFragmentModule;

    private PublicFragment seedInstance;

    private PublicFragmentSubcomponentImpl(PublicFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private ViewUtil getViewUtil() {
      return PublicFragmentModule_ViewUtilFactory.proxyViewUtil(publicFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return PublicFragmentModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(publicFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return PublicFragmentModule_FragmentUtilFactory.proxyFragmentUtil(publicFragmentModule, seedInstance);
    }

    /**
     * Each call requests a new view model from the shared data, Smack and scheduler providers.
     */
    private PublicFragmentViewModel getPublicFragmentViewModel() {
      return PublicFragmentModule_PublicFragmentViewModelFactory
          .proxyPublicFragmentViewModel(publicFragmentModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return PublicFragmentModule_ViewModelProviderFactory
          .proxyViewModelProvider(publicFragmentModule, getPublicFragmentViewModel());
    }

    /**
     * Copies the module and seeded fragment from the builder. The module-made helpers are bound to
     * that fragment.
     */
    private void initialize(final PublicFragmentSubcomponentBuilder builder) {
      this.publicFragmentModule = builder.publicFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublicFragment arg0) {
      injectPublicFragment(arg0);
    }

    private PublicFragment injectPublicFragment(PublicFragment instance) {
      PublicFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      PublicFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      PublicFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      PublicFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      PublicFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      PublicFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class PublicFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder {
    private PublicFragmentModule publicFragmentModule;

    private PublicFragment seedInstance;
  }
}
