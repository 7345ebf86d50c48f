package norrorel.android.dagger.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BinTermsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindLoginActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSplashActivity;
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
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.login.LoginActivityModule;
import norrorel.android.ui.login.LoginActivityModule_FragmentUtilFactory;
import norrorel.android.ui.login.LoginActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.login.LoginActivityModule_ProvideLoginViewModelFactory;
import norrorel.android.ui.login.LoginActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.login.LoginActivityModule_ViewUtilFactory;
import norrorel.android.ui.login.LoginActivity_MembersInjector;
import norrorel.android.ui.login.LoginViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.splashScreen.SplashActivity;
import norrorel.android.ui.splashScreen.SplashActivityModule;
import norrorel.android.ui.splashScreen.SplashActivityModule_EmojiAndStickerCreatorFactory;
import norrorel.android.ui.splashScreen.SplashActivityModule_FragmentUtilFactory;
import norrorel.android.ui.splashScreen.SplashActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.splashScreen.SplashActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.splashScreen.SplashActivityModule_ViewUtilFactory;
import norrorel.android.ui.splashScreen.SplashActivity_MembersInjector;
import norrorel.android.ui.splashScreen.SplashViewModel;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.termsCondition.TermsActivityModule;
import norrorel.android.ui.termsCondition.TermsActivityModule_EmojiAndStickerCreatorFactory;
import norrorel.android.ui.termsCondition.TermsActivityModule_FragmentUtilFactory;
import norrorel.android.ui.termsCondition.TermsActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.termsCondition.TermsActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.termsCondition.TermsActivityModule_ViewUtilFactory;
import norrorel.android.ui.termsCondition.TermsActivity_MembersInjector;
import norrorel.android.ui.termsCondition.TermsViewModel;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DownloadUtil;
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
 * Root component that wires the app's shared dependencies and builds one subcomponent per
 * activity. The subcomponent classes are inner (non-static) so they can read the provider fields
 * of this instance directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity subcomponent below. Each get() call goes through
   * the provider, so whether callers share one instance depends on how that provider was bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ContactUtil> provideContactUtilProvider;

  private Provider<ContactManger> provideContactMangerProvider;

  private Provider<DownloadUtil> provideDownloadManagerProvider;

  /**
   * Static because it needs nothing from an enclosing component. It only collects the Application
   * before the component exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, at the call, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Covers the other failure case: application() was never called at all.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Collects the activity being injected and an optional module. Only the activity is required.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // The module may be left unset. A default instance is created so later provider calls never
      // see a null module.
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // Checked after the module default so a missing activity always fails, whatever the module
      // state.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for LoginActivity. No results are cached here, so every getter builds a new
   * object on each call.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view, permission and fragment utilities are built for seedInstance, the activity given
     * to the builder. They are not built for the argument passed to inject(). Callers must inject
     * the same activity they seeded with.
     */
    private ViewUtil getViewUtil() {
      return LoginActivityModule_ViewUtilFactory.proxyViewUtil(loginActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return LoginActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(loginActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return LoginActivityModule_FragmentUtilFactory.proxyFragmentUtil(loginActivityModule, seedInstance);
    }

    /**
     * A new LoginViewModel is made on each call, using the shared data, network and scheduler
     * providers.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(loginActivityModule, provideDataManagerProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Each call wraps a freshly built LoginViewModel in its own factory. The factory injected
     * below therefore holds a view model created at injection time.
     */
    private ViewModelProvider.Factory getFactory() {
      return LoginActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(loginActivityModule, getLoginViewModel());
    }

    /**
     * Copies the builder state once. Later changes to the builder do not reach this subcomponent.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Returns the instance only for chaining; inject() discards it. Calling this twice re-runs
     * every getter and replaces all fields with new objects.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the fragment injector first, so the activity's fragments can be injected through it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      LoginActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      LoginActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      LoginActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      LoginActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      LoginActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Same contract as the login builder: the module defaults when unset, and the activity is
   * mandatory.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the login builder, for TermsActivity.
   */
  private final class TermsActivitySubcomponentBuilder extends ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent.Builder {
    private TermsActivityModule termsActivityModule;

    private TermsActivity seedInstance;

    @Override
    public ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent build() {
      if (termsActivityModule == null) {
        this.termsActivityModule = new TermsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for SplashActivity. It also hosts the fragment injector map for fragments
   * attached to this activity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw (Provider)
     * casts are needed because Java generics are invariant: a Provider of a specific Builder type
     * is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The initial size of 9
     * matches the nine entries. Adding a fragment binding means adding a put here and in the Terms
     * map below, and raising the count to match.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A fragment whose class is not a key in this map cannot be injected from this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider)
          .put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider)
          .put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider)
          .put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider)
          .put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call, so each activity injection gets its own
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new manager is built for each view model. Two view models therefore never share one
     * through this path.
     */
    private EmojiAndStickerManager getEmojiAndStickerManager() {
      return SplashActivityModule_EmojiAndStickerCreatorFactory.proxyEmojiAndStickerCreator(splashActivityModule, provideDownloadManagerProvider.get(), provideDataManagerProvider.get());
    }

    /**
     * Resolves six dependencies on each call, including a fresh EmojiAndStickerManager. Calling
     * this repeatedly repeats all of that work.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(splashActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideContactUtilProvider.get(), getEmojiAndStickerManager(), provideSchedulerProvider.get(), provideContactMangerProvider.get());
    }

    private ViewUtil getViewUtil() {
      return SplashActivityModule_ViewUtilFactory.proxyViewUtil(splashActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return SplashActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(splashActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return SplashActivityModule_FragmentUtilFactory.proxyFragmentUtil(splashActivityModule, seedInstance);
    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The data manager is fetched separately from the one passed into the view model. The two are
     * the same object only if the data manager provider returns a shared instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      SplashActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
      SplashActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      SplashActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      SplashActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      return instance;
    }
  }

  /**
   * Per-activity scope for TermsActivity. Its dependency set mirrors the Splash subcomponent one
   * for one, so changes to one usually need the same change in the other.
   */
  private final class TermsActivitySubcomponentImpl implements ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent {
    private TermsActivityModule termsActivityModule;

    private TermsActivity seedInstance;

    private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must list the same fragment bindings as the Splash map. A fragment missing here cannot be
     * injected while it is hosted by TermsActivity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider)
          .put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider)
          .put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider)
          .put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider)
          .put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private EmojiAndStickerManager getEmojiAndStickerManager() {
      return TermsActivityModule_EmojiAndStickerCreatorFactory.proxyEmojiAndStickerCreator(termsActivityModule, provideDownloadManagerProvider.get(), provideDataManagerProvider.get());
    }

    /**
     * The result is a TermsViewModel, even though it comes from the factory method named
     * proxyProvideSplashViewModel on TermsActivityModule. The arguments follow the same order as
     * the Splash view model.
     */
    private TermsViewModel getTermsViewModel() {
      return TermsActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(termsActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideContactUtilProvider.get(), getEmojiAndStickerManager(), provideSchedulerProvider.get(), provideContactMangerProvider.get());
    }

    private ViewUtil getViewUtil() {
      return TermsActivityModule_ViewUtilFactory.proxyViewUtil(termsActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return TermsActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(termsActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return TermsActivityModule_FragmentUtilFactory.proxyFragmentUtil(termsActivityModule, seedInstance);
    }

    private void initialize(final TermsActivitySubcomponentBuilder builder) {
      this.termsActivityModule = builder.termsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TermsActivity arg0) {
      injectTermsActivity(arg0);
    }

    /**
     * Same order as the Splash injection: the fragment injector first, then the data manager, view
     * model and activity-bound utilities.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TermsActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      TermsActivity_MembersInjector.injectTermsViewModel(instance, getTermsViewModel());
      TermsActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      TermsActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      TermsActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      return instance;
    }
  }
}
