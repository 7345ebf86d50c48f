package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindCreateGroupActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindGroupChatActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSelectContactActivity;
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
import norrorel.android.ui.chat.ChatAdapter;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_DialogUtilFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_FragmentUtilFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_ProvideChatActivityViewModelFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_ViewChatAdapterFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityViewModel;
import norrorel.android.ui.chatRooms.ChatRoomActivity_MembersInjector;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule_FragmentUtilFactory;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule_ViewUtilFactory;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactActivityModule;
import norrorel.android.ui.contact.SelectContactActivityModule_ContactFragmentViewModelFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_FragmentUtilFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_ViewContactAdapterFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.contact.SelectContactActivityModule_ViewUtilFactory;
import norrorel.android.ui.contact.SelectContactActivityViewModel;
import norrorel.android.ui.contact.SelectContactActivity_MembersInjector;
import norrorel.android.ui.contact.SelectContactAdapter;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DownloadUtil;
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
 * Root component. It holds the application-wide providers and creates per-activity subcomponents,
 * each bound to one activity instance and its module.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per fragment type. The activity subcomponents put these into their
   * fragment injector maps.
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

  /**
   * Component-wide providers. Every subcomponent calls get() on these same fields, so all
   * activities go through one set of providers.
   */
  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<DownloadUtil> provideDownloadManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ContactUtil> provideContactUtilProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<ContactManger> provideContactMangerProvider;

  private Provider<SmackManager> provideSmackProvider;

  /**
   * Subcomponent for one SelectContactActivity. Its module and activity are fixed when it is
   * constructed and are used for every activity-bound helper.
   */
  private final class SelectContactActivitySubcomponentImpl
      implements ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent {
    private SelectContactActivityModule selectContactActivityModule;

    private SelectContactActivity seedInstance;

    private SelectContactActivitySubcomponentImpl(
        SelectContactActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Fragment subcomponent builders for fragments hosted by this activity. The map is rebuilt on
     * every call, so each injection gets a fresh map that still points at the shared
     * component-level providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 9 matches the nine entries below. Each key is a concrete fragment class,
      // and the dispatching injector looks up a factory by the exact class of the fragment it is
      // handed. A fragment class missing from this map therefore cannot be injected through this
      // activity. The raw Provider casts are needed because each builder provider has its own
      // element type, while the map value type is a provider of AndroidInjector.Factory, which
      // every subcomponent builder implements.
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
     * Wraps the fragment map so the activity can inject its fragments. A new injector is created
     * on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Activity-bound helper that the module builds from the seeded activity. Each call asks the
     * module again.
     */
    private ViewUtil getViewUtil() {
      return SelectContactActivityModule_ViewUtilFactory.proxyViewUtil(
          selectContactActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return SelectContactActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          selectContactActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return SelectContactActivityModule_FragmentUtilFactory.proxyFragmentUtil(
          selectContactActivityModule, seedInstance);
    }

    /**
     * The view model gets the component-wide data manager, Smack manager, scheduler provider and
     * contact util. Each call goes back to the module, and nothing here caches the result.
     */
    private SelectContactActivityViewModel getSelectContactActivityViewModel() {
      return SelectContactActivityModule_ContactFragmentViewModelFactory
          .proxyContactFragmentViewModel(
              selectContactActivityModule,
              provideDataManagerProvider.get(),
              provideSmackProvider.get(),
              provideSchedulerProvider.get(),
              provideContactUtilProvider.get());
    }

    /**
     * The factory is built around the one view model returned by
     * getSelectContactActivityViewModel. That view model is created when the activity is injected,
     * not when the factory is first used.
     */
    private ViewModelProvider.Factory getFactory() {
      return SelectContactActivityModule_ViewModelProviderFactory.proxyViewModelProvider(
          selectContactActivityModule, getSelectContactActivityViewModel());
    }

    /**
     * getViewUtil is called again here, apart from the call that fills the activity's ViewUtil
     * field. Whether the adapter and the activity share one ViewUtil is up to the module.
     */
    private SelectContactAdapter getSelectContactAdapter() {
      return SelectContactActivityModule_ViewContactAdapterFactory.proxyViewContactAdapter(
          selectContactActivityModule,
          seedInstance,
          getViewUtil(),
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideSchedulerProvider.get());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return SelectContactActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(
          selectContactActivityModule, seedInstance);
    }

    /**
     * Builder.build has already supplied a default module and rejected a missing activity, so both
     * fields are non-null from here on.
     */
    private void initialize(final SelectContactActivitySubcomponentBuilder builder) {
      this.selectContactActivityModule = builder.selectContactActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectContactActivity activity) {
      injectSelectContactActivity(activity);
    }

    /**
     * Fills every injected field of the activity and returns the same instance. Component-wide
     * values come from the shared providers. Activity-bound helpers are requested from the module
     * on each call.
     */
    private SelectContactActivity injectSelectContactActivity(SelectContactActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SelectContactActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      SelectContactActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      SelectContactActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      SelectContactActivity_MembersInjector.injectNetworkUtil(
          instance, provideNetworkUtilProvider.get());
      SelectContactActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      SelectContactActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      SelectContactActivity_MembersInjector.injectContactAdapter(
          instance, getSelectContactAdapter());
      SelectContactActivity_MembersInjector.injectLayoutManager(
          instance, getLinearLayoutManager());
      SelectContactActivity_MembersInjector.injectContactManger(
          instance, provideContactMangerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and activity before build. Build may be called more than once, and each
   * call creates a new subcomponent from the current fields.
   */
  private final class SelectContactActivitySubcomponentBuilder
      extends ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent.Builder {
    private SelectContactActivityModule selectContactActivityModule;

    private SelectContactActivity seedInstance;

    @Override
    public ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent build() {
      // A module the caller did not supply is created with its no-argument constructor. After the
      // first build it stays in this field and is reused by later builds.
      if (selectContactActivityModule == null) {
        this.selectContactActivityModule = new SelectContactActivityModule();
      }
      // The activity has no default, so building without seedInstance fails with an
      // IllegalStateException that names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectContactActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectContactActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectContactActivity activity) {
      // A null activity is rejected here, at the call, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ChatRoomActivity. Besides the helpers it shares with the contact screen,
   * it injects the file utils, chat adapter, dialog util and Smack manager.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent {
    private ChatRoomActivityModule chatRoomActivityModule;

    private ChatRoomActivity seedInstance;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private FragmentUtil getFragmentUtil() {
      return ChatRoomActivityModule_FragmentUtilFactory.proxyFragmentUtil(
          chatRoomActivityModule, seedInstance);
    }

    /**
     * Follows the same pattern as the contact view model, with NotificationUtils in place of
     * ContactUtil.
     */
    private ChatRoomActivityViewModel getChatRoomActivityViewModel() {
      return ChatRoomActivityModule_ProvideChatActivityViewModelFactory
          .proxyProvideChatActivityViewModel(
              chatRoomActivityModule,
              provideDataManagerProvider.get(),
              provideSmackProvider.get(),
              provideSchedulerProvider.get(),
              provideNotificationUtilsProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return ChatRoomActivityModule_ViewModelProviderFactory.proxyViewModelProvider(
          chatRoomActivityModule, getChatRoomActivityViewModel());
    }

    /**
     * The chat adapter gets the seeded activity and the DownloadUtil from
     * provideDownloadManagerProvider, along with the shared data, Smack and scheduler providers.
     */
    private ChatAdapter getChatAdapter() {
      return ChatRoomActivityModule_ViewChatAdapterFactory.proxyViewChatAdapter(
          chatRoomActivityModule,
          seedInstance,
          provideDataManagerProvider.get(),
          provideSmackProvider.get(),
          provideSchedulerProvider.get(),
          provideDownloadManagerProvider.get());
    }

    private DialogUtil getDialogUtil() {
      return ChatRoomActivityModule_DialogUtilFactory.proxyDialogUtil(
          chatRoomActivityModule, seedInstance);
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return ChatRoomActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(
          chatRoomActivityModule, seedInstance);
    }

    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      this.chatRoomActivityModule = builder.chatRoomActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      ChatRoomActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ChatRoomActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ChatRoomActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      ChatRoomActivity_MembersInjector.injectValidationUtil(
          instance, provideValidationUtilProvider.get());
      ChatRoomActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ChatRoomActivity_MembersInjector.injectFileUtils(instance, provideFileUtilsProvider.get());
      ChatRoomActivity_MembersInjector.injectChatAdapter(instance, getChatAdapter());
      ChatRoomActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      ChatRoomActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      ChatRoomActivity_MembersInjector.injectSmackManager(instance, provideSmackProvider.get());
      return instance;
    }
  }

  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomActivityModule chatRoomActivityModule;

    private ChatRoomActivity seedInstance;

    @Override
    public ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent build() {
      // These are the same rules as the contact builder: a missing module gets a default instance,
      // and a missing activity throws.
      if (chatRoomActivityModule == null) {
        this.chatRoomActivityModule = new ChatRoomActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity activity) {
      // A null activity is rejected here, at the call, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one CreateChatRoomActivity. Its helpers are created from the seeded activity
   * through its module, as in the other activity subcomponents.
   */
  private final class CreateChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent {
    private CreateChatRoomActivityModule createChatRoomActivityModule;

    private CreateChatRoomActivity seedInstance;

    private CreateChatRoomActivitySubcomponentImpl(
        CreateChatRoomActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // These are the same nine fragment bindings as the contact activity's map. A fragment added
      // to one activity's map has to be added here as well to be injectable in this activity.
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
      return CreateChatRoomActivityModule_ViewUtilFactory.proxyViewUtil(
          createChatRoomActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return CreateChatRoomActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(
          createChatRoomActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return CreateChatRoomActivityModule_FragmentUtilFactory.proxyFragmentUtil(
          createChatRoomActivityModule, seedInstance);
    }
  }
}
