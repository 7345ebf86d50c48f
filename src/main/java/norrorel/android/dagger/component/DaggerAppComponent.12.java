package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_PublicActivity;
import norrorel.android.dagger.builder.ActivityBuilder_PublicProfileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_TrendingViewActivity;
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
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.PublicActivityModule;
import norrorel.android.ui.publicChat.PublicActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_DialogUtilFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_FragmentUtilFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_ProvideFragmentPagerAdapterFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.publicChat.PublicActivityModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.PublicActivityViewModel;
import norrorel.android.ui.publicChat.PublicActivity_MembersInjector;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingActivityModule;
import norrorel.android.ui.publicChat.trending.TrendingActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.publicChat.trending.TrendingActivityModule_DialogUtilFactory;
import norrorel.android.ui.publicChat.trending.TrendingActivityModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity_MembersInjector;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_DialogUtilFactory;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_FragmentUtilFactory;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.publicProfile.PublicProfileActivity_MembersInjector;
import norrorel.android.ui.publicProfile.PublicProfileViewModel;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import java.util.Map;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Root component. It holds the providers that every activity subcomponent reads through
 * DaggerAppComponent.this, and those providers must be assigned before any inject call
 * dereferences them.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injects PublicActivity. It combines helpers bound to the seeded activity instance with
     * services from the outer component.
     */
    private final class PublicActivitySubcomponentImpl implements ActivityBuilder_PublicActivity.PublicActivitySubcomponent {
        private PublicActivityModule publicActivityModule;

        private PublicActivity seedInstance;

        private PublicActivitySubcomponentImpl(PublicActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each of the nine fragment classes this activity can host to the provider of
            // that fragment's subcomponent builder. The 9 passed to newMapBuilder is a sizing hint
            // that matches the nine put calls, so keep it in step when a fragment is added or
            // removed. The map is rebuilt on every call. A fragment whose exact runtime class is
            // not a key here cannot be injected through this activity's dispatching injector.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built for each call, over a freshly built map, so each
            // activity injection gets its own instance.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ViewUtil getViewUtil() {
            // Module helpers get the seeded activity and are created anew on each call. Nothing is
            // cached between calls.
            return PublicActivityModule_ViewUtilFactory.proxyViewUtil(publicActivityModule, seedInstance);
        }

        private PermissionUtil getPermissionUtil() {
            return PublicActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(publicActivityModule, seedInstance);
        }

        private FragmentUtil getFragmentUtil() {
            return PublicActivityModule_FragmentUtilFactory.proxyFragmentUtil(publicActivityModule, seedInstance);
        }

        private PublicActivityViewModel getPublicActivityViewModel() {
            // The view model is built from the outer component's data, Smack and scheduler
            // providers. Whether those are shared instances depends on how the providers were
            // created.
            return PublicActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(publicActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            // Each call builds a new view model and a factory wrapping it, so the factory injected
            // below holds its own view model instance.
            return PublicActivityModule_ViewModelProviderFactory.proxyViewModelProvider(publicActivityModule, getPublicActivityViewModel());
        }

        private BaseFragmentPagerAdapter getBaseFragmentPagerAdapter() {
            return PublicActivityModule_ProvideFragmentPagerAdapterFactory.proxyProvideFragmentPagerAdapter(publicActivityModule, seedInstance);
        }

        private AppDialogUtil getAppDialogUtil() {
            return PublicActivityModule_AppDialogUtilFactory.proxyAppDialogUtil(publicActivityModule, seedInstance);
        }

        private  DialogUtil getDialogUtil() {
            return PublicActivityModule_DialogUtilFactory.proxyDialogUtil(publicActivityModule, seedInstance);
        }

        private void initialize(final PublicActivitySubcomponentBuilder builder) {
            this.publicActivityModule = builder.publicActivityModule;
            // Every get helper below reads these two fields, so initialize must run before any of
            // them. The constructor guarantees this by calling it first.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PublicActivity publicActivity) {
            injectPublicActivity(publicActivity);
        }

        /**
         * Fills every member of PublicActivity and returns the same instance it was given.
         */
        private PublicActivity injectPublicActivity(PublicActivity instance) {
            // The fragment injector is set first. The remaining fields are then filled one by one,
            // each from either an activity-bound helper or an outer provider.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PublicActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            PublicActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
            PublicActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
            PublicActivity_MembersInjector.injectNetworkUtil(instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
            PublicActivity_MembersInjector.injectValidationUtil(instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
            PublicActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            PublicActivity_MembersInjector.injectAdapter(instance, getBaseFragmentPagerAdapter());
            PublicActivity_MembersInjector.injectContactManger(instance, DaggerAppComponent.this.provideContactMangerProvider.get());
            PublicActivity_MembersInjector.injectShareUtil(instance, DaggerAppComponent.this.provideShareUtilProvider.get());
            // This is a separate get() from the one passed to the view model. It is the same
            // DataManager only if that provider returns a shared instance.
            PublicActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            PublicActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
            PublicActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
            PublicActivity_MembersInjector.injectFileUtils(instance, DaggerAppComponent.this.provideFileUtilsProvider.get());
            return instance;
        }
    }

    /**
     * Carries the module and the seeded activity that the subcomponent's initialize copies.
     */
    private final class PublicActivitySubcomponentBuilder extends ActivityBuilder_PublicActivity.PublicActivitySubcomponent.Builder {
        private PublicActivityModule publicActivityModule;

        private PublicActivity seedInstance;

    }

    /**
     * Injects TrendingViewActivity, which needs fewer members than PublicActivity but can host the
     * same nine fragments.
     */
    private final class TrendingViewActivitySubcomponentImpl implements ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent {
        private TrendingActivityModule trendingActivityModule;

        private TrendingViewActivity seedInstance;

        private TrendingViewActivitySubcomponentImpl(TrendingViewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Holds the same nine entries, in the same order, as the map in
            // PublicActivitySubcomponentImpl. A fragment added to one host activity must also be
            // added here if TrendingViewActivity is to inject it.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private  DialogUtil getDialogUtil() {
            return TrendingActivityModule_DialogUtilFactory.proxyDialogUtil(trendingActivityModule, seedInstance);
        }

        private AppDialogUtil getAppDialogUtil() {
            return TrendingActivityModule_AppDialogUtilFactory.proxyAppDialogUtil(trendingActivityModule, seedInstance);
        }

        private ViewUtil getViewUtil() {
            return TrendingActivityModule_ViewUtilFactory.proxyViewUtil(trendingActivityModule, seedInstance);
        }

        private void initialize(final TrendingViewActivitySubcomponentBuilder builder) {
            this.trendingActivityModule = builder.trendingActivityModule;
            // Copies the module and activity that the helper methods pass to the module.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TrendingViewActivity trendingViewActivity) {
            injectTrendingViewActivity(trendingViewActivity);
        }

        /**
         * Fills the members of TrendingViewActivity and returns the same instance.
         */
        private TrendingViewActivity injectTrendingViewActivity(TrendingViewActivity instance) {
            // This uses the injector of norrorel.android.base.BaseActivity, not the
            // rana.jatin.core one used by the other activities, so it follows that class's field
            // layout.
            norrorel.android.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            TrendingViewActivity_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            // The proxy cache server comes from the outer component, not from the activity module,
            // so it is not tied to this activity.
            TrendingViewActivity_MembersInjector.injectProxyCacheServer(instance, DaggerAppComponent.this.httpProxyCacheServerProvider.get());
            TrendingViewActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
            TrendingViewActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
            TrendingViewActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            return instance;
        }
    }

    /**
     * Collects the module and activity for TrendingViewActivitySubcomponentImpl.
     */
    private final class TrendingViewActivitySubcomponentBuilder extends ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent.Builder {
        private TrendingActivityModule trendingActivityModule;

        private TrendingViewActivity seedInstance;

        @Override
        public ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent build() {
            // The module is optional, and a default TrendingActivityModule is created when none
            // was supplied.
            if (this.trendingActivityModule == null) {
                this.trendingActivityModule = new TrendingActivityModule();
            }
            // The seed activity is mandatory. build() fails with "<canonical class name> must be
            // set" rather than creating a subcomponent whose helpers would receive a null
            // activity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(TrendingViewActivity.class.getCanonicalName() + " must be set");
            }
            return new TrendingViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrendingViewActivity instance) {
            // A null activity is rejected here by checkNotNull, so build() only ever sees a
            // non-null seed or an unset one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects PublicProfileActivity, using the profile module for its view model factory and
     * activity-bound helpers.
     */
    private final class PublicProfileActivitySubcomponentImpl implements ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent {
        private PublicProfileActivityModule publicProfileActivityModule;

        private PublicProfileActivity seedInstance;

        private PermissionUtil getPermissionUtil() {
            return PublicProfileActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(publicProfileActivityModule, seedInstance);
        }

        private FragmentUtil getFragmentUtil() {
            return PublicProfileActivityModule_FragmentUtilFactory.proxyFragmentUtil(publicProfileActivityModule, seedInstance);
        }

        private PublicProfileViewModel getPublicProfileViewModel() {
            // The profile view model takes five dependencies, all from the outer component's
            // providers, in the order the module method declares them.
            return PublicProfileActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(publicProfileActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideFileUtilsProvider.get(), DaggerAppComponent.this.provideNetworkUtilProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            // Wraps the PublicProfileViewModel built above. A new one is made on every call.
            return PublicProfileActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(publicProfileActivityModule, getPublicProfileViewModel());
        }

        private  DialogUtil getDialogUtil() {
            return PublicProfileActivityModule_DialogUtilFactory.proxyDialogUtil(publicProfileActivityModule, seedInstance);
        }

        private void initialize(final PublicProfileActivitySubcomponentBuilder builder) {
            this.publicProfileActivityModule = builder.publicProfileActivityModule;
            // The helpers above read these fields, so they must be copied before
            // injectPublicProfileActivity runs.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PublicProfileActivity publicProfileActivity) {
            injectPublicProfileActivity(publicProfileActivity);
        }

        /**
         * Fills the members of PublicProfileActivity and returns the same instance.
         */
        private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PublicProfileActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            PublicProfileActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
            PublicProfileActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
            PublicProfileActivity_MembersInjector.injectNetworkUtil(instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
            PublicProfileActivity_MembersInjector.injectValidationUtil(instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
            PublicProfileActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            PublicProfileActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
            return instance;
        }
    }

    /**
     * Collects the module and activity for PublicProfileActivitySubcomponentImpl.
     */
    private final class PublicProfileActivitySubcomponentBuilder extends ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent.Builder {
        private PublicProfileActivityModule publicProfileActivityModule;

        private PublicProfileActivity seedInstance;

        @Override
        public ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent build() {
            // A default module is created when none was supplied.
            if (this.publicProfileActivityModule == null) {
                this.publicProfileActivityModule = new PublicProfileActivityModule();
            }

            // Same rule as the trending builder: a missing activity fails at build time, naming
            // PublicProfileActivity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(PublicProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new PublicProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublicProfileActivity instance) {
            // A null activity is rejected at once with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * App-wide providers. The activity subcomponents call get() on them during injection, so each
     * one must be non-null by then.
     */
    private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<SmackManager> provideSmackProvider;

    private Provider<ShareUtil> provideShareUtilProvider;

    private  Provider<ContactManger> provideContactMangerProvider;

    private  Provider<NetworkUtil> provideNetworkUtilProvider;

    private  Provider<ValidationUtil> provideValidationUtilProvider;

    private  Provider<FileUtils> provideFileUtilsProvider;

    /**
     * These fragment subcomponent builder providers are the values of the per-activity fragment
     * maps. A fragment class is injectable only when its provider appears in those maps.
     */
    private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private  Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
}
