package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindChatActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindHomeActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindImagePreviewActivity;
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
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatActivityModule;
import norrorel.android.ui.chat.ChatActivityModule_DialogUtilFactory;
import norrorel.android.ui.chat.ChatActivityModule_FragmentUtilFactory;
import norrorel.android.ui.chat.ChatActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.chat.ChatActivityModule_ProvideChatActivityViewModelFactory;
import norrorel.android.ui.chat.ChatActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.chat.ChatActivityModule_ViewChatAdapterFactory;
import norrorel.android.ui.chat.ChatActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.chat.ChatActivityModule_ViewUtilFactory;
import norrorel.android.ui.chat.ChatActivityViewModel;
import norrorel.android.ui.chat.ChatActivity_MembersInjector;
import norrorel.android.ui.chat.ChatAdapter;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.home.HomeActivityModule;
import norrorel.android.ui.home.HomeActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.home.HomeActivityModule_DialogUtilFactory;
import norrorel.android.ui.home.HomeActivityModule_FragmentUtilFactory;
import norrorel.android.ui.home.HomeActivityModule_ProvideFragmentPagerAdapterFactory;
import norrorel.android.ui.home.HomeActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.home.HomeActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.home.HomeActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.home.HomeActivityModule_ViewUtilFactory;
import norrorel.android.ui.home.HomeActivityViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImagePreviewActivityModule;
import norrorel.android.ui.previews.ImagePreviewActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.previews.ImagePreviewActivity_MembersInjector;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.NotificationUtils;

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
 * The unchecked and rawtypes warnings come from the raw (Provider) casts that place the fragment
 * builder providers into the injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DownloadUtil> provideDownloadManagerProvider;

  // These nine builder providers back the fragment injector maps of both the chat and home
  // activity subcomponents.
  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder>
      publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder>
      contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder>
      privateChatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder>
      privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder>
      worldwideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder>
      nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder>
      trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder>
      exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder>
      myPageFragmentSubcomponentBuilderProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private final class ImagePreviewActivitySubcomponentImpl
      implements ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivityModule imagePreviewActivityModule;

    private ImagePreviewActivity seedInstance;

    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new AppDialogUtil is made per call and is tied to this activity's seed instance.
     */
    private AppDialogUtil getAppDialogUtil() {
      return ImagePreviewActivityModule_AppDialogUtilFactory
          .proxyAppDialogUtil(imagePreviewActivityModule, seedInstance);
    }

    /**
     * The module and seed references are copied once. Calling seedInstance() on the builder after
     * build() does not change an existing subcomponent.
     */
    private void initialize(final ImagePreviewActivitySubcomponentBuilder builder) {
      this.imagePreviewActivityModule = builder.imagePreviewActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ImagePreviewActivity arg0) {
      injectImagePreviewActivity(arg0);
    }

    /**
     * The fragment injector, view utilities and view model factory come from outer-component
     * methods, not from ImagePreviewActivityModule. Only the AppDialogUtil depends on this
     * activity's module and seed.
     */
    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ImagePreviewActivity_MembersInjector.injectViewUtil(
          instance, DaggerAppComponent.this.getViewUtil());
      ImagePreviewActivity_MembersInjector.injectPermissionUtil(
          instance, DaggerAppComponent.this.getPermissionUtil());
      ImagePreviewActivity_MembersInjector.injectFragmentUtil(
          instance, DaggerAppComponent.this.getFragmentUtil());
      ImagePreviewActivity_MembersInjector.injectNetworkUtil(
          instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
      ImagePreviewActivity_MembersInjector.injectValidationUtil(
          instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
      ImagePreviewActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.getFactory());
      ImagePreviewActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      ImagePreviewActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      ImagePreviewActivity_MembersInjector.injectFileUtils(
          instance, DaggerAppComponent.this.provideFileUtilsProvider.get());
      return instance;
    }
  }

  private final class ImagePreviewActivitySubcomponentBuilder
      extends ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.Builder {
    private ImagePreviewActivityModule imagePreviewActivityModule;

    private ImagePreviewActivity seedInstance;

    @Override
    public ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent build() {
      // The module is optional: if none was supplied, a default-constructed one is used.
      if (imagePreviewActivityModule == null) {
        this.imagePreviewActivityModule = new ImagePreviewActivityModule();
      }
      // The seed is mandatory. seedInstance() already rejects null, so this fires only when
      // seedInstance() was never called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImagePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ImagePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImagePreviewActivity seedInstance) {
      // Fails at once on null rather than deferring the error to build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    private ChatActivityModule chatActivityModule;

    private ChatActivity seedInstance;

    private ChatActivitySubcomponentImpl(ChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new nine-entry map on every call, so each injection gets its own map. Only these
      // fragment classes can be injected through this activity; to add a fragment, also add it to
      // the matching map in HomeActivitySubcomponentImpl, because the two lists are kept
      // separately.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider)
          .put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider)
          .put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider)
          .put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider)
          .put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider)
          .put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider)
          .put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider)
          .put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Every call wraps a freshly built map, so the injector handed to the activity is not shared
     * with other activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PermissionUtil getPermissionUtil() {
      return ChatActivityModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(chatActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return ChatActivityModule_FragmentUtilFactory
          .proxyFragmentUtil(chatActivityModule, seedInstance);
    }

    /**
     * Each call constructs a new ChatActivityViewModel from the four app-level providers. Calling
     * it twice yields two view models.
     */
    private ChatActivityViewModel getChatActivityViewModel() {
      return ChatActivityModule_ProvideChatActivityViewModelFactory
          .proxyProvideChatActivityViewModel(
              chatActivityModule,
              DaggerAppComponent.this.provideDataManagerProvider.get(),
              DaggerAppComponent.this.provideSmackProvider.get(),
              DaggerAppComponent.this.provideSchedulerProvider.get(),
              DaggerAppComponent.this.provideNotificationUtilsProvider.get());
    }

    /**
     * The factory wraps the single view model built for this call. Every ViewModelProvider lookup
     * through it returns that one instance.
     */
    private ViewModelProvider.Factory getFactory() {
      return ChatActivityModule_ViewModelProviderFactory
          .proxyViewModelProvider(chatActivityModule, getChatActivityViewModel());
    }

    /**
     * The adapter is built per injection, bound to this activity's seed instance. It draws on the
     * same data, XMPP and scheduler providers as the view model, plus the download provider.
     */
    private ChatAdapter getChatAdapter() {
      return ChatActivityModule_ViewChatAdapterFactory
          .proxyViewChatAdapter(
              chatActivityModule,
              seedInstance,
              DaggerAppComponent.this.provideDataManagerProvider.get(),
              DaggerAppComponent.this.provideSmackProvider.get(),
              DaggerAppComponent.this.provideSchedulerProvider.get(),
              DaggerAppComponent.this.provideDownloadManagerProvider.get());
    }

    private ViewUtil getViewUtil() {
      return ChatActivityModule_ViewUtilFactory.proxyViewUtil(chatActivityModule, seedInstance);
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return ChatActivityModule_LinearLayoutManagerFactory
          .proxyLinearLayoutManager(chatActivityModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return ChatActivityModule_DialogUtilFactory
          .proxyDialogUtil(chatActivityModule, seedInstance);
    }

    private void initialize(final ChatActivitySubcomponentBuilder builder) {
      this.chatActivityModule = builder.chatActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * Members from the BaseActivity class are set first, then ChatActivity's own. Each
     * activity-scoped getter creates a new object, so the view util, layout manager and dialog
     * util are separate instances per injection.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ChatActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ChatActivity_MembersInjector.injectNetworkUtil(
          instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
      ChatActivity_MembersInjector.injectValidationUtil(
          instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
      // The view model is created here, while the factory is built, not lazily when first
      // requested.
      ChatActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ChatActivity_MembersInjector.injectFileUtils(
          instance, DaggerAppComponent.this.provideFileUtilsProvider.get());
      ChatActivity_MembersInjector.injectChatAdapter(instance, getChatAdapter());
      ChatActivity_MembersInjector.injectDataManager(
          instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      ChatActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      ChatActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      ChatActivity_MembersInjector.injectSmackManager(
          instance, DaggerAppComponent.this.provideSmackProvider.get());
      ChatActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder {
    private ChatActivityModule chatActivityModule;

    private ChatActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent build() {
      // A missing ChatActivityModule is replaced with a default instance, so callers may set only
      // the seed.
      if (chatActivityModule == null) {
        this.chatActivityModule = new ChatActivityModule();
      }
      // The seed is the ChatActivity being injected. Without it, none of the activity-bound
      // getters could be built.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatActivity seedInstance) {
      // Null is rejected at the point of setting.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class HomeActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivityModule homeActivityModule;

    private HomeActivity seedInstance;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is the same nine fragment bindings as in ChatActivitySubcomponentImpl; keep the two
      // maps in step.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider)
          .put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider)
          .put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider)
          .put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider)
          .put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider)
          .put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider)
          .put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider)
          .put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider)
          .put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return HomeActivityModule_ViewUtilFactory.proxyViewUtil(homeActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return HomeActivityModule_ProvidePermissionUtilFactory
          .proxyProvidePermissionUtil(homeActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return HomeActivityModule_FragmentUtilFactory
          .proxyFragmentUtil(homeActivityModule, seedInstance);
    }

    /**
     * The provider method's name refers to a splash view model, but it returns the
     * HomeActivityViewModel. A new one is made per call from the data, XMPP and scheduler
     * providers; unlike the chat view model, it takes no notification utilities.
     */
    private HomeActivityViewModel getHomeActivityViewModel() {
      return HomeActivityModule_ProvideSplashViewModelFactory
          .proxyProvideSplashViewModel(
              homeActivityModule,
              DaggerAppComponent.this.provideDataManagerProvider.get(),
              DaggerAppComponent.this.provideSmackProvider.get(),
              DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The factory wraps the single HomeActivityViewModel built for this call.
     */
    private ViewModelProvider.Factory getFactory() {
      return HomeActivityModule_ViewModelProviderFactory
          .proxyViewModelProvider(homeActivityModule, getHomeActivityViewModel());
    }

    /**
     * The pager adapter is tied to the seed activity, so a new adapter is made for each activity
     * instance.
     */
    private BaseFragmentPagerAdapter getBaseFragmentPagerAdapter() {
      return HomeActivityModule_ProvideFragmentPagerAdapterFactory
          .proxyProvideFragmentPagerAdapter(homeActivityModule, seedInstance);
    }

    private AppDialogUtil getAppDialogUtil() {
      return HomeActivityModule_AppDialogUtilFactory
          .proxyAppDialogUtil(homeActivityModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return HomeActivityModule_DialogUtilFactory
          .proxyDialogUtil(homeActivityModule, seedInstance);
    }

    /**
     * Copies the builder's module and seed once, at construction.
     */
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.homeActivityModule = builder.homeActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }
  }
}
