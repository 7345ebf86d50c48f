package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindFollowActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindInviteContactActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSelectCallContactActivity;
import norrorel.android.dagger.builder.ActivityBuilder_DashboardActivity;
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
import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_ContactFragmentViewModelFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_FragmentUtilFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_ViewContactAdapterFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule_ViewUtilFactory;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityViewModel;
import norrorel.android.ui.call.selectContact.SelectCallContactActivity_MembersInjector;
import norrorel.android.ui.call.selectContact.SelectCallContactAdapter;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.InviteContactActivity;
import norrorel.android.ui.contact.InviteContactActivityModule;
import norrorel.android.ui.contact.InviteContactActivityModule_ContactFragmentViewModelFactory;
import norrorel.android.ui.contact.InviteContactActivityModule_FragmentUtilFactory;
import norrorel.android.ui.contact.InviteContactActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.contact.InviteContactActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.contact.InviteContactActivityModule_ViewUtilFactory;
import norrorel.android.ui.contact.InviteContactActivityViewModel;
import norrorel.android.ui.contact.InviteContactActivity_MembersInjector;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.FollowActivityModule;
import norrorel.android.ui.follow.FollowActivity_MembersInjector;
import norrorel.android.ui.home.DashboardActivity;
import norrorel.android.ui.home.DashboardActivityModule;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.ContactUtil;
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
 * Component-level providers are held here and shared by every activity subcomponent below. Each
 * nested subcomponent reaches them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ContactUtil> provideContactUtilProvider;

    private Provider<ContactManger> provideContactMangerProvider;

    private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<ValidationUtil> provideValidationUtilProvider;

    private Provider<NetworkUtil> provideNetworkUtilProvider;

    private Provider<SmackManager> provideSmackProvider;

    /**
     * Collects the activity instance and an optional module before the follow-activity
     * subcomponent is built.
     */
    private final class FollowActivitySubcomponentBuilder extends ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent
            .Builder {
        private FollowActivityModule followActivityModule;

        private FollowActivity seedInstance;

        @Override
        public void seedInstance(FollowActivity arg0) {
            // Preconditions.checkNotNull rejects a null activity here with a NullPointerException.
            // The null check in build() therefore only catches a builder that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent build() {
            // The module has no required state, so a missing one is created on demand. The seed
            // activity cannot be defaulted, and build() fails with IllegalStateException naming
            // the activity class.
            if (followActivityModule == null) {
                this.followActivityModule = new FollowActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(FollowActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowActivitySubcomponentImpl(this);
        }
    }

    private final class FollowActivitySubcomponentImpl implements ActivityBuilder_BindFollowActivity
    .FollowActivitySubcomponent {

        /**
         * Fills the base-class fragment injector before FollowActivity's own fields. DataManager,
         * NetworkUtil and ValidationUtil come from component-level providers, and the remaining
         * values come from per-activity getters.
         */
        private FollowActivity injectFollowActivity(FollowActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector
                    (instance, getDispatchingAndroidInjectorOfFragment());
            FollowActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            FollowActivity_MembersInjector.injectPermissionUtil
                    (instance, getPermissionUtil());
            FollowActivity_MembersInjector.injectFragmentUtil
                    (instance, getFragmentUtil());
            FollowActivity_MembersInjector.injectDataManager
                    (instance, provideDataManagerProvider.get());
            FollowActivity_MembersInjector.injectNetworkUtil
                    (instance, provideNetworkUtilProvider.get());
            FollowActivity_MembersInjector.injectValidationUtil
                    (instance, provideValidationUtilProvider.get());
            FollowActivity_MembersInjector.injectFollowAdapter
                    (instance, getFollowAdapter());
            FollowActivity_MembersInjector.injectLayoutManager
                    (instance, getLinearLayoutManager());
            FollowActivity_MembersInjector.injectMViewModelFactory
                    (instance, getFactory());
            return instance;
        }
    }

    /**
     * Collects the activity instance and an optional module. Only build() turns them into a
     * subcomponent, and the fields stay settable until then.
     */
    private final class SelectCallContactActivitySubcomponentBuilder extends ActivityBuilder_BindSelectCallContactActivity
            .SelectCallContactActivitySubcomponent
            .Builder {
        private SelectCallContactActivityModule selectCallContactActivityModule;

        private SelectCallContactActivity seedInstance;

        @Override
        public void seedInstance(SelectCallContactActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent build() {
            // The module defaults to a new instance when none was supplied. A builder without a
            // seeded activity is refused, because every getter in the subcomponent passes that
            // activity to the module.
            if (selectCallContactActivityModule == null) {
                this.selectCallContactActivityModule = new SelectCallContactActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SelectCallContactActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectCallContactActivitySubcomponentImpl(this);
        }
    }
    /**
     * Per-activity subcomponent holding its module and the seeded activity. Activity-bound values
     * such as ViewUtil, PermissionUtil and FragmentUtil are made from both of them.
     */
    private final class SelectCallContactActivitySubcomponentImpl
            implements ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent {
        private SelectCallContactActivityModule selectCallContactActivityModule;

        private SelectCallContactActivity seedInstance;

        private SelectCallContactActivitySubcomponentImpl(SelectCallContactActivitySubcomponentBuilder builder)  {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each of the nine fragment classes to the provider of its subcomponent builder,
            // and the capacity of 9 matches the entries. The raw (Provider) casts are needed
            // because each provider is typed to its own builder subtype, and Java generics will
            // not widen that to Provider<AndroidInjector.Factory<? extends Fragment>>. Lookup is
            // by exact fragment class, so a fragment hosted by this activity but not listed here
            // gets no injector from this map.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider)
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
            // Each call builds a new dispatching injector over a freshly built map. The fragment
            // subcomponent builders behind it are still the component-level providers, shared by
            // every activity subcomponent.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Passes the seeded activity to the module, so the result belongs to this one activity
         * instance.
         */
        private ViewUtil getViewUtil() {
            return SelectCallContactActivityModule_ViewUtilFactory.proxyViewUtil(selectCallContactActivityModule, seedInstance);
        }

        private PermissionUtil getPermissionUtil() {
            return SelectCallContactActivityModule_ProvidePermissionUtilFactory
                    .proxyProvidePermissionUtil(selectCallContactActivityModule, seedInstance);
        }

        private FragmentUtil getFragmentUtil() {
            return SelectCallContactActivityModule_FragmentUtilFactory
                    .proxyFragmentUtil(selectCallContactActivityModule, seedInstance);
        }

        /**
         * Builds a new view model on every call from the four component-level providers.
         * getFactory() calls this each time it is invoked, so every factory wraps its own view
         * model.
         */
        private SelectCallContactActivityViewModel getSelectCallContactActivityViewModel() {
            return SelectCallContactActivityModule_ContactFragmentViewModelFactory.proxyContactFragmentViewModel
                    (selectCallContactActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get(), provideContactUtilProvider.get());
        }

        /**
         * Wraps the view model from the call above in a ViewModelProvider.Factory for the
         * activity's mViewModelFactory field.
         */
        private ViewModelProvider.Factory getFactory() {
            return SelectCallContactActivityModule_ViewModelProviderFactory
                    .proxyViewModelProvider(selectCallContactActivityModule, getSelectCallContactActivityViewModel());
        }

        /**
         * The adapter receives the activity itself plus a ViewUtil from a separate getViewUtil()
         * call. Whether that ViewUtil is the same object as the one injected into the activity is
         * decided by the module.
         */
        private SelectCallContactAdapter getSelectCallContactAdapter() {
            return SelectCallContactActivityModule_ViewContactAdapterFactory
                    .proxyViewContactAdapter(selectCallContactActivityModule, seedInstance , getViewUtil(),
                    provideDataManagerProvider.get() , provideSmackProvider.get(),provideSchedulerProvider.get());
        }

        /**
         * The layout manager is made from the seeded activity as its context.
         */
        private LinearLayoutManager getLinearLayoutManager() {
            return SelectCallContactActivityModule_LinearLayoutManagerFactory
                    .proxyLinearLayoutManager(selectCallContactActivityModule, seedInstance);
        }

        /**
         * Copies the module and the seeded activity out of the builder. This must run before any
         * getter, since they all read these two fields and would otherwise pass nulls to the
         * module.
         */
        private void initialize(final SelectCallContactActivitySubcomponentBuilder builder) {
            selectCallContactActivityModule = builder.selectCallContactActivityModule;
            seedInstance = builder.seedInstance;
        }

        /**
         * The base-class fragment injector is set first, then the activity's own fields. Each get*
         * call here produces its value at that moment, and nothing in this subcomponent keeps them
         * between calls.
         */
        private SelectCallContactActivity injectSelectCallContactActivity(SelectCallContactActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector
                    (instance, getDispatchingAndroidInjectorOfFragment());
            SelectCallContactActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            SelectCallContactActivity_MembersInjector.
                    injectPermissionUtil (instance, getPermissionUtil());
            SelectCallContactActivity_MembersInjector.
                    injectFragmentUtil(instance, getFragmentUtil());
            SelectCallContactActivity_MembersInjector.
                    injectNetworkUtil(instance, provideNetworkUtilProvider.get());
            SelectCallContactActivity_MembersInjector.
                    injectValidationUtil(instance, provideValidationUtilProvider.get());
            SelectCallContactActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            SelectCallContactActivity_MembersInjector.
                    injectContactAdapter(instance, getSelectCallContactAdapter());
            SelectCallContactActivity_MembersInjector.
                    injectLayoutManager(instance, getLinearLayoutManager());
            // ContactManger comes from the component-level provider, so its lifetime follows that
            // provider's scoping rather than this activity.
            SelectCallContactActivity_MembersInjector.injectContactManger(instance, provideContactMangerProvider.get());
            return instance;
        }

        /**
         * This is the entry point that fills all members of the given activity. It does not check
         * that the argument is the activity seeded into the builder.
         */
        @Override
        public void inject(SelectCallContactActivity arg0) {
            injectSelectCallContactActivity(arg0);
        }
    }

    private final class InviteContactActivitySubcomponentBuilder extends ActivityBuilder_BindInviteContactActivity
            .InviteContactActivitySubcomponent
            .Builder {
        private InviteContactActivityModule inviteContactActivityModule;

        private InviteContactActivity seedInstance;

        @Override
        public void seedInstance(InviteContactActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent build() {
            // The module is created when absent, and the seeded activity is mandatory. Building
            // without it throws IllegalStateException naming InviteContactActivity.
            if (inviteContactActivityModule == null) {
                this.inviteContactActivityModule = new InviteContactActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(InviteContactActivity.class.getCanonicalName() + " must be set");
            }
            return new InviteContactActivitySubcomponentImpl(this);
        }
    }

    private final class InviteContactActivitySubcomponentImpl
            implements ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent {
        private InviteContactActivityModule inviteContactActivityModule;

        private InviteContactActivity seedInstance;

        private InviteContactActivitySubcomponentImpl(InviteContactActivitySubcomponentBuilder builder)  {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This is the same nine-entry fragment map as in the select-call-contact subcomponent.
            // Both activities share the component-level builder providers, so a fragment type
            // added to one map and not the other is injectable under only one of the two
            // activities.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider)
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

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment
        () {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private FragmentUtil getFragmentUtil() {
            return InviteContactActivityModule_FragmentUtilFactory.proxyFragmentUtil
                    (inviteContactActivityModule, seedInstance);
        }

        private PermissionUtil getPermissionUtil() {
            return InviteContactActivityModule_ProvidePermissionUtilFactory
                    .proxyProvidePermissionUtil(inviteContactActivityModule, seedInstance);
        }

        private ViewUtil getViewUtil() {
            return InviteContactActivityModule_ViewUtilFactory.proxyViewUtil
                    (inviteContactActivityModule, seedInstance);
        }

        /**
         * The view model is built from the data manager, the Smack manager, the scheduler provider
         * and the contact utility, each taken from component-level providers at call time.
         */
        private InviteContactActivityViewModel getInviteContactActivityViewModel() {
            return InviteContactActivityModule_ContactFragmentViewModelFactory.proxyContactFragmentViewModel(inviteContactActivityModule, provideDataManagerProvider.get()
                    ,provideSmackProvider.get(), provideSchedulerProvider
                            .get(), provideContactUtilProvider.get());
        }

        private ViewModelProvider.Factory getFactory() {
            return InviteContactActivityModule_ViewModelProviderFactory.proxyViewModelProvider(inviteContactActivityModule, getInviteContactActivityViewModel());
        }

        /**
         * Takes the module and activity from the builder. The constructor calls this before any
         * injection can happen, so later getters see non-null values.
         */
        private void initialize(final InviteContactActivitySubcomponentBuilder builder) {
            inviteContactActivityModule = builder.inviteContactActivityModule;
            seedInstance = builder.seedInstance;
        }

        /**
         * This activity receives only the base fragment injector, three activity-bound utilities
         * and the view-model factory. It takes no adapter, layout manager or component-level
         * utilities.
         */
        private InviteContactActivity injectInviteContactActivity(InviteContactActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector
                    (instance, getDispatchingAndroidInjectorOfFragment());
            InviteContactActivity_MembersInjector.
                    injectFragmentUtil(instance, getFragmentUtil());
            InviteContactActivity_MembersInjector.
                    injectPermissionUtil(instance, getPermissionUtil());
            InviteContactActivity_MembersInjector.
                    injectViewUtil(instance, getViewUtil());
            InviteContactActivity_MembersInjector.
                    injectMViewModelFactory(instance, getFactory());
            return instance;
        }

        @Override
        public void inject(InviteContactActivity arg0) {
            injectInviteContactActivity(arg0);
        }
    }

    /**
     * Holds the dashboard module and seeded activity, both taken from the builder in the
     * constructor.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBuilder_DashboardActivity
    .DashboardActivitySubcomponent {
        private DashboardActivityModule dashboardActivityModule;

        private DashboardActivity seedInstance;

        private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder)  {
            initialize(builder);
        }
    }
}
