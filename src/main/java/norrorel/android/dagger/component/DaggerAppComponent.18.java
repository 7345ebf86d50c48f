package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BinPrivateProfileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindHomeActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindLoginActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVarificationActivity;
import norrorel.android.dagger.builder.FragmentBuilder_BindContactFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindExploreFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindMyPageFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindNearMeFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindPrivateCallInbox;
import norrorel.android.dagger.builder.FragmentBuilder_BindPrivateFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindPublicFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindTrendingFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindWorldwideFragment;
import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.home.HomeActivityModule;
import norrorel.android.ui.home.HomeActivity_MembersInjector;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.login.LoginActivityModule;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.profile.PrivateProfileActivityModule;
import norrorel.android.ui.profile.PrivateProfileActivityModule_FragmentUtilFactory;
import norrorel.android.ui.profile.PrivateProfileActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.profile.PrivateProfileActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.profile.PrivateProfileActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.profile.PrivateProfileActivityModule_ViewUtilFactory;
import norrorel.android.ui.profile.PrivateProfileActivity_MembersInjector;
import norrorel.android.ui.profile.PrivateProfileViewModel;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.ui.varification.VarificationActivityModule;
import norrorel.android.ui.varification.VarificationActivityModule_FragmentUtilFactory;
import norrorel.android.ui.varification.VarificationActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.varification.VarificationActivityModule_ProvideVarificationViewModelFactory;
import norrorel.android.ui.varification.VarificationActivityModule_VarificationViewModelProviderFactory;
import norrorel.android.ui.varification.VarificationActivityModule_ViewUtilFactory;
import norrorel.android.ui.varification.VarificationActivity_MembersInjector;
import norrorel.android.ui.varification.VarificationViewModel;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.util.Map;

import javax.inject.Provider;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Needed for the raw Provider casts in the fragment maps, which the compiler cannot check against
 * the map's declared value type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for the fragment subcomponents. Every activity subcomponent puts all nine of
   * them into its fragment map.
   */
  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

  /**
   * These app-level providers are read with get() during every activity injection, so they must be
   * assigned before any subcomponent injects.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ContactManger> provideContactMangerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  /**
   * Collects the HomeActivity to inject and an optional module. build() requires the activity and
   * fills in a missing module.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    private HomeActivityModule homeActivityModule;

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent build() {
      // A module the caller did not supply is created with its no-argument constructor. Only the
      // activity instance is mandatory.
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      // Fails with IllegalStateException when no activity was seeded, before any subcomponent
      // exists.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // Null is rejected here, with checkNotNull throwing NullPointerException. The later check in
      // build() only catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The base-class fragment injector is set before the HomeActivity's own fields. The DataManager,
   * NetworkUtil, ValidationUtil and ContactManger values come from the app-level providers.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      HomeActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      HomeActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      HomeActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      HomeActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      HomeActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      HomeActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      HomeActivity_MembersInjector.injectAdapter(instance, getBaseFragmentPagerAdapter());
      HomeActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      HomeActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      HomeActivity_MembersInjector.injectContactManger(instance, provideContactMangerProvider.get());
      return instance;
    }
  }

  private final class PrivateProfileActivitySubcomponentBuilder extends ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.Builder {
    private PrivateProfileActivity seedInstance;

    private PrivateProfileActivityModule privateProfileActivityModule;

    @Override
    public ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent build() {
      if (privateProfileActivityModule == null) {
        this.privateProfileActivityModule = new PrivateProfileActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PrivateProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivateProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivateProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Serves one PrivateProfileActivity. The module and seed are fixed at construction, and every
   * getter below reuses them.
   */
  private final class PrivateProfileActivitySubcomponentImpl implements ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent {
    private PrivateProfileActivityModule privateProfileActivityModule;

    private PrivateProfileActivity seedInstance;

    private PrivateProfileActivitySubcomponentImpl(PrivateProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Rebuilt on every call, so each injection gets its own map and its own dispatching
      // injector. Keys are the exact fragment classes, and the nine puts match the capacity of 9
      // given to newMapBuilder. A fragment class missing from this map has no factory to dispatch
      // to. The raw (Provider) casts let each Builder provider stand in as a
      // Provider<AndroidInjector.Factory<? extends Fragment>>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built fragment map. Fragments attached to the activity are dispatched
     * through it by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      // The activity-bound helpers are built from seedInstance, not from the instance passed to
      // inject. The two must be the same activity, or these helpers will act on the seeded one.
      return PrivateProfileActivityModule_ViewUtilFactory.proxyViewUtil(privateProfileActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return PrivateProfileActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(privateProfileActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return PrivateProfileActivityModule_FragmentUtilFactory.proxyFragmentUtil(privateProfileActivityModule, seedInstance);
    }

    private PrivateProfileViewModel getPrivateProfileViewModel() {
      // Nothing is cached here: every call builds a new PrivateProfileViewModel from fresh get()
      // calls on the app-level providers. getFactory calls this once, so each injection gets
      // exactly one view model.
      return PrivateProfileActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(privateProfileActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideFileUtilsProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory wraps the single view model built just above. Calling getFactory twice would
      // give two factories over two separate view models.
      return PrivateProfileActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(privateProfileActivityModule, getPrivateProfileViewModel());
    }

    /**
     * The builder's build() has already created a default module and rejected a missing seed
     * before this constructor runs, so neither field is null here.
     */
    private void initialize(final PrivateProfileActivitySubcomponentBuilder builder) {
      this.privateProfileActivityModule = builder.privateProfileActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PrivateProfileActivity instance) {
      injectPrivateProfileActivity(instance);
    }

    /**
     * Each call takes its value straight from a provider or a getter, never from a field set
     * earlier in this method. The order of the subclass calls therefore carries no data
     * dependency. The fragment injector belongs to the base class and is set first.
     */
    private PrivateProfileActivity injectPrivateProfileActivity(PrivateProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PrivateProfileActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      PrivateProfileActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      PrivateProfileActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      PrivateProfileActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      PrivateProfileActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      PrivateProfileActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      PrivateProfileActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * build() applies the same rules here: a default module when none was given, and an exception
   * when no activity was seeded.
   */
  private final class VarificationActivitySubcomponentBuilder extends ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent.Builder {
    private VarificationActivity seedInstance;

    private VarificationActivityModule varificationActivityModule;

    @Override
    public ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent build() {
      if (varificationActivityModule == null) {
        this.varificationActivityModule = new VarificationActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VarificationActivity.class.getCanonicalName() + " must be set");
      }
      return new VarificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VarificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Serves one VarificationActivity. The module and seed are fixed at construction, and every
   * getter below reuses them.
   */
  private final class VarificationActivitySubcomponentImpl implements ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent {
    private VarificationActivityModule varificationActivityModule;

    private VarificationActivity seedInstance;

    private VarificationActivitySubcomponentImpl(VarificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return VarificationActivityModule_ViewUtilFactory.proxyViewUtil(varificationActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return VarificationActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(varificationActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return VarificationActivityModule_FragmentUtilFactory.proxyFragmentUtil(varificationActivityModule, seedInstance);
    }

    private VarificationViewModel getVarificationViewModel() {
      // Takes three app-level providers, against five for the profile view model. A new view model
      // is built on each call.
      return VarificationActivityModule_ProvideVarificationViewModelFactory.proxyProvideVarificationViewModel(varificationActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return VarificationActivityModule_VarificationViewModelProviderFactory.proxyVarificationViewModelProvider(varificationActivityModule, getVarificationViewModel());
    }

    private void initialize(final VarificationActivitySubcomponentBuilder builder) {
      this.varificationActivityModule = builder.varificationActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VarificationActivity instance) {
      injectVarificationActivity(instance);
    }

    /**
     * Same shape as the profile injection, with DataManager set before the factory. The factory
     * builds its own view model from the providers, so swapping these two lines changes nothing it
     * receives.
     */
    private VarificationActivity injectVarificationActivity(VarificationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VarificationActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      VarificationActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      VarificationActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      VarificationActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      VarificationActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      VarificationActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      VarificationActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Holds a module and a seed like the other activity subcomponents, and its fragment map lists
   * the same nine fragment classes.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
