package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindOtherUserActivity;
import norrorel.android.dagger.builder.ActivityBuilder_CreatePostActivity;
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
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.createPost.CreatePostActivityModule;
import norrorel.android.ui.createPost.CreatePostActivityModule_AppDialogUtilFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_DialogUtilFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_FragmentUtilFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_ProvideLoginViewModelFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.createPost.CreatePostActivityModule_ViewUtilFactory;
import norrorel.android.ui.createPost.CreatePostActivity_MembersInjector;
import norrorel.android.ui.createPost.CreatePostViewModel;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule_FragmentUtilFactory;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule_LoginViewModelProviderFactory;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule_ProvideLoginViewModelFactory;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule_ViewUtilFactory;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity_MembersInjector;
import norrorel.android.ui.otheruserprofile.OtherUserProfileViewModel;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity_MembersInjector;
import norrorel.android.ui.webview.YoutubeWebViewModel;
import norrorel.android.ui.webview.YoutubeWebViewModule;
import norrorel.android.ui.webview.YoutubeWebViewModule_PrivateFragmentViewModelFactory;
import norrorel.android.ui.webview.YoutubeWebViewModule_ViewModelProviderFactory;
import norrorel.android.util.AppDialogUtil;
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
 * Root component. The activity subcomponents below are inner classes, so they read these provider
 * fields directly. Every activity built here therefore shares the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  /**
   * These fragment builder providers make up the fragment injector map of each activity
   * subcomponent. A fragment class without an entry there cannot be injected through those
   * activities.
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

  private final class YoutubeWebViewActivitySubcomponentImpl
      implements ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent {
    private YoutubeWebViewModule youtubeWebViewModule;

    private YoutubeWebViewActivity seedInstance;

    private YoutubeWebViewActivitySubcomponentImpl(YoutubeWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private YoutubeWebViewModel getYoutubeWebViewModel() {
      // Builds a new view model on every call, taking the data, Smack and scheduler instances from
      // the root providers at that moment.
      return YoutubeWebViewModule_PrivateFragmentViewModelFactory.proxyPrivateFragmentViewModel(youtubeWebViewModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // Each call wraps a freshly built view model, so two calls give factories over different
      // view models.
      return YoutubeWebViewModule_ViewModelProviderFactory.proxyViewModelProvider(youtubeWebViewModule, getYoutubeWebViewModel());
    }

    /**
     * Copies the builder's fields, so seeding the builder again does not change an already built
     * subcomponent.
     */
    private void initialize(final YoutubeWebViewActivitySubcomponentBuilder builder) {
      this.youtubeWebViewModule = builder.youtubeWebViewModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(YoutubeWebViewActivity arg0) {
      injectYoutubeWebViewActivity(arg0);
    }

    /**
     * The base-class field is set first, then the activity's own fields. Every field is assigned
     * before the instance is returned.
     */
    private YoutubeWebViewActivity injectYoutubeWebViewActivity(YoutubeWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YoutubeWebViewActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      YoutubeWebViewActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      YoutubeWebViewActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      YoutubeWebViewActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      YoutubeWebViewActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      YoutubeWebViewActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      YoutubeWebViewActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be set before build(). The module is optional and is created with its
   * no-argument constructor when absent.
   */
  private final class YoutubeWebViewActivitySubcomponentBuilder extends ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent.Builder {
    private YoutubeWebViewModule youtubeWebViewModule;

    private YoutubeWebViewActivity seedInstance;

    @Override
    public ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent build() {
      if (youtubeWebViewModule == null) {
        this.youtubeWebViewModule = new YoutubeWebViewModule();
      }
      // Without a seeded activity, build() fails with an IllegalStateException whose message is
      // the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(YoutubeWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new YoutubeWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoutubeWebViewActivity arg0) {
      // Null is rejected here, at seeding time, with a NullPointerException, so build() only ever
      // sees an unset value, never a null one passed in.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for CreatePostActivity. It holds the module and the seeded activity that
   * the activity-bound utilities are built from.
   */
  private final class CreatePostActivitySubcomponentImpl implements ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent {
    private CreatePostActivityModule createPostActivityModule;

    private CreatePostActivity seedInstance;

    private CreatePostActivitySubcomponentImpl(CreatePostActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds nine entries, matching the capacity passed to newMapBuilder. The raw Provider casts
     * skip generic checks, so each fragment class must be paired with the builder provider for
     * that same class. A wrong pairing is not caught here. The map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, over a newly built map, is made for each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      // Activity-bound utilities are built from seedInstance, the activity given to the builder,
      // not from the instance later passed to inject(). The two are expected to be the same
      // activity.
      return CreatePostActivityModule_ViewUtilFactory.proxyViewUtil(createPostActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return CreatePostActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(createPostActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return CreatePostActivityModule_FragmentUtilFactory.proxyFragmentUtil(createPostActivityModule, seedInstance);
    }

    private AppDialogUtil getAppDialogUtil() {
      return CreatePostActivityModule_AppDialogUtilFactory.proxyAppDialogUtil(createPostActivityModule, seedInstance);
    }

    private CreatePostViewModel getCreatePostViewModel() {
      // A new view model is built on each call from the current data manager, network util and
      // scheduler.
      return CreatePostActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(createPostActivityModule, provideDataManagerProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory wraps the view model built just above, so each injection gets its own view
      // model instance.
      return CreatePostActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(createPostActivityModule, getCreatePostViewModel());
    }

    private DialogUtil getDialogUtil() {
      return CreatePostActivityModule_DialogUtilFactory.proxyDialogUtil(createPostActivityModule, seedInstance);
    }

    /**
     * Copies the builder's fields, so later changes to the builder do not reach this subcomponent.
     */
    private void initialize(final CreatePostActivitySubcomponentBuilder builder) {
      this.createPostActivityModule = builder.createPostActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreatePostActivity arg0) {
      injectCreatePostActivity(arg0);
    }

    /**
     * getFactory() is called once here, so the activity receives exactly one view model per
     * injection. Shared values come from the root providers and activity-bound ones from
     * seedInstance.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreatePostActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      CreatePostActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      CreatePostActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      CreatePostActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      CreatePostActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      CreatePostActivity_MembersInjector.injectAppDialogUtil(instance, getAppDialogUtil());
      CreatePostActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      CreatePostActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      CreatePostActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance is required before build(). A missing module is replaced by a default one.
   */
  private final class CreatePostActivitySubcomponentBuilder extends ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.Builder {
    private CreatePostActivityModule createPostActivityModule;

    private CreatePostActivity seedInstance;

    @Override
    public ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent build() {
      if (createPostActivityModule == null) {
        this.createPostActivityModule = new CreatePostActivityModule();
      }
      if (seedInstance == null) {
        // The message is the activity's canonical class name followed by " must be set".
        throw new IllegalStateException(CreatePostActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatePostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePostActivity arg0) {
      // Null fails here, immediately, not at build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for OtherUserProfileActivity. It has the same shape as the CreatePost one,
   * but without dialog utilities.
   */
  private final class OtherUserProfileActivitySubcomponentImpl implements ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent {
    private OtherUserProfileActivityModule otherUserProfileActivityModule;

    private OtherUserProfileActivity seedInstance;

    private OtherUserProfileActivitySubcomponentImpl(OtherUserProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same nine fragment classes and providers as the CreatePost map. A fragment added to one
      // map and not the other can only be injected under the activity whose map has it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private OtherUserProfileViewModel getOtherUserProfileViewModel() {
      // Builds a new view model on each call from the shared data manager, network util and
      // scheduler.
      return OtherUserProfileActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(otherUserProfileActivityModule, provideDataManagerProvider.get(), provideNetworkUtilProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return OtherUserProfileActivityModule_LoginViewModelProviderFactory.proxyLoginViewModelProvider(otherUserProfileActivityModule, getOtherUserProfileViewModel());
    }

    private ViewUtil getViewUtil() {
      // Built from seedInstance, so the activity seeded into the builder must be the one later
      // injected.
      return OtherUserProfileActivityModule_ViewUtilFactory.proxyViewUtil(otherUserProfileActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return OtherUserProfileActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(otherUserProfileActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return OtherUserProfileActivityModule_FragmentUtilFactory.proxyFragmentUtil(otherUserProfileActivityModule, seedInstance);
    }

    /**
     * Copies the module and seeded activity out of the builder. The builder is not consulted again
     * after construction.
     */
    private void initialize(final OtherUserProfileActivitySubcomponentBuilder builder) {
      this.otherUserProfileActivityModule = builder.otherUserProfileActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OtherUserProfileActivity arg0) {
      injectOtherUserProfileActivity(arg0);
    }

    /**
     * The view-model factory is set right after the base-class field and before the utilities. No
     * injected value depends on another, so this order carries no meaning.
     */
    private OtherUserProfileActivity injectOtherUserProfileActivity(OtherUserProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OtherUserProfileActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      OtherUserProfileActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      OtherUserProfileActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      OtherUserProfileActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      OtherUserProfileActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      OtherUserProfileActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      OtherUserProfileActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      return instance;
    }
  }

  /**
   * The activity must be seeded before build(). The module falls back to a default instance.
   */
  private final class OtherUserProfileActivitySubcomponentBuilder extends ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.Builder {
    private OtherUserProfileActivityModule otherUserProfileActivityModule;

    private OtherUserProfileActivity seedInstance;

    @Override
    public ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent build() {
      if (otherUserProfileActivityModule == null) {
        this.otherUserProfileActivityModule = new OtherUserProfileActivityModule();
      }
      if (seedInstance == null) {
        // The message is the activity's canonical class name followed by " must be set".
        throw new IllegalStateException(OtherUserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherUserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherUserProfileActivity arg0) {
      // Null is rejected at seeding time with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
