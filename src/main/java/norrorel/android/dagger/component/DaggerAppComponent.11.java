package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_CameraActivity;
import norrorel.android.dagger.builder.ActivityBuilder_DashboardActivity;
import norrorel.android.dagger.builder.ActivityBuilder_PublicProfileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_VideoActivity;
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
import norrorel.android.ui.home.DashboardActivity;
import norrorel.android.ui.home.DashboardActivityModule;
import norrorel.android.ui.home.DashboardActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.home.DashboardActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.home.DashboardActivityModule_ViewUtilFactory;
import norrorel.android.ui.home.DashboardActivity_MembersInjector;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.ui.publicChat.camera.CameraActivityModule;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_FragmentUtilFactory;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_ProvideCaptureViewModelFactory;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_ProvideFragmentPagerAdapterFactory;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.publicChat.camera.CameraActivityModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.camera.CameraActivity_MembersInjector;
import norrorel.android.ui.publicChat.camera.CameraViewModel;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity_MembersInjector;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule_ViewUtilFactory;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.util.Map;

import javax.inject.Provider;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Root component. Its providers are shared by every activity subcomponent nested below, and the
 * subcomponents read them when injection runs.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<ValidationUtil> provideValidationUtilProvider;
    private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<FileUtils> provideFileUtilsProvider;
    private Provider<NetworkUtil> provideNetworkUtilProvider;
    private Provider<SmackManager> provideSmackProvider;

    /**
     * Fragment subcomponent builders. All four activity subcomponents reference these same fields,
     * so each activity can inject any of the nine fragments.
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
     * One instance per DashboardActivity injection. It holds the module and the activity it was
     * seeded with.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent {
        private DashboardActivityModule dashboardActivityModule;
        private DashboardActivity seedInstance;

        private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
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

        /**
         * Returns a new DispatchingAndroidInjector on every call, built from the map above. It
         * reads the outer provider fields at that moment, so those fields must already be assigned
         * before any inject call runs. A fragment whose class is not a key cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Calls the module with the seed activity on every call. Nothing in this subcomponent
         * caches the result.
         */
        private ViewUtil getViewUtil() {
            return DashboardActivityModule_ViewUtilFactory.proxyViewUtil(dashboardActivityModule, seedInstance);
        }

        private PermissionUtil getPermissionUtil() {
            return DashboardActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(dashboardActivityModule, seedInstance);
        }

        private AppDialogUtil getAppDialogUtil() {
            return DashboardActivityModule_AppDialogUtilFactory.proxyAppDialogUtil(dashboardActivityModule, seedInstance);
        }

        /**
         * Copies the module and seed from the builder. The builder's build() has already defaulted
         * the module and checked the seed, so neither field is null here.
         */
        private void initialize(final DashboardActivitySubcomponentBuilder builder) {
            this.dashboardActivityModule = builder.dashboardActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point called for the activity. The helper returns the same instance it was given.
         */
        @Override
        public void inject(DashboardActivity arg0) {
            injectDashboardActivity(arg0);
        }

        /**
         * Injects the fragment injector through the norrorel.android.base BaseActivity
         * injector, then the dashboard's own fields. Module-backed values come from this
         * subcomponent, and the shared utilities come from the outer component's providers.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            norrorel.android.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DashboardActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            DashboardActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
            DashboardActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
            DashboardActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
            DashboardActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
            DashboardActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
            DashboardActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
            return instance;
        }
    }

    private final class DashboardActivitySubcomponentBuilder extends ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder {
        private DashboardActivityModule dashboardActivityModule;
        private DashboardActivity seedInstance;

        @Override
        public ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent build() {
            // The module is optional and gets a default instance when none was set. The seed
            // activity is required, and build() fails with an IllegalStateException naming
            // DashboardActivity if it is missing.
            if (dashboardActivityModule == null) {
                dashboardActivityModule = new DashboardActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
            }
            return new DashboardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardActivity arg0) {
            // Preconditions.checkNotNull rejects a null argument here. So the null check in
            // build() only catches a builder whose seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One instance per CameraActivity injection. It holds the module and the seeded activity,
     * which are used by the view, permission, fragment and pager getters.
     */
    private final class CameraActivitySubcomponentImpl implements ActivityBuilder_CameraActivity.CameraActivitySubcomponent {
        private CameraActivityModule cameraActivityModule;
        private CameraActivity seedInstance;

        private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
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
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ViewUtil getViewUtil() {
            return CameraActivityModule_ViewUtilFactory.proxyViewUtil(cameraActivityModule, seedInstance);
        }

        private PermissionUtil getPermissionUtil() {
            return CameraActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(cameraActivityModule, seedInstance);
        }

        /**
         * Like the other module-backed getters, this passes the seed activity to the module each
         * time and keeps no copy.
         */
        private FragmentUtil getFragmentUtil() {
            return CameraActivityModule_FragmentUtilFactory.proxyFragmentUtil(cameraActivityModule, seedInstance);
        }

        /**
         * Pulls the data manager, Smack manager and scheduler provider from the outer component on
         * each call. Each getFactory call therefore wraps a CameraViewModel built from fresh
         * provider lookups.
         */
        private CameraViewModel getCameraViewModel() {
            return CameraActivityModule_ProvideCaptureViewModelFactory.proxyProvideCaptureViewModel(cameraActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
        }

        /**
         * The factory returned here is injected as CameraActivity's view-model factory. It is
         * built around the single CameraViewModel passed in.
         */
        private ViewModelProvider.Factory getFactory() {
            return CameraActivityModule_ViewModelProviderFactory.proxyViewModelProvider(cameraActivityModule, getCameraViewModel());
        }

        /**
         * The pager adapter is created from the seed activity. Each injection of CameraActivity
         * asks the module again.
         */
        private BaseFragmentPagerAdapter getBaseFragmentPagerAdapter() {
            return CameraActivityModule_ProvideFragmentPagerAdapterFactory.proxyProvideFragmentPagerAdapter(cameraActivityModule, seedInstance);
        }

        private void initialize(final CameraActivitySubcomponentBuilder builder) {
            this.cameraActivityModule = builder.cameraActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CameraActivity arg0) {
            injectCameraActivity(arg0);
        }

        /**
         * Injects the fragment injector through the rana.jatin.core BaseActivity injector, not the
         * norrorel.android.base one used for the dashboard and video activities. It then
         * injects the camera fields.
         */
        private CameraActivity injectCameraActivity(CameraActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CameraActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
            CameraActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
            CameraActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
            CameraActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
            CameraActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
            CameraActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
            CameraActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
            CameraActivity_MembersInjector.injectAdapter(instance, getBaseFragmentPagerAdapter());
            return instance;
        }
    }

    private final class CameraActivitySubcomponentBuilder extends ActivityBuilder_CameraActivity.CameraActivitySubcomponent.Builder {
        private CameraActivityModule cameraActivityModule;
        private CameraActivity seedInstance;

        @Override
        public ActivityBuilder_CameraActivity.CameraActivitySubcomponent build() {
            // Same rule as the dashboard builder. A missing module is replaced by a default
            // CameraActivityModule, and a missing seed activity makes build() throw.
            if (cameraActivityModule == null) {
                cameraActivityModule = new CameraActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
            }
            return new CameraActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class VideoActivitySubcomponentImpl implements ActivityBuilder_VideoActivity.VideoActivitySubcomponent {
        /**
         * The builder argument is not used, because nothing in this subcomponent depends on the
         * seed activity or on a module.
         */
        private VideoActivitySubcomponentImpl(VideoActivitySubcomponentBuilder builder) {
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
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
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(VideoActivity arg0) {
            injectVideoActivity(arg0);
        }

        /**
         * Injects only the fragment injector and the cache server from the outer component's
         * HttpProxyCacheServer provider.
         */
        private VideoActivity injectVideoActivity(VideoActivity instance) {
            norrorel.android.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            VideoActivity_MembersInjector.injectCacheServer(instance, httpProxyCacheServerProvider.get());
            return instance;
        }
    }

    private final class VideoActivitySubcomponentBuilder extends ActivityBuilder_VideoActivity.VideoActivitySubcomponent.Builder {
        private VideoActivity seedInstance;

        @Override
        public ActivityBuilder_VideoActivity.VideoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VideoActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for PublicProfileActivity. Its view util is obtained from the module together
     * with the seeded activity.
     */
    private final class PublicProfileActivitySubcomponentImpl implements ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent {
        private PublicProfileActivityModule publicProfileActivityModule;
        private PublicProfileActivity seedInstance;

        private PublicProfileActivitySubcomponentImpl(PublicProfileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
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
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ViewUtil getViewUtil() {
            return PublicProfileActivityModule_ViewUtilFactory.proxyViewUtil(publicProfileActivityModule, seedInstance);
        }
    }
}
