package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_CommentsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_IncomingCallActivity;
import norrorel.android.dagger.builder.ActivityBuilder_MyMediaActivity;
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
import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.ui.calling.IncomingCallActivityModule;
import norrorel.android.ui.calling.IncomingCallActivityModule_DialogUtilFactory;
import norrorel.android.ui.calling.IncomingCallActivityModule_FragmentUtilFactory;
import norrorel.android.ui.calling.IncomingCallActivityModule_ProvideChatActivityViewModelFactory;
import norrorel.android.ui.calling.IncomingCallActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.calling.IncomingCallActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.calling.IncomingCallActivityModule_ViewUtilFactory;
import norrorel.android.ui.calling.IncomingCallActivity_MembersInjector;
import norrorel.android.ui.calling.IncomingCallViewModel;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.comments.CommentsModule;
import norrorel.android.ui.comments.CommentsModule_FragmentUtilFactory;
import norrorel.android.ui.comments.CommentsModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.comments.CommentsModule_ViewUtilFactory;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.myMedia.MyMediaActivity_MembersInjector;
import norrorel.android.ui.myMedia.MyMediaModel;
import norrorel.android.ui.myMedia.MyMediaModule;
import norrorel.android.ui.myMedia.MyMediaModule_FragmentUtilFactory;
import norrorel.android.ui.myMedia.MyMediaModule_LoginViewModelProviderFactory;
import norrorel.android.ui.myMedia.MyMediaModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.myMedia.MyMediaModule_ProvideSplashViewModelFactory;
import norrorel.android.ui.myMedia.MyMediaModule_ViewUtilFactory;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.PublicFragmentModule;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.NotificationUtils;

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
 * Needed for the raw (Provider) casts in the fragment maps. Each builder provider is typed with
 * its concrete subcomponent Builder, and Java generics only let it become a
 * Provider<AndroidInjector.Factory<? extends Fragment>> by going through the raw type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Component-wide providers read by every subcomponent through the enclosing instance. Each get()
   * asks for a value again, so whether two calls return one object depends on the provider's
   * scoping.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  /**
   * These builder providers are the values of the fragment maps in every activity subcomponent.
   * They must be non-null before any activity is injected, or a fragment lookup reaches a null
   * provider.
   */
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

  private final class PublicFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder {
    private PublicFragmentModule publicFragmentModule;

    private PublicFragment seedInstance;

    @Override
    public FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent build() {
      // An unset module falls back to a default instance, so callers only supply one to override
      // it. The seed has no default, and a missing seed fails the build.
      if (publicFragmentModule == null) {
        this.publicFragmentModule = new PublicFragmentModule();
      }
      if (seedInstance == null) {
        // Reached only when seedInstance was never called, because that method already rejects
        // null.
        throw new IllegalStateException(PublicFragment.class.getCanonicalName() + " must be set");
      }
      return new PublicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicFragment instance) {
      // Rejects null at once with a NullPointerException, so the failure does not wait until
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IncomingCallActivitySubcomponentBuilder
      extends ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder {
    private IncomingCallActivityModule incomingCallActivityModule;

    private IncomingCallActivity seedInstance;

    @Override
    public ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent build() {
      // Same default-module and required-seed rule as the public fragment builder.
      if (incomingCallActivityModule == null) {
        this.incomingCallActivityModule = new IncomingCallActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            IncomingCallActivity.class.getCanonicalName() + " must be set");
      }
      return new IncomingCallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IncomingCallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and activity taken from the builder. Every getter calls the module or a
   * provider again on each use, and this class caches no results between injections.
   */
  private final class IncomingCallActivitySubcomponentImpl
      implements ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent {
    private IncomingCallActivityModule incomingCallActivityModule;

    private IncomingCallActivity seedInstance;

    private IncomingCallActivitySubcomponentImpl(IncomingCallActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each of the three activity subcomponents builds this same nine-entry map, so a fragment
      // meant to be injectable from all of them needs a put in every copy. A Fragment class with
      // no entry cannot be injected from this activity, because the dispatching injector rejects
      // an unknown class with an IllegalArgumentException.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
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
     * A new dispatching injector is made on every injection. It holds only providers, so no
     * fragment subcomponent is built until a fragment asks to be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PermissionUtil getPermissionUtil() {
      return IncomingCallActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          incomingCallActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return IncomingCallActivityModule_FragmentUtilFactory.proxyFragmentUtil(
          incomingCallActivityModule, seedInstance);
    }

    /**
     * Arguments follow the module method's parameter order: data manager, Smack manager,
     * scheduler, notification utils. A new view model is requested on every call to getFactory.
     */
    private IncomingCallViewModel getIncomingCallViewModel() {
      return IncomingCallActivityModule_ProvideChatActivityViewModelFactory
          .proxyProvideChatActivityViewModel(
              incomingCallActivityModule,
              provideDataManagerProvider.get(),
              provideSmackProvider.get(),
              provideSchedulerProvider.get(),
              provideNotificationUtilsProvider.get());
    }

    /**
     * The view model passed in is requested again for each injection, so the factory is not reused
     * across activity instances.
     */
    private ViewModelProvider.Factory getFactory() {
      return IncomingCallActivityModule_ViewModelProviderFactory.proxyViewModelProvider(
          incomingCallActivityModule, getIncomingCallViewModel());
    }

    private ViewUtil getViewUtil() {
      return IncomingCallActivityModule_ViewUtilFactory.proxyViewUtil(
          incomingCallActivityModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return IncomingCallActivityModule_DialogUtilFactory.proxyDialogUtil(
          incomingCallActivityModule, seedInstance);
    }

    /**
     * Copies the builder's state. build() has already filled in the module and checked the seed,
     * so both fields are non-null afterwards.
     */
    private void initialize(final IncomingCallActivitySubcomponentBuilder builder) {
      this.incomingCallActivityModule = builder.incomingCallActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(IncomingCallActivity instance) {
      injectIncomingCallActivity(instance);
    }

    /**
     * The fragment injector is set on the BaseActivity field first, then the activity's own
     * fields. Each setter fetches its dependency when it runs, so every injection reads the
     * providers afresh. Returns the instance it received.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      IncomingCallActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      IncomingCallActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      IncomingCallActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      IncomingCallActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      IncomingCallActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      IncomingCallActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
      // This get() is separate from the one inside getIncomingCallViewModel, and the same holds
      // for the Smack manager below. The activity and its view model share one object only if that
      // provider caches its value.
      IncomingCallActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      IncomingCallActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      IncomingCallActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      IncomingCallActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      return instance;
    }
  }

  private final class MyMediaActivitySubcomponentBuilder
      extends ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.Builder {
    private MyMediaModule myMediaModule;

    private MyMediaActivity seedInstance;

    @Override
    public ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent build() {
      // Same default-module and required-seed rule as the other builders. The seed is checked
      // after the module default is applied.
      if (myMediaModule == null) {
        this.myMediaModule = new MyMediaModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyMediaActivity.class.getCanonicalName() + " must be set");
      }
      return new MyMediaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyMediaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyMediaActivitySubcomponentImpl
      implements ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent {
    private MyMediaModule myMediaModule;

    private MyMediaActivity seedInstance;

    private MyMediaActivitySubcomponentImpl(MyMediaActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return MyMediaModule_ViewUtilFactory.proxyViewUtil(myMediaModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return MyMediaModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          myMediaModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return MyMediaModule_FragmentUtilFactory.proxyFragmentUtil(myMediaModule, seedInstance);
    }

    /**
     * Passed in the order the module method declares: data manager, Smack manager, file utils,
     * network util, scheduler.
     */
    private MyMediaModel getMyMediaModel() {
      return MyMediaModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(
          myMediaModule,
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideFileUtilsProvider.get(),
          provideNetworkUtilProvider.get(),
          provideSchedulerProvider.get());
    }

    /**
     * Each call wraps a freshly requested MyMediaModel, so the factory is not shared between
     * activity instances.
     */
    private ViewModelProvider.Factory getFactory() {
      return MyMediaModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(
          myMediaModule, getMyMediaModel());
    }

    private void initialize(final MyMediaActivitySubcomponentBuilder builder) {
      this.myMediaModule = builder.myMediaModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyMediaActivity instance) {
      injectMyMediaActivity(instance);
    }

    /**
     * Follows the same pattern as the incoming-call activity with fewer fields. The view model
     * factory is set last, after the utilities it does not depend on.
     */
    private MyMediaActivity injectMyMediaActivity(MyMediaActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MyMediaActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      MyMediaActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      MyMediaActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      MyMediaActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      MyMediaActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      MyMediaActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Holds the Comments module and activity. The getters below pass both to the module's provider
   * methods.
   */
  private final class CommentsActivitySubcomponentImpl
      implements ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent {
    private CommentsModule commentsModule;

    private CommentsActivity seedInstance;

    private CommentsActivitySubcomponentImpl(CommentsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return CommentsModule_ViewUtilFactory.proxyViewUtil(commentsModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return CommentsModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          commentsModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return CommentsModule_FragmentUtilFactory.proxyFragmentUtil(commentsModule, seedInstance);
    }
  }
}
