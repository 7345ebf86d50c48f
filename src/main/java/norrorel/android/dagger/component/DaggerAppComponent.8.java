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
import norrorel.android.dagger.builder.ActivityBuilder_BindBlockUserActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindMoreActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindMyFavouriteActivity;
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
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.more.MoreActivity_MembersInjector;
import norrorel.android.ui.more.MoreAdapter;
import norrorel.android.ui.more.MoreFragmentModule;
import norrorel.android.ui.more.MoreFragmentModule_DialogUtilFactory;
import norrorel.android.ui.more.MoreFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.more.MoreFragmentModule_LinearLayoutManagerFactory;
import norrorel.android.ui.more.MoreFragmentModule_PrivateFragmentViewModelFactory;
import norrorel.android.ui.more.MoreFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.more.MoreFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.more.MoreFragmentModule_ViewMoreAdapterFactory;
import norrorel.android.ui.more.MoreFragmentModule_ViewUtilFactory;
import norrorel.android.ui.more.MoreFragmentViewModel;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_DialogUtilFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_FragmentUtilFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule_ViewUtilFactory;
import norrorel.android.ui.myfavourite.MyFavouriteActivity_MembersInjector;
import norrorel.android.ui.myfavourite.MyFavouriteViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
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
 * Holds the application-wide providers that every activity subcomponent below reads directly. The
 * inner classes are non-static so they can reach these fields, which means changing a provider
 * here changes what all three activities receive.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ShareUtil> provideShareUtilProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity graph for MoreActivity. It keeps only the module and the activity instance. Every
   * other dependency is produced on demand by the getters below, and nothing is cached between
   * calls.
   */
  private final class MoreActivitySubcomponentImpl
      implements ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent {
    private MoreFragmentModule moreFragmentModule;

    private MoreActivity seedInstance;

    private MoreActivitySubcomponentImpl(MoreActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class this activity may inject to the provider of that fragment's
     * subcomponent builder. The 9 passed to newMapBuilder matches the nine entries, so adding a
     * fragment means adding a put and raising the number. The raw (Provider) casts are needed
     * because Java generics are invariant: a provider of one specific builder type is not a
     * provider of AndroidInjector.Factory<? extends Fragment>. The cast also removes the
     * compiler's check, so a builder that is not such a factory would surface only as a
     * ClassCastException when it is used.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(
              PublicFragment.class,
              (Provider) publicFragmentSubcomponentBuilderProvider)
          .put(
              ContactFragment.class,
              (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(
              PrivateChatFragment.class,
              (Provider) privateChatFragmentSubcomponentBuilderProvider)
          .put(
              PrivateCallFragment.class,
              (Provider) privateCallFragmentSubcomponentBuilderProvider)
          .put(
              WorldwideFragment.class,
              (Provider) worldwideFragmentSubcomponentBuilderProvider)
          .put(
              NearMeFragment.class,
              (Provider) nearMeFragmentSubcomponentBuilderProvider)
          .put(
              TrendingFragment.class,
              (Provider) trendingFragmentSubcomponentBuilderProvider)
          .put(
              ExploreFragment.class,
              (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(
              MyPageFragment.class,
              (Provider) myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and injector are built on every call. Injecting a fragment whose class is not a
     * key in the map fails at runtime, so any new fragment hosted here needs an entry above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The module method runs again on each call. The ViewUtil given to the activity and the one
     * passed into getMoreAdapter therefore come from separate calls.
     */
    private ViewUtil getViewUtil() {
      return MoreFragmentModule_ViewUtilFactory.proxyViewUtil(moreFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return MoreFragmentModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          moreFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return MoreFragmentModule_FragmentUtilFactory.proxyFragmentUtil(
          moreFragmentModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return MoreFragmentModule_DialogUtilFactory.proxyDialogUtil(
          moreFragmentModule, seedInstance);
    }

    /**
     * The view model is created while the activity is being injected, not lazily. It takes the
     * data manager, the Smack manager and the scheduler from the shared providers.
     */
    private MoreFragmentViewModel getMoreFragmentViewModel() {
      return MoreFragmentModule_PrivateFragmentViewModelFactory.proxyPrivateFragmentViewModel(
          moreFragmentModule,
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideSchedulerProvider.get());
    }

    /**
     * Each call builds a fresh view model through getMoreFragmentViewModel and wraps it in the
     * factory, so calling this twice yields two view models.
     */
    private ViewModelProvider.Factory getFactory() {
      return MoreFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(
          moreFragmentModule, getMoreFragmentViewModel());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return MoreFragmentModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(
          moreFragmentModule, seedInstance);
    }

    /**
     * Receives the activity itself plus its own ViewUtil and DialogUtil. These are separate calls
     * from the ones used for the activity's fields.
     */
    private MoreAdapter getMoreAdapter() {
      return MoreFragmentModule_ViewMoreAdapterFactory.proxyViewMoreAdapter(
          moreFragmentModule,
          seedInstance,
          getViewUtil(),
          getDialogUtil(),
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideSchedulerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreActivitySubcomponentBuilder builder) {
      this.moreFragmentModule = builder.moreFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MoreActivity arg0) {
      injectMoreActivity(arg0);
    }

    /**
     * The fragment injector is set first, ahead of the activity's own fields. Each provider get()
     * is a separate request. Whether the activity and the adapter share one SmackManager or
     * DataManager depends on how those providers are bound, not on this method.
     */
    private MoreActivity injectMoreActivity(MoreActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MoreActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      MoreActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      MoreActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      MoreActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      MoreActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
      MoreActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      MoreActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      MoreActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      MoreActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      MoreActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      // getMoreAdapter runs last and repeats the ViewUtil, DialogUtil and provider calls made
      // above.
      MoreActivity_MembersInjector.injectMoreAdapter(instance, getMoreAdapter());
      MoreActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before build() creates the subcomponent.
   */
  private final class MoreActivitySubcomponentBuilder
      extends ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Builder {
    private MoreFragmentModule moreFragmentModule;

    private MoreActivity seedInstance;

    @Override
    public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent build() {
      // A missing module is replaced with a default one, so callers only need to supply the
      // activity.
      if (moreFragmentModule == null) {
        this.moreFragmentModule = new MoreFragmentModule();
      }
      // The activity has no default. Calling build() without a prior seedInstance call throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MoreActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here by checkNotNull, so build() only sees null when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(MoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the MoreActivity subcomponent. MyFavouriteActivityModule supplies the
   * per-activity objects, and the view model takes five shared dependencies.
   */
  private final class MyFavouriteActivitySubcomponentImpl
      implements ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent {
    private MyFavouriteActivityModule myFavouriteActivityModule;

    private MyFavouriteActivity seedInstance;

    private MyFavouriteActivitySubcomponentImpl(MyFavouriteActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same nine fragment entries and raw casts as the MoreActivity map. A fragment added to one
     * map is injectable only in activities whose map also lists it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(
              PublicFragment.class,
              (Provider) publicFragmentSubcomponentBuilderProvider)
          .put(
              ContactFragment.class,
              (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(
              PrivateChatFragment.class,
              (Provider) privateChatFragmentSubcomponentBuilderProvider)
          .put(
              PrivateCallFragment.class,
              (Provider) privateCallFragmentSubcomponentBuilderProvider)
          .put(
              WorldwideFragment.class,
              (Provider) worldwideFragmentSubcomponentBuilderProvider)
          .put(
              NearMeFragment.class,
              (Provider) nearMeFragmentSubcomponentBuilderProvider)
          .put(
              TrendingFragment.class,
              (Provider) trendingFragmentSubcomponentBuilderProvider)
          .put(
              ExploreFragment.class,
              (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(
              MyPageFragment.class,
              (Provider) myPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return MyFavouriteActivityModule_ViewUtilFactory.proxyViewUtil(
          myFavouriteActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return MyFavouriteActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          myFavouriteActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return MyFavouriteActivityModule_FragmentUtilFactory.proxyFragmentUtil(
          myFavouriteActivityModule, seedInstance);
    }

    /**
     * Built during injection through getFactory. It takes the data manager, Smack manager, file
     * utils, network util and scheduler in that parameter order.
     */
    private MyFavouriteViewModel getMyFavouriteViewModel() {
      return MyFavouriteActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(
          myFavouriteActivityModule,
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideFileUtilsProvider.get(),
          provideNetworkUtilProvider.get(),
          provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return MyFavouriteActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(
          myFavouriteActivityModule, getMyFavouriteViewModel());
    }

    private DialogUtil getDialogUtil() {
      return MyFavouriteActivityModule_DialogUtilFactory.proxyDialogUtil(
          myFavouriteActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFavouriteActivitySubcomponentBuilder builder) {
      this.myFavouriteActivityModule = builder.myFavouriteActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyFavouriteActivity arg0) {
      injectMyFavouriteActivity(arg0);
    }

    /**
     * Unlike MoreActivity, this activity also receives a ShareUtil and the shared
     * HttpProxyCacheServer. It gets no FileUtils and no layout manager. The fragment injector is
     * again set before the other fields.
     */
    private MyFavouriteActivity injectMyFavouriteActivity(MyFavouriteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MyFavouriteActivity_MembersInjector.injectShareUtil(instance, provideShareUtilProvider.get());
      MyFavouriteActivity_MembersInjector.injectSmackManager(
          instance, provideSmackProvider.get());
      MyFavouriteActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      MyFavouriteActivity_MembersInjector.injectDataManager(
          instance, provideDataManagerProvider.get());
      MyFavouriteActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      MyFavouriteActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      MyFavouriteActivity_MembersInjector.injectNetworkUtil(
          instance, provideNetworkUtilProvider.get());
      MyFavouriteActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      MyFavouriteActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      MyFavouriteActivity_MembersInjector.injectProxyCacheServer(
          instance, httpProxyCacheServerProvider.get());
      MyFavouriteActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      return instance;
    }
  }

  /**
   * Same rules as the MoreActivity builder: the module defaults to a new instance, and the
   * activity must be seeded with a non-null value before build().
   */
  private final class MyFavouriteActivitySubcomponentBuilder
      extends ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.Builder {
    private MyFavouriteActivityModule myFavouriteActivityModule;

    private MyFavouriteActivity seedInstance;

    @Override
    public ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent build() {
      if (myFavouriteActivityModule == null) {
        this.myFavouriteActivityModule = new MyFavouriteActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFavouriteActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFavouriteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFavouriteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the block-user module and activity. Its fragment map lists the same nine classes as the
   * other two subcomponents.
   */
  private final class BlockUserActivitySubcomponentImpl
      implements ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent {
    private BlockUserActivityModule blockUserActivityModule;

    private BlockUserActivity seedInstance;

    private BlockUserActivitySubcomponentImpl(BlockUserActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(
              PublicFragment.class,
              (Provider) publicFragmentSubcomponentBuilderProvider)
          .put(
              ContactFragment.class,
              (Provider) contactFragmentSubcomponentBuilderProvider)
          .put(
              PrivateChatFragment.class,
              (Provider) privateChatFragmentSubcomponentBuilderProvider)
          .put(
              PrivateCallFragment.class,
              (Provider) privateCallFragmentSubcomponentBuilderProvider)
          .put(
              WorldwideFragment.class,
              (Provider) worldwideFragmentSubcomponentBuilderProvider)
          .put(
              NearMeFragment.class,
              (Provider) nearMeFragmentSubcomponentBuilderProvider)
          .put(
              TrendingFragment.class,
              (Provider) trendingFragmentSubcomponentBuilderProvider)
          .put(
              ExploreFragment.class,
              (Provider) exploreFragmentSubcomponentBuilderProvider)
          .put(
              MyPageFragment.class,
              (Provider) myPageFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
