package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindBlockUserActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindFollowActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindRequestActivity;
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
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.blockuser.BlockUserActivityModule;
import norrorel.android.ui.blockuser.BlockUserActivityModule_FragmentUtilFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_ViewChatAdapterFactory;
import norrorel.android.ui.blockuser.BlockUserActivityModule_ViewUtilFactory;
import norrorel.android.ui.blockuser.BlockUserActivity_MembersInjector;
import norrorel.android.ui.blockuser.BlockUserAdapter;
import norrorel.android.ui.blockuser.BlockUserViewModel;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.FollowActivityModule;
import norrorel.android.ui.follow.FollowActivityModule_FragmentUtilFactory;
import norrorel.android.ui.follow.FollowActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.follow.FollowActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.follow.FollowActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.follow.FollowActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.follow.FollowActivityModule_ViewChatAdapterFactory;
import norrorel.android.ui.follow.FollowActivityModule_ViewUtilFactory;
import norrorel.android.ui.follow.FollowAdapter;
import norrorel.android.ui.follow.FollowViewModel;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.follow.RequestActivityModule;
import norrorel.android.ui.follow.RequestActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.follow.RequestActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.follow.RequestActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.follow.RequestActivityModule_ViewChatAdapterFactory;
import norrorel.android.ui.follow.RequestActivityModule_ViewUtilFactory;
import norrorel.android.ui.follow.RequestActivity_MembersInjector;
import norrorel.android.ui.follow.RequestAdapter;
import norrorel.android.ui.follow.RequestViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.DownloadUtil;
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
 * Unchecked warnings come from the raw Provider casts used when fragment builder providers are put
 * into the injector maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read through DaggerAppComponent.this by every activity subcomponent, so
   * they must be assigned before any subcomponent is built or injects; an unset one fails with a
   * NullPointerException at get().
   */
  private Provider<DownloadUtil> provideDownloadManagerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * The nine fragment builder providers are the values of each activity's fragment injector map,
   * keyed by fragment class.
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
   * Subcomponent for one BlockUserActivity. The module and seed instance are fixed at
   * construction; everything else is created on demand when inject runs.
   */
  private final class BlockUserActivitySubcomponentImpl implements ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent {
    private BlockUserActivityModule blockUserActivityModule;

    /**
     * The activity given to the builder. Activity-scoped helpers are built against this instance,
     * not against the argument later passed to inject.
     */
    private BlockUserActivity seedInstance;

    /**
     * The builder has already defaulted the module and rejected a missing seed, so both fields are
     * non-null after initialize.
     */
    private BlockUserActivitySubcomponentImpl(BlockUserActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Uses the component-wide fragment injector map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return BlockUserActivityModule_ViewUtilFactory.proxyViewUtil(blockUserActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return BlockUserActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(blockUserActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return BlockUserActivityModule_FragmentUtilFactory.proxyFragmentUtil(blockUserActivityModule, seedInstance);
    }

    private BlockUserAdapter getBlockUserAdapter() {
      // The adapter receives the activity plus four app-wide dependencies. Each call returns a
      // fresh adapter from the module.
      return BlockUserActivityModule_ViewChatAdapterFactory.proxyViewChatAdapter(blockUserActivityModule, seedInstance, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideDownloadManagerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return BlockUserActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(blockUserActivityModule, seedInstance);
    }

    private BlockUserViewModel getBlockUserViewModel() {
      // The view model takes five app-wide dependencies. Nothing is cached here, so every call
      // builds a new instance.
      return BlockUserActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(blockUserActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideFileUtilsProvider.get(), DaggerAppComponent.this.provideNetworkUtilProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // Wraps a freshly built view model. Calling this twice yields two factories holding two
      // different view models.
      return BlockUserActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(blockUserActivityModule, getBlockUserViewModel());
    }

    /**
     * Copies state out of the builder, so later changes to the builder do not affect this
     * subcomponent.
     */
    private void initialize(final BlockUserActivitySubcomponentBuilder builder) {
      blockUserActivityModule = builder.blockUserActivityModule;
      seedInstance = builder.seedInstance;
    }

    /**
     * Inject returns nothing; the injected activity is the same object that was passed in.
     */
    @Override
    public void inject(BlockUserActivity activity) {
      injectBlockUserActivity(activity);
    }

    /**
     * Fields are set in a fixed order: the base activity's fragment injector first, then this
     * activity's own fields. Every getter runs once per injection.
     */
    private BlockUserActivity injectBlockUserActivity(BlockUserActivity instance) {
      // Lets fragments hosted by this activity find their own subcomponent builders through the
      // dispatching injector.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BlockUserActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      BlockUserActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      BlockUserActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      // Network and validation utilities come straight from app-wide providers, not from the
      // activity module.
      BlockUserActivity_MembersInjector.injectNetworkUtil(instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
      BlockUserActivity_MembersInjector.injectValidationUtil(instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
      BlockUserActivity_MembersInjector.injectFollowAdapter(instance, getBlockUserAdapter());
      BlockUserActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      BlockUserActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the BlockUserActivity subcomponent. Only the seed instance is mandatory.
   */
  private final class BlockUserActivitySubcomponentBuilder extends ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.Builder {
    private BlockUserActivityModule blockUserActivityModule;

    private BlockUserActivity seedInstance;

    @Override
    public ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent build() {
      // A module that was not supplied is replaced by a default instance, so callers may skip
      // setting it.
      if (blockUserActivityModule == null) {
        blockUserActivityModule = new BlockUserActivityModule();
      }
      // Without a seed instance the activity-scoped helpers would have no activity, so building
      // fails early with the activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(BlockUserActivity.class.getCanonicalName() + " must be set");
      }
      return new BlockUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockUserActivity instance) {
      // A null activity is rejected here rather than deferred to build().
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RequestActivity. It injects fewer fields than the block-user and follow
   * screens: no permission or fragment utility.
   */
  private final class RequestActivitySubcomponentImpl implements ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent {
    private RequestActivityModule requestActivityModule;

    private RequestActivity seedInstance;

    private RequestActivitySubcomponentImpl(RequestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new nine-entry map on every call, one entry per fragment class. The size hint of 9
     * matches the number of puts; keep the two in step when a fragment is added or removed.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider casts are needed because each provider is typed to a specific
      // subcomponent builder, while the map's value type is the general factory provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created for each injection, backed by a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return RequestActivityModule_ViewUtilFactory.proxyViewUtil(requestActivityModule, seedInstance);
    }

    /**
     * RequestAdapter needs the same four app-wide dependencies as the other list adapters.
     */
    private RequestAdapter getRequestAdapter() {
      return RequestActivityModule_ViewChatAdapterFactory.proxyViewChatAdapter(requestActivityModule, seedInstance, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideDownloadManagerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return RequestActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(requestActivityModule, seedInstance);
    }

    private RequestViewModel getRequestViewModel() {
      return RequestActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(requestActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideFileUtilsProvider.get(), DaggerAppComponent.this.provideNetworkUtilProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new RequestViewModel and wraps it, so the factory and the view model are
     * per injection, not shared.
     */
    private ViewModelProvider.Factory getFactory() {
      return RequestActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(requestActivityModule, getRequestViewModel());
    }

    private void initialize(final RequestActivitySubcomponentBuilder builder) {
      requestActivityModule = builder.requestActivityModule;
      seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RequestActivity activity) {
      injectRequestActivity(activity);
    }

    /**
     * The base class field is injected before this activity's own fields, the same order as the
     * other activities.
     */
    private RequestActivity injectRequestActivity(RequestActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RequestActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      RequestActivity_MembersInjector.injectNetworkUtil(instance, DaggerAppComponent.this.provideNetworkUtilProvider.get());
      RequestActivity_MembersInjector.injectValidationUtil(instance, DaggerAppComponent.this.provideValidationUtilProvider.get());
      RequestActivity_MembersInjector.injectChatAdapter(instance, getRequestAdapter());
      RequestActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      RequestActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the RequestActivity subcomponent. It follows the same rules as the other builders:
   * the module is optional and the seed is required.
   */
  private final class RequestActivitySubcomponentBuilder extends ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent.Builder {
    private RequestActivityModule requestActivityModule;

    private RequestActivity seedInstance;

    /**
     * A default RequestActivityModule is used when none was set. A missing seed causes an
     * IllegalStateException instead of a subcomponent with a null activity.
     */
    @Override
    public ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent build() {
      if (requestActivityModule == null) {
        requestActivityModule = new RequestActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RequestActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FollowActivity. It mirrors the block-user subcomponent, with a FollowAdapter
   * and a FollowViewModel.
   */
  private final class FollowActivitySubcomponentImpl implements ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent {
    private FollowActivityModule followActivityModule;

    private FollowActivity seedInstance;

    private FollowActivitySubcomponentImpl(FollowActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same nine fragment entries as the request screen's map, rebuilt on each call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) DaggerAppComponent.this.publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) DaggerAppComponent.this.contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) DaggerAppComponent.this.privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) DaggerAppComponent.this.privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) DaggerAppComponent.this.worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) DaggerAppComponent.this.nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) DaggerAppComponent.this.trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) DaggerAppComponent.this.myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return FollowActivityModule_ViewUtilFactory.proxyViewUtil(followActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return FollowActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(followActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return FollowActivityModule_FragmentUtilFactory.proxyFragmentUtil(followActivityModule, seedInstance);
    }

    private FollowAdapter getFollowAdapter() {
      return FollowActivityModule_ViewChatAdapterFactory.proxyViewChatAdapter(followActivityModule, seedInstance, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideDownloadManagerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return FollowActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(followActivityModule, seedInstance);
    }

    /**
     * The view model's dependencies all come from app-wide providers; only the module is
     * activity-specific.
     */
    private FollowViewModel getFollowViewModel() {
      return FollowActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(followActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), DaggerAppComponent.this.provideSmackProvider.get(), DaggerAppComponent.this.provideFileUtilsProvider.get(), DaggerAppComponent.this.provideNetworkUtilProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return FollowActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(followActivityModule, getFollowViewModel());
    }

    private void initialize(final FollowActivitySubcomponentBuilder builder) {
      followActivityModule = builder.followActivityModule;
      seedInstance = builder.seedInstance;
    }

    /**
     * Delegates to the member injection routine for FollowActivity.
     */
    @Override
    public void inject(FollowActivity activity) {
      injectFollowActivity(activity);
    }
  }
}
