package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_CommentsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_WatchTogetherVideoActivity;
import norrorel.android.dagger.builder.ActivityBuilder_YoutubeWebViewActivity;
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
import norrorel.android.ui.chat.WatchTogetherChatAdapter;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.comments.CommentsActivity_MembersInjector;
import norrorel.android.ui.comments.CommentsModule;
import norrorel.android.ui.comments.CommentsModule_DialogUtilFactory;
import norrorel.android.ui.comments.CommentsModule_LinearLayoutManagerFactory;
import norrorel.android.ui.comments.CommentsModule_LoginViewModelProviderFactory;
import norrorel.android.ui.comments.CommentsModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.comments.CommentsViewModel;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.watchTogether.WatchTogetherMemberAdapter;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity_MembersInjector;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModel;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_FragmentUtilFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_LinearLayoutManagerFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_ProvideLoginViewModelFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_ViewChatAdapterFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_ViewUtilFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.ui.webview.YoutubeWebViewModule;
import norrorel.android.ui.webview.YoutubeWebViewModule_FragmentUtilFactory;
import norrorel.android.ui.webview.YoutubeWebViewModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.webview.YoutubeWebViewModule_ViewUtilFactory;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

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
 * Root component for the app. The activity subcomponents below have no fields of their own for
 * shared objects; they read this class's provider fields directly. Every such field must therefore
 * be set before any subcomponent injects, or the first get() call throws NullPointerException.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers. The subcomponents call get() at injection time, not at build time, so each
   * inject sees whatever these providers return at that moment.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<DownloadUtil> provideDownloadManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<ShareUtil> provideShareUtilProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  /**
   * Builder providers for the nine fragment subcomponents. They are the only values of the
   * per-activity fragment maps, so a fragment class without an entry there cannot be injected
   * inside these activities.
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
   * Subcomponent for YoutubeWebViewActivity. Its view, permission and fragment helpers come from
   * YoutubeWebViewModule and are always built around the seeded activity instance.
   */
  private final class YoutubeWebViewActivitySubcomponentImpl implements ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent {
    private YoutubeWebViewModule youtubeWebViewModule;

    private YoutubeWebViewActivity seedInstance;

    private YoutubeWebViewActivitySubcomponentImpl(YoutubeWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each injectable fragment class to its builder provider. The raw (Provider) casts are
     * needed because Java generics are invariant: a Provider of a concrete Builder type is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>>. The capacity 9 matches the nine put
     * calls. Adding a fragment means adding a put here and raising the number.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call, so each injected
     * activity gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Nothing is cached here. Each call asks the module again with the seeded activity.
     */
    private ViewUtil getViewUtil() {
      return YoutubeWebViewModule_ViewUtilFactory.proxyViewUtil(youtubeWebViewModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return YoutubeWebViewModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(youtubeWebViewModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return YoutubeWebViewModule_FragmentUtilFactory.proxyFragmentUtil(youtubeWebViewModule, seedInstance);
    }
  }

  /**
   * Subcomponent for WatchTogetherVideoActivity. It mixes per-activity objects built from
   * seedInstance with shared objects taken from the outer providers.
   */
  private final class WatchTogetherVideoActivitySubcomponentImpl implements ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent {
    private WatchTogetherVideoModule watchTogetherVideoModule;

    private WatchTogetherVideoActivity seedInstance;

    private WatchTogetherVideoActivitySubcomponentImpl(WatchTogetherVideoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must list the same nine fragments as the YouTube subcomponent's map. The two copies are not
     * shared, so they must be kept in step by hand.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return WatchTogetherVideoModule_ViewUtilFactory.proxyViewUtil(watchTogetherVideoModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return WatchTogetherVideoModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(watchTogetherVideoModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return WatchTogetherVideoModule_FragmentUtilFactory.proxyFragmentUtil(watchTogetherVideoModule, seedInstance);
    }

    /**
     * The member adapter and the chat adapter take the same four shared dependencies, fetched from
     * the outer providers at call time.
     */
    private WatchTogetherMemberAdapter getWatchTogetherMemberAdapter() {
      return WatchTogetherVideoModule_WatchTogetherMemberAdapterFactory.proxyWatchTogetherMemberAdapter(watchTogetherVideoModule, seedInstance, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get(), provideDownloadManagerProvider.get());
    }

    /**
     * Builds the view model passed to the factory below. Each call to getFactory() builds a new
     * one.
     */
    private WatchTogetherVideoModel getWatchTogetherVideoModel() {
      return WatchTogetherVideoModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(watchTogetherVideoModule, provideDataManagerProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get(), provideSmackProvider.get());
    }

    /**
     * The factory wraps one view model created at this point. That view model is made during
     * injection, not when the activity first asks the factory.
     */
    private ViewModelProvider.Factory getFactory() {
      return WatchTogetherVideoModule_WatchTogetherVideoModelProviderFactory.proxyWatchTogetherVideoModelProvider(watchTogetherVideoModule, getWatchTogetherVideoModel());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return WatchTogetherVideoModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(watchTogetherVideoModule, seedInstance);
    }

    private WatchTogetherChatAdapter getWatchTogetherChatAdapter() {
      return WatchTogetherVideoModule_ViewChatAdapterFactory.proxyViewChatAdapter(watchTogetherVideoModule, seedInstance, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get(), provideDownloadManagerProvider.get());
    }

    /**
     * The builder has already replaced a null module and rejected a null seed, so both fields are
     * non-null after this.
     */
    private void initialize(final WatchTogetherVideoActivitySubcomponentBuilder builder) {
      this.watchTogetherVideoModule = builder.watchTogetherVideoModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WatchTogetherVideoActivity arg0) {
      injectWatchTogetherVideoActivity(arg0);
    }

    /**
     * The fragment injector is set first, through the base activity's injector. The remaining
     * fields are set one at a time in this order. Every getter and get() call runs here, so a
     * failure in any provider stops injection partway with earlier fields already set.
     */
    private WatchTogetherVideoActivity injectWatchTogetherVideoActivity(WatchTogetherVideoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      WatchTogetherVideoActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      WatchTogetherVideoActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      WatchTogetherVideoActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      WatchTogetherVideoActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      WatchTogetherVideoActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      WatchTogetherVideoActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      WatchTogetherVideoActivity_MembersInjector.injectWatchTogetherMemberAdapter(instance, getWatchTogetherMemberAdapter());
      // The view model behind this factory is built here, after the member adapter and before the
      // layout manager.
      WatchTogetherVideoActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      WatchTogetherVideoActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      WatchTogetherVideoActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      WatchTogetherVideoActivity_MembersInjector.injectChatAdapter(instance, getWatchTogetherChatAdapter());
      return instance;
    }
  }

  /**
   * Collects the module and the activity before build(). Only seedInstance is mandatory.
   */
  private final class WatchTogetherVideoActivitySubcomponentBuilder extends ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent.Builder {
    private WatchTogetherVideoModule watchTogetherVideoModule;

    private WatchTogetherVideoActivity seedInstance;

    @Override
    public ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent build() {
      // A caller that supplies no module gets a default one built with the no-argument
      // constructor.
      if (watchTogetherVideoModule == null) {
        this.watchTogetherVideoModule = new WatchTogetherVideoModule();
      }
      // The seed is required because ViewUtil, PermissionUtil, FragmentUtil, the adapters and the
      // layout manager are all created from it.
      if (seedInstance == null) {
        throw new IllegalStateException(WatchTogetherVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new WatchTogetherVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WatchTogetherVideoActivity arg0) {
      // A null activity is rejected here with NullPointerException, so build() can only fail on a
      // seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for CommentsActivity. It also supplies a DialogUtil, a ShareUtil and the shared
   * HttpProxyCacheServer.
   */
  private final class CommentsActivitySubcomponentImpl implements ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent {
    private CommentsModule commentsModule;

    private CommentsActivity seedInstance;

    private CommentsActivitySubcomponentImpl(CommentsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a CommentsViewModel from five shared dependencies. A new one is made for every
     * factory request.
     */
    private CommentsViewModel getCommentsViewModel() {
      return CommentsModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(commentsModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideFileUtilsProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * As in the watch-together subcomponent, the factory wraps a view model built at injection
     * time.
     */
    private ViewModelProvider.Factory getFactory() {
      return CommentsModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(commentsModule, getCommentsViewModel());
    }

    private DialogUtil getDialogUtil() {
      return CommentsModule_DialogUtilFactory.proxyDialogUtil(commentsModule, seedInstance);
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return CommentsModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(commentsModule, seedInstance);
    }

    private void initialize(final CommentsActivitySubcomponentBuilder builder) {
      this.commentsModule = builder.commentsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommentsActivity arg0) {
      injectCommentsActivity(arg0);
    }

    /**
     * Seventeen-field-free order matters only for which step fails first. The fragment injector
     * goes in before the activity's own fields.
     */
    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommentsActivity_MembersInjector.injectShareUtil(instance, provideShareUtilProvider.get());
      CommentsActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      CommentsActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      CommentsActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      CommentsActivity_MembersInjector.injectSchedulerProvider(instance, provideSchedulerProvider.get());
      CommentsActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      CommentsActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      CommentsActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      CommentsActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      CommentsActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      // The proxy cache server is injected into CommentsActivity alone among the activities shown.
      // It comes from the shared provider, not from CommentsModule.
      CommentsActivity_MembersInjector.injectProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      CommentsActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      CommentsActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * Same contract as the watch-together builder: the module is optional and the seed is required.
   */
  private final class CommentsActivitySubcomponentBuilder extends ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.Builder {
    private CommentsModule commentsModule;

    private CommentsActivity seedInstance;

    @Override
    public ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent build() {
      // With no module given, a default CommentsModule is created.
      if (commentsModule == null) {
        this.commentsModule = new CommentsModule();
      }
      // The dialog utility and the layout manager are both created from seedInstance, so build()
      // refuses to continue without it.
      if (seedInstance == null) {
        throw new IllegalStateException(CommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentsActivity arg0) {
      // Null is rejected here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
