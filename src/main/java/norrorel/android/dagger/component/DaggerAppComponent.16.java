package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindCaptureActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindImagePreviewActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVideoPreviewsActivity;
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
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.capture.CaptureActivityModule;
import norrorel.android.ui.capture.CaptureActivityModule_FragmentUtilFactory;
import norrorel.android.ui.capture.CaptureActivityModule_ProvideCaptureViewModelFactory;
import norrorel.android.ui.capture.CaptureActivityModule_ProvideFragmentPagerAdapterFactory;
import norrorel.android.ui.capture.CaptureActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.capture.CaptureActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.capture.CaptureActivityModule_ViewUtilFactory;
import norrorel.android.ui.capture.CaptureActivity_MembersInjector;
import norrorel.android.ui.capture.CaptureViewModel;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImagePreviewActivityModule;
import norrorel.android.ui.previews.ImagePreviewActivityModule_FragmentUtilFactory;
import norrorel.android.ui.previews.ImagePreviewActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.previews.ImagePreviewActivityModule_ProvideViewModelFactory;
import norrorel.android.ui.previews.ImagePreviewActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.previews.ImagePreviewActivityModule_ViewUtilFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule;
import norrorel.android.ui.previews.VideoPreviewActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule_FragmentUtilFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule_ProvideViewModelFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.previews.VideoPreviewActivityModule_ViewUtilFactory;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity_MembersInjector;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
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
 * Root component: holds the app-wide providers and builds one subcomponent per activity; the
 * subcomponents read these fields through DaggerAppComponent.this whenever they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fragment-builder providers are only read when an activity injects, so each must be set
   * before any activity subcomponent injects; a null field here fails at that later point, not
   * here.
   */
  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder>
      contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder>
      exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder>
      myPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder>
      nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder>
      privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder>
      privateChatFragmentSubcomponentBuilderProvider;

  /**
   * Both the activity subcomponents and their view models call get() on these, so whether two
   * get() calls return the same object depends on how each provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder>
      publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder>
      trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder>
      worldwideFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one VideoPreviewsActivity; the module and the seed activity are fixed when
   * the builder is built.
   */
  private final class VideoPreviewsActivitySubcomponentImpl implements ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent {
    private VideoPreviewActivityModule videoPreviewActivityModule;
    private VideoPreviewsActivity seedInstance;

    /**
     * Only the builder builds this, after checking the seed and defaulting the module.
     */
    private VideoPreviewsActivitySubcomponentImpl(VideoPreviewsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

      // Maps each fragment class to the builder of its injector subcomponent.
      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Builds a fresh map and a fresh dispatcher on every call, so each injected activity gets
       * its own fragment dispatcher; a fragment class absent from the map cannot be injected
       * through it.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * The activity-bound helpers below take seedInstance, not the activity passed to inject, so
       * inject should receive the same activity that was seeded.
       */
      private ViewUtil getViewUtil() {
          return VideoPreviewActivityModule_ViewUtilFactory.proxyViewUtil(videoPreviewActivityModule, seedInstance);
      }

      private PermissionUtil getPermissionUtil() {
          return VideoPreviewActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(videoPreviewActivityModule, seedInstance);
      }

      private FragmentUtil getFragmentUtil() {
          return VideoPreviewActivityModule_FragmentUtilFactory.proxyFragmentUtil(videoPreviewActivityModule, seedInstance);
      }

      /**
       * Pulls DataManager, SmackManager and SchedulerProvider from the root providers on each
       * call; nothing here caches the view model.
       */
      private CommonViewModel getCommonViewModel() {
          return VideoPreviewActivityModule_ProvideViewModelFactory.proxyProvideViewModel(videoPreviewActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Each call builds a new view model through getCommonViewModel, so one inject creates
       * exactly one view model for this factory.
       */
      private ViewModelProvider.Factory getFactory() {
          return VideoPreviewActivityModule_ViewModelProviderFactory.proxyViewModelProvider(videoPreviewActivityModule, getCommonViewModel());
      }

      private AppDialogUtil getAppDialogUtil() {
          return VideoPreviewActivityModule_AppDialogUtilFactory.proxyAppDialogUtil(videoPreviewActivityModule, seedInstance);
      }

      /**
       * Copies the builder fields once; later changes to the builder do not reach this
       * subcomponent.
       */
      private void initialize(final VideoPreviewsActivitySubcomponentBuilder builder) {
          this.videoPreviewActivityModule = builder.videoPreviewActivityModule;
          this.seedInstance = builder.seedInstance;

      }

      @Override
      public void inject(VideoPreviewsActivity activity) {
          injectVideoPreviewsActivity(activity);
      }

      /**
       * The fragment injector is set first through the base-activity injector; the rest are
       * independent field assignments, all done before the activity is returned.
       */
      private VideoPreviewsActivity injectVideoPreviewsActivity(VideoPreviewsActivity instance) {
          BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          VideoPreviewsActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
          VideoPreviewsActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
          VideoPreviewsActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
          // NetworkUtil and ValidationUtil come straight from the root providers rather than from
          // the activity module.
          VideoPreviewsActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
          VideoPreviewsActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
          VideoPreviewsActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
          VideoPreviewsActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
          // Fetched again here, separately from the get() inside getCommonViewModel.
          VideoPreviewsActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Collects the seed activity and optional module, then checks them in build().
   */
  private final class VideoPreviewsActivitySubcomponentBuilder extends ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent.Builder {
    private VideoPreviewActivityModule videoPreviewActivityModule;

    private VideoPreviewsActivity seedInstance;

    @Override
    public ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent build() {
      // A module that was never supplied is replaced by a default instance, so only the seed is
      // mandatory.
      if (videoPreviewActivityModule == null) {
        this.videoPreviewActivityModule = new VideoPreviewActivityModule();
      }
      // Reached only when seedInstance was never called, since the setter already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPreviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPreviewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPreviewsActivity instance) {
      // Null fails here at once, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one CaptureActivity; same shape as the video-preview one, plus FileUtils and
   * a pager adapter.
   */
  private final class CaptureActivitySubcomponentImpl implements ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent {
    private CaptureActivityModule captureActivityModule;
    private CaptureActivity seedInstance;

    private CaptureActivitySubcomponentImpl(CaptureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Same nine fragment entries as the other activities; the raw Provider casts are needed
          // because each field is typed to its own Builder, not to AndroidInjector.Factory, hence
          // the unchecked suppression.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * A new dispatcher per call, so each capture activity instance gets its own.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private ViewUtil getViewUtil() {
          return CaptureActivityModule_ViewUtilFactory.proxyViewUtil(captureActivityModule, seedInstance);
      }

      private PermissionUtil getPermissionUtil() {
          return CaptureActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(captureActivityModule, seedInstance);
      }

      private FragmentUtil getFragmentUtil() {
          return CaptureActivityModule_FragmentUtilFactory.proxyFragmentUtil(captureActivityModule, seedInstance);
      }

      /**
       * Uses the capture module's own view-model method, so CaptureActivity gets a
       * CaptureViewModel rather than the CommonViewModel used by the preview activities.
       */
      private CaptureViewModel getCaptureViewModel() {
          return CaptureActivityModule_ProvideCaptureViewModelFactory.proxyProvideCaptureViewModel(captureActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      private ViewModelProvider.Factory getFactory() {
          return CaptureActivityModule_ViewModelProviderFactory.proxyViewModelProvider(captureActivityModule, getCaptureViewModel());
      }

      /**
       * The adapter is built from the seed activity, so it is tied to that activity instance.
       */
      private BaseFragmentPagerAdapter getBaseFragmentPagerAdapter() {
          return CaptureActivityModule_ProvideFragmentPagerAdapterFactory.proxyProvideFragmentPagerAdapter(captureActivityModule, seedInstance);
      }

      private void initialize(final CaptureActivitySubcomponentBuilder builder) {
          this.captureActivityModule = builder.captureActivityModule;
          this.seedInstance = builder.seedInstance;

      }

      @Override
      public void inject(CaptureActivity activity) {
          injectCaptureActivity(activity);
      }

      /**
       * Injects the fragment dispatcher first, then the activity's own fields; every getter builds
       * a new object for this call.
       */
      private CaptureActivity injectCaptureActivity(CaptureActivity instance) {
          BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          CaptureActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
          CaptureActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
          CaptureActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
          CaptureActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
          CaptureActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
          CaptureActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
          // Comes from the root provider, not from CaptureActivityModule.
          CaptureActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
          CaptureActivity_MembersInjector.injectAdapter(instance, getBaseFragmentPagerAdapter());
          CaptureActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
          return instance;
      }
  }

  private final class CaptureActivitySubcomponentBuilder extends ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.Builder {
    private CaptureActivityModule captureActivityModule;

    private CaptureActivity seedInstance;

    @Override
    public ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent build() {
      // Missing module falls back to a default instance.
      if (captureActivityModule == null) {
        this.captureActivityModule = new CaptureActivityModule();
      }
      // Seed must be set; the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new CaptureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureActivity instance) {
      // Rejects null at set time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ImagePreviewActivity, reading the same root providers as the others.
   */
  private final class ImagePreviewActivitySubcomponentImpl implements ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivityModule imagePreviewActivityModule;
    private ImagePreviewActivity seedInstance;

    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

      @SuppressWarnings("unchecked")
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Nine entries, matching the capacity passed to newMapBuilder; adding a fragment type
          // means adding it to each activity's map.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private ViewUtil getViewUtil() {
          return ImagePreviewActivityModule_ViewUtilFactory.proxyViewUtil(imagePreviewActivityModule, seedInstance);
      }

      private PermissionUtil getPermissionUtil() {
          return ImagePreviewActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(imagePreviewActivityModule, seedInstance);
      }

      private FragmentUtil getFragmentUtil() {
          return ImagePreviewActivityModule_FragmentUtilFactory.proxyFragmentUtil(imagePreviewActivityModule, seedInstance);
      }

      /**
       * Same three root providers as the video-preview view model, routed through
       * ImagePreviewActivityModule.
       */
      private CommonViewModel getCommonViewModel() {
          return ImagePreviewActivityModule_ProvideViewModelFactory.proxyProvideViewModel(imagePreviewActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
      }

      /**
       * Wraps a new CommonViewModel on each call.
       */
      private ViewModelProvider.Factory getFactory() {
          return ImagePreviewActivityModule_ViewModelProviderFactory.proxyViewModelProvider(imagePreviewActivityModule, getCommonViewModel());
      }
  }

}
