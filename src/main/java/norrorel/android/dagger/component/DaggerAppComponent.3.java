package norrorel.android.dagger.component;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.Preconditions;

import norrorel.android.NorroRelApp;
import norrorel.android.dagger.builder.FragmentBuilder_BindExploreFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindMyPageFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindNearMeFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindPrivateCallInbox;
import norrorel.android.dagger.builder.FragmentBuilder_BindTrendingFragment;
import norrorel.android.dagger.builder.FragmentBuilder_BindWorldwideFragment;
import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.PrivateCallFragmentModule;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.mypage.MyPageActivityModule;
import norrorel.android.ui.mypage.MyPageActivityModule_DialogUtilFactory;
import norrorel.android.ui.mypage.MyPageActivityModule_FragmentUtilFactory;
import norrorel.android.ui.mypage.MyPageActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.mypage.MyPageActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.mypage.MyPageActivityModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.mypage.MyPageActivityModule_ViewUtilFactory;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.mypage.MyPageFragment_MembersInjector;
import norrorel.android.ui.mypage.MyPageViewModel;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_AppDialogUtilFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_DialogUtilFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_ExploreFragmentViewModelFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_FragmentUtilFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_LinearLayoutManagerFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_ViewModelProviderFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel;
import norrorel.android.ui.publicChat.explore.ExploreFragment_MembersInjector;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment_MembersInjector;
import norrorel.android.ui.publicChat.nearme.NearMeModule;
import norrorel.android.ui.publicChat.nearme.NearMeModule_DialogUtilFactory;
import norrorel.android.ui.publicChat.nearme.NearMeModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment_MembersInjector;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule_AppDialogUtilFactory;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule_DialogUtilFactory;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragmentModule_ViewUtilFactory;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment_MembersInjector;
import norrorel.android.util.AppDialogUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.ShareUtil;

import javax.inject.Provider;
import rana.jatin.core.base.BaseApp_MembersInjector;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.dialog.DialogUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Root component for the app. The subcomponent classes below are non-static inner classes, so
 * every one of them reads these same provider fields for app-wide objects and adds only the
 * fragment-bound objects of its own module.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactManger> provideContactMangerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ShareUtil> provideShareUtilProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  @Override
  public void inject(NorroRelApp app) {
    injectNorroRelApp(app);
  }

  /**
   * Returns the same instance it was given, after setting the activity injector it inherits from
   * BaseApp.
   */
  private NorroRelApp injectNorroRelApp(NorroRelApp instance) {
    BaseApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Builder for one MyPageFragment subcomponent. The fragment must be supplied through
   * seedInstance before build; the module is optional.
   */
  private final class MyPageFragmentSubcomponentBuilder extends FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder {
    private MyPageActivityModule myPageActivityModule;

    private MyPageFragment seedInstance;

    @Override
    public FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent build() {
      // A missing module is replaced with a new default one, so callers only need to set one when
      // they want a different configuration.
      if (myPageActivityModule == null) {
        myPageActivityModule = new MyPageActivityModule();
      }
      // seedInstance already rejects null with checkNotNull, so this only catches a build called
      // before seedInstance was set at all. The message names the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(MyPageFragment.class.getCanonicalName() + " must be set");
      }
      return new MyPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent. Every getter below calls its module method again on each call, and
   * nothing is cached here, so two injections can receive different objects.
   */
  private final class MyPageFragmentSubcomponentImpl implements FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent {
    private MyPageActivityModule myPageActivityModule;

    private MyPageFragment seedInstance;

    /**
     * The builder has passed build, so both the module and the seed fragment are non-null here.
     */
    private MyPageFragmentSubcomponentImpl(MyPageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewUtil getViewUtil() {
      return MyPageActivityModule_ViewUtilFactory.proxyViewUtil(myPageActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return MyPageActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(myPageActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return MyPageActivityModule_FragmentUtilFactory.proxyFragmentUtil(myPageActivityModule, seedInstance);
    }

    /**
     * The view model is built from five app-wide dependencies pulled from the outer providers on
     * each call.
     */
    private MyPageViewModel getMyPageViewModel() {
      return MyPageActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(myPageActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideFileUtilsProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new view model through getMyPageViewModel and wraps it, so the factory
     * and the view model come from the same call.
     */
    private ViewModelProvider.Factory getFactory() {
      return MyPageActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(myPageActivityModule, getMyPageViewModel());
    }

    private DialogUtil getDialogUtil() {
      return MyPageActivityModule_DialogUtilFactory.proxyDialogUtil(myPageActivityModule, seedInstance);
    }

    /**
     * Copies state out of the builder so the builder is not kept alive by this subcomponent.
     */
    private void initialize(final MyPageFragmentSubcomponentBuilder builder) {
      this.myPageActivityModule = builder.myPageActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyPageFragment fragment) {
      injectMyPageFragment(fragment);
    }

    /**
     * Fills each injectable member of the fragment. The helpers that use the module, such as
     * getViewUtil and getFactory, are tied to seedInstance, which is the fragment given to the
     * builder and not necessarily the one passed in here. Returns the same instance.
     */
    private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      MyPageFragment_MembersInjector.injectShareUtil(instance, provideShareUtilProvider.get());
      MyPageFragment_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      MyPageFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      MyPageFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      MyPageFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      MyPageFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      MyPageFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      MyPageFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      MyPageFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      MyPageFragment_MembersInjector.injectProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      MyPageFragment_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      return instance;
    }
  }

  /**
   * Same contract as the MyPage builder: seedInstance is required and a default
   * ExploreFragmentModule is created when none is set.
   */
  private final class ExploreFragmentSubcomponentBuilder extends FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder {
    private ExploreFragmentModule exploreFragmentModule;

    private ExploreFragment seedInstance;

    @Override
    public FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent build() {
      if (exploreFragmentModule == null) {
        exploreFragmentModule = new ExploreFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExploreFragment.class.getCanonicalName() + " must be set");
      }
      return new ExploreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExploreFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Explore subcomponent. Besides the shared utilities it also supplies an AppDialogUtil and a
   * LinearLayoutManager built from the seed fragment.
   */
  private final class ExploreFragmentSubcomponentImpl implements FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent {
    private ExploreFragmentModule exploreFragmentModule;

    private ExploreFragment seedInstance;

    private ExploreFragmentSubcomponentImpl(ExploreFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AppDialogUtil getAppDialogUtil() {
      return ExploreFragmentModule_AppDialogUtilFactory.proxyAppDialogUtil(exploreFragmentModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return ExploreFragmentModule_DialogUtilFactory.proxyDialogUtil(exploreFragmentModule, seedInstance);
    }

    private ViewUtil getViewUtil() {
      return ExploreFragmentModule_ViewUtilFactory.proxyViewUtil(exploreFragmentModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return ExploreFragmentModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(exploreFragmentModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return ExploreFragmentModule_FragmentUtilFactory.proxyFragmentUtil(exploreFragmentModule, seedInstance);
    }

    private ExploreFragmentViewModel getExploreFragmentViewModel() {
      return ExploreFragmentModule_ExploreFragmentViewModelFactory.proxyExploreFragmentViewModel(exploreFragmentModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Wraps a view model created on the same call from the data manager, the Smack manager and the
     * scheduler provider.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExploreFragmentModule_ViewModelProviderFactory.proxyViewModelProvider(exploreFragmentModule, getExploreFragmentViewModel());
    }

    /**
     * A layout manager is created through the module on every call. A recycler view can hold only
     * one layout manager at a time, so this getter should not be called more than once per
     * fragment.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ExploreFragmentModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(exploreFragmentModule, seedInstance);
    }

    private void initialize(final ExploreFragmentSubcomponentBuilder builder) {
      this.exploreFragmentModule = builder.exploreFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    /**
     * Injects thirteen members. ContactManger and ShareUtil come from app-wide providers, while
     * the dialog, view, permission, fragment and layout utilities are bound to seedInstance.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      ExploreFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      ExploreFragment_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      ExploreFragment_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      ExploreFragment_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
      ExploreFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      ExploreFragment_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ExploreFragment_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ExploreFragment_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      ExploreFragment_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      ExploreFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ExploreFragment_MembersInjector.injectContactManger(instance, provideContactMangerProvider.get());
      ExploreFragment_MembersInjector.injectShareUtil(instance, provideShareUtilProvider.get());
      ExploreFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }
  }

  /**
   * The Trending builder has no module to default, so its only rule is that seedInstance must be
   * set before build.
   */
  private final class TrendingFragmentSubcomponentBuilder extends FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder {
    private TrendingFragment seedInstance;

    @Override
    public FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrendingFragment.class.getCanonicalName() + " must be set");
      }
      return new TrendingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrendingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state from the builder because its only dependency, DataManager, comes from the outer
   * component.
   */
  private final class TrendingFragmentSubcomponentImpl implements FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent {
    private TrendingFragmentSubcomponentImpl(TrendingFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TrendingFragment fragment) {
      injectTrendingFragment(fragment);
    }

    private TrendingFragment injectTrendingFragment(TrendingFragment instance) {
      TrendingFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * NearMe builder follows the same rule: a default NearMeModule is created when none is set, and
   * a missing seed fragment throws.
   */
  private final class NearMeFragmentSubcomponentBuilder extends FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder {
    private NearMeModule nearMeModule;

    private NearMeFragment seedInstance;

    @Override
    public FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent build() {
      if (nearMeModule == null) {
        nearMeModule = new NearMeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NearMeFragment.class.getCanonicalName() + " must be set");
      }
      return new NearMeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NearMeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NearMe subcomponent. Only the view and dialog utilities depend on the fragment. The data
   * manager and the proxy cache server come from the outer component.
   */
  private final class NearMeFragmentSubcomponentImpl implements FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent {
    private NearMeModule nearMeModule;

    private NearMeFragment seedInstance;

    private NearMeFragmentSubcomponentImpl(NearMeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ViewUtil getViewUtil() {
      return NearMeModule_ViewUtilFactory.proxyViewUtil(nearMeModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return NearMeModule_DialogUtilFactory.proxyDialogUtil(nearMeModule, seedInstance);
    }

    private void initialize(final NearMeFragmentSubcomponentBuilder builder) {
      this.nearMeModule = builder.nearMeModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NearMeFragment fragment) {
      injectNearMeFragment(fragment);
    }

    private NearMeFragment injectNearMeFragment(NearMeFragment instance) {
      NearMeFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      NearMeFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      NearMeFragment_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      NearMeFragment_MembersInjector.injectProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      return instance;
    }
  }

  /**
   * Worldwide builder uses the same pattern: the module defaults to a new instance and a missing
   * seed fragment throws IllegalStateException.
   */
  private final class WorldwideFragmentSubcomponentBuilder extends FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder {
    private WorldwideFragmentModule worldwideFragmentModule;

    private WorldwideFragment seedInstance;

    @Override
    public FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent build() {
      if (worldwideFragmentModule == null) {
        worldwideFragmentModule = new WorldwideFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WorldwideFragment.class.getCanonicalName() + " must be set");
      }
      return new WorldwideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorldwideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Worldwide subcomponent. Its dialog, app dialog and view utilities are built from seedInstance
   * on each call.
   */
  private final class WorldwideFragmentSubcomponentImpl implements FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent {
    private WorldwideFragmentModule worldwideFragmentModule;

    private WorldwideFragment seedInstance;

    private WorldwideFragmentSubcomponentImpl(WorldwideFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DialogUtil getDialogUtil() {
      return WorldwideFragmentModule_DialogUtilFactory.proxyDialogUtil(worldwideFragmentModule, seedInstance);
    }

    private AppDialogUtil getAppDialogUtil() {
      return WorldwideFragmentModule_AppDialogUtilFactory.proxyAppDialogUtil(worldwideFragmentModule, seedInstance);
    }

    private ViewUtil getViewUtil() {
      return WorldwideFragmentModule_ViewUtilFactory.proxyViewUtil(worldwideFragmentModule, seedInstance);
    }

    private void initialize(final WorldwideFragmentSubcomponentBuilder builder) {
      this.worldwideFragmentModule = builder.worldwideFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WorldwideFragment fragment) {
      injectWorldwideFragment(fragment);
    }

    /**
     * Shared objects such as ShareUtil, DataManager, SmackManager and the proxy cache server come
     * from outer providers. The three fragment-bound utilities are built here. Returns the same
     * instance.
     */
    private WorldwideFragment injectWorldwideFragment(WorldwideFragment instance) {
      WorldwideFragment_MembersInjector.injectShareUtil(instance, provideShareUtilProvider.get());
      WorldwideFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      WorldwideFragment_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      WorldwideFragment_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      WorldwideFragment_MembersInjector.injectProxyCacheServer(instance, httpProxyCacheServerProvider.get());
      WorldwideFragment_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      WorldwideFragment_MembersInjector.injectViewUtil(instance, getViewUtil());
      return instance;
    }
  }

  private final class PrivateCallFragmentSubcomponentImpl implements FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent {
    private PrivateCallFragmentModule privateCallFragmentModule;

    private PrivateCallFragment seedInstance;
  }
}
