package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindCreateGroupActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindImageViewerActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVideoPlayerActivity;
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
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityViewModel;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity_MembersInjector;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.ImageViewerActivityModule;
import norrorel.android.ui.previews.ImageViewerActivityModule_DialogUtilFactory;
import norrorel.android.ui.previews.ImageViewerActivityModule_FragmentUtilFactory;
import norrorel.android.ui.previews.ImageViewerActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.previews.ImageViewerActivityModule_ProvideViewModelFactory;
import norrorel.android.ui.previews.ImageViewerActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.previews.ImageViewerActivityModule_ViewUtilFactory;
import norrorel.android.ui.previews.ImageViewerActivity_MembersInjector;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.ui.previews.VideoPlayerActivityModule;
import norrorel.android.ui.previews.VideoPlayerActivityModule_DialogUtilFactory;
import norrorel.android.ui.previews.VideoPlayerActivityModule_FragmentUtilFactory;
import norrorel.android.ui.previews.VideoPlayerActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.previews.VideoPlayerActivityModule_ProvideViewModelFactory;
import norrorel.android.ui.previews.VideoPlayerActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.previews.VideoPlayerActivityModule_ViewUtilFactory;
import norrorel.android.ui.previews.VideoPlayerActivity_MembersInjector;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.util.Map;

import javax.inject.Provider;
import rana.jatin.core.base.BaseActivity_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Root component. The activity subcomponents below are non-static inner classes, so they all read
 * the same app-wide providers held in these fields rather than keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<FileUtils> provideFileUtilsProvider;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<SmackManager> provideSmackProvider;
  private Provider<ValidationUtil> provideValidationUtilProvider;
  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;
  
  /**
   * Injector for one CreateChatRoomActivity. It is built only through
   * CreateChatRoomActivitySubcomponentBuilder, which ensures the module and the seed activity are
   * set before this constructor runs.
   */
  private final class CreateChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent {
    private CreateChatRoomActivityModule createChatRoomActivityModule;
    
    private CreateChatRoomActivity seedInstance;
    
    private CreateChatRoomActivitySubcomponentImpl(CreateChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * A new view model is built on every call, with dependencies pulled from the shared providers
     * at that moment. Nothing here caches it, so each injection gets its own instance.
     */
    private CreateChatRoomActivityViewModel getCreateChatRoomActivityViewModel() {
      return CreateChatRoomActivityModule_ProvideCreateGroupActivityViewModelFactory.proxyProvideCreateGroupActivityViewModel(createChatRoomActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }
    
    /**
     * The factory wraps the single view model built just before it, so the view model already
     * exists when the factory is handed to the activity.
     */
    private ViewModelProvider.Factory getFactory() {
      return CreateChatRoomActivityModule_ViewModelProviderFactory.proxyViewModelProvider(createChatRoomActivityModule, getCreateChatRoomActivityViewModel());
    }
    
    private void initialize(final CreateChatRoomActivitySubcomponentBuilder builder) {
      this.createChatRoomActivityModule = builder.createChatRoomActivityModule;
      this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(CreateChatRoomActivity activity) {
      injectCreateChatRoomActivity(activity);
    }
    
    /**
     * The BaseActivity field is set first, then the subclass fields. Each value is fetched when
     * its line runs, so reordering only changes when each provider is consulted. Returns the same
     * instance it was given.
     */
    private CreateChatRoomActivity injectCreateChatRoomActivity(CreateChatRoomActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateChatRoomActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      CreateChatRoomActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      CreateChatRoomActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      CreateChatRoomActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      CreateChatRoomActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      CreateChatRoomActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      CreateChatRoomActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
      return instance;
    }
  }
  
  /**
   * The module is optional and gets a default instance in build(). The seed activity is mandatory.
   */
  private final class CreateChatRoomActivitySubcomponentBuilder extends ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.Builder {
    private CreateChatRoomActivityModule createChatRoomActivityModule;
    
    private CreateChatRoomActivity seedInstance;
    
    @Override
    public ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent build() {
      // If no module was supplied, a new one is created here, so the subcomponent never sees a
      // null module.
      if (createChatRoomActivityModule == null) {
        this.createChatRoomActivityModule = new CreateChatRoomActivityModule();
      }
      // A missing seed fails at build time with the activity's class name in the message, rather
      // than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateChatRoomActivitySubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(CreateChatRoomActivity instance) {
      // Null is rejected here, so a null seed fails when it is set, not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injector for one ImageViewerActivity. The activity-bound utilities use the seed activity given
   * to the builder, not the instance later passed to inject(). Normally these are the same object.
   */
  private final class ImageViewerActivitySubcomponentImpl implements ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent {
    private ImageViewerActivityModule imageViewerActivityModule;
    
    private ImageViewerActivity seedInstance;
    
    private ImageViewerActivitySubcomponentImpl(ImageViewerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * The map is sized for exactly the nine entries put below. VideoPlayerActivitySubcomponentImpl
     * has an identical list, so adding or removing a fragment means editing both, and the size, to
     * keep them in step. Providers are stored, not built subcomponents, so a fragment's builder is
     * only created when a fragment of that class is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, myPageFragmentSubcomponentBuilderProvider).build();
    }
    
    /**
     * A new dispatcher and map are built on each call. Fragments whose class is not a key in the
     * map cannot be injected through the activity that receives this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    /**
     * Bound to the seed activity, so the returned ViewUtil refers to that activity.
     */
    private ViewUtil getViewUtil() {
      return ImageViewerActivityModule_ViewUtilFactory.proxyViewUtil(imageViewerActivityModule, seedInstance);
    }
    
    private PermissionUtil getPermissionUtil() {
      return ImageViewerActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(imageViewerActivityModule, seedInstance);
    }
    
    private FragmentUtil getFragmentUtil() {
      return ImageViewerActivityModule_FragmentUtilFactory.proxyFragmentUtil(imageViewerActivityModule, seedInstance);
    }
    
    /**
     * A new CommonViewModel is built on every call from the current values of the shared data,
     * messaging and scheduler providers.
     */
    private CommonViewModel getCommonViewModel() {
      return ImageViewerActivityModule_ProvideViewModelFactory.proxyProvideViewModel(imageViewerActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }
    
    /**
     * The factory wraps the one CommonViewModel built just before it.
     */
    private ViewModelProvider.Factory getFactory() {
      return ImageViewerActivityModule_ViewModelProviderFactory.proxyViewModelProvider(imageViewerActivityModule, getCommonViewModel());
    }
    
    private DialogUtil getDialogUtil() {
      return ImageViewerActivityModule_DialogUtilFactory.proxyDialogUtil(imageViewerActivityModule, seedInstance);
    }
    
    /**
     * The builder has already replaced a missing module with a default and rejected a missing
     * seed, so both fields are non-null here.
     */
    private void initialize(final ImageViewerActivitySubcomponentBuilder builder) {
      this.imageViewerActivityModule = builder.imageViewerActivityModule;
      this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }
    
    /**
     * The fragment injector declared on the base activity is set first, then the activity's own
     * fields. The data and messaging managers are fetched again here, separately from the fetches
     * made while building the view model.
     */
    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ImageViewerActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      ImageViewerActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ImageViewerActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ImageViewerActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      ImageViewerActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      ImageViewerActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ImageViewerActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      ImageViewerActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      ImageViewerActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      return instance;
    }
  }
  
  /**
   * Same rules as the chat-room builder: the module defaults if unset, and the seed activity is
   * required.
   */
  private final class ImageViewerActivitySubcomponentBuilder extends ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.Builder {
    private ImageViewerActivityModule imageViewerActivityModule;
    
    private ImageViewerActivity seedInstance;
    
    @Override
    public ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent build() {
      // A default module is supplied when the caller did not set one.
      if (imageViewerActivityModule == null) {
        this.imageViewerActivityModule = new ImageViewerActivityModule();
      }
      // A build without a seed fails immediately, naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ImageViewerActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageViewerActivitySubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(ImageViewerActivity instance) {
      // Null is rejected at the point of setting.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  
  /**
   * Injector for one VideoPlayerActivity. It follows the same pattern as the image viewer:
   * activity-bound utilities use the seed given to the builder.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivityModule videoPlayerActivityModule;
    
    private VideoPlayerActivity seedInstance;
    
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
    
    /**
     * This must stay identical to the image viewer's fragment map. The size of nine matches the
     * number of entries put below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, myPageFragmentSubcomponentBuilderProvider).build();
    }
    
    /**
     * A new dispatcher is built on each call. Fragment classes absent from the map cannot be
     * injected from this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
    
    private ViewUtil getViewUtil() {
      return VideoPlayerActivityModule_ViewUtilFactory.proxyViewUtil(videoPlayerActivityModule, seedInstance);
    }
    
    private PermissionUtil getPermissionUtil() {
      return VideoPlayerActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(videoPlayerActivityModule, seedInstance);
    }
    
    private FragmentUtil getFragmentUtil() {
      return VideoPlayerActivityModule_FragmentUtilFactory.proxyFragmentUtil(videoPlayerActivityModule, seedInstance);
    }
    
    /**
     * A new view model is built on each call, taking fresh values from the shared providers.
     */
    private CommonViewModel getCommonViewModel() {
      return VideoPlayerActivityModule_ProvideViewModelFactory.proxyProvideViewModel(videoPlayerActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }
    
    /**
     * The factory wraps the CommonViewModel built just before it.
     */
    private ViewModelProvider.Factory getFactory() {
      return VideoPlayerActivityModule_ViewModelProviderFactory.proxyViewModelProvider(videoPlayerActivityModule, getCommonViewModel());
    }
    
    private DialogUtil getDialogUtil() {
      return VideoPlayerActivityModule_DialogUtilFactory.proxyDialogUtil(videoPlayerActivityModule, seedInstance);
    }
    
    /**
     * Both fields are non-null by the time this runs, because build() filled in the default module
     * and checked the seed.
     */
    private void initialize(final VideoPlayerActivitySubcomponentBuilder builder) {
      this.videoPlayerActivityModule = builder.videoPlayerActivityModule;
      this.seedInstance = builder.seedInstance;
    }
    
    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }
    
    /**
     * The base-class fragment injector is set first. The dialog utility is injected before the
     * data and messaging managers here, the reverse of the image viewer. These calls do not depend
     * on each other, so their order only decides when each value is fetched.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      VideoPlayerActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      VideoPlayerActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      VideoPlayerActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      VideoPlayerActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      VideoPlayerActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      VideoPlayerActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      VideoPlayerActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      VideoPlayerActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      VideoPlayerActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      return instance;
    }
  }
  
  /**
   * The module defaults if unset. The seed activity must be set before build().
   */
  private final class VideoPlayerActivitySubcomponentBuilder extends ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder {
    private VideoPlayerActivityModule videoPlayerActivityModule;
    
    private VideoPlayerActivity seedInstance;
    
    @Override
    public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent build() {
      // A default module is created when none was given.
      if (videoPlayerActivityModule == null) {
        this.videoPlayerActivityModule = new VideoPlayerActivityModule();
      }
      // Missing seed fails at build time with the activity class name.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayerActivitySubcomponentImpl(this);
    }
    
    @Override
    public void seedInstance(VideoPlayerActivity instance) {
      // Null is rejected when the seed is set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
