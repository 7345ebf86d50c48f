package norrorel.android.dagger.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import norrorel.android.dagger.builder.ActivityBuilder_BindFileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindGroupChatActivity;
import norrorel.android.dagger.builder.ActivityBuilder_ChatRoomMemberActivity;
import norrorel.android.dagger.builder.ActivityBuilder_PublicActivity;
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
import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_DialogUtilFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_FragmentUtilFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_LinearLayoutManagerFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_ViewContactAdapterFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule_ViewUtilFactory;
import norrorel.android.ui.chatRooms.ChatMemberActivityViewModel;
import norrorel.android.ui.chatRooms.ChatMemberActivity_MembersInjector;
import norrorel.android.ui.chatRooms.ChatMemberAdapter;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule_ViewUtilFactory;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.fileManager.FileActivityModule;
import norrorel.android.ui.fileManager.FileActivityModule_FragmentUtilFactory;
import norrorel.android.ui.fileManager.FileActivityModule_GridLayoutManagerFactory;
import norrorel.android.ui.fileManager.FileActivityModule_ProvideFileActivityViewModelFactory;
import norrorel.android.ui.fileManager.FileActivityModule_ProvidePermissionUtilFactory;
import norrorel.android.ui.fileManager.FileActivityModule_ViewModelProviderFactory;
import norrorel.android.ui.fileManager.FileActivityModule_ViewUtilFactory;
import norrorel.android.ui.fileManager.FileActivityViewModel;
import norrorel.android.ui.fileManager.FileActivity_MembersInjector;
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.PublicActivityModule;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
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
 * Root implementation of AppComponent. The provider fields below are shared by every nested
 * activity subcomponent, so an activity-level object that asks for DataManager, SmackManager,
 * SchedulerProvider, NetworkUtil or ValidationUtil gets whatever these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  /**
   * Each fragment builder provider here is registered, by fragment class, in every activity's
   * fragment map. Adding a fragment means adding a field here and an entry in every one of those
   * maps.
   */
  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  /**
   * Collects the module and the PublicActivity before the subcomponent is created. The module is
   * optional. The activity is not.
   */
  private final class PublicActivitySubcomponentBuilder extends ActivityBuilder_PublicActivity.PublicActivitySubcomponent.Builder {
    private PublicActivityModule publicActivityModule;

    private PublicActivity seedInstance;

    @Override
    public ActivityBuilder_PublicActivity.PublicActivitySubcomponent build() {
      // A module that was never supplied falls back to a default instance, so callers only set one
      // to override it.
      if (publicActivityModule == null) {
        this.publicActivityModule = new PublicActivityModule();
      }
      // The activity has no default. Building without it fails here with IllegalStateException
      // naming the class, not later inside an injection.
      if (seedInstance == null) {
        throw new IllegalStateException(PublicActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicActivity instance) {
      // Null is rejected at the moment it is passed in, so a set seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ChatMemberActivity. It keeps the module and the activity taken from the builder, so it
   * holds a reference to that activity for as long as it lives.
   */
  private final class ChatMemberActivitySubcomponentImpl implements ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent {
    private ChatMemberActivityModule chatMemberActivityModule;

    private ChatMemberActivity seedInstance;

    private ChatMemberActivitySubcomponentImpl(ChatMemberActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its injector builder. The raw Provider casts
      // are needed because each provider is typed to its own Builder, which Java generics cannot
      // widen to Provider<AndroidInjector.Factory<? extends Fragment>>. The expected size of 9
      // matches the nine entries. Keep it in step when entries change. A new map is built on every
      // call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new dispatching injector over a new map. Nothing here caches it between
      // injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      // The module method is called on every request. Each getter here returns what the module
      // returns on that call; nothing in this class stores the result.
      return ChatMemberActivityModule_ViewUtilFactory.proxyViewUtil(chatMemberActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return ChatMemberActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(chatMemberActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return ChatMemberActivityModule_FragmentUtilFactory.proxyFragmentUtil(chatMemberActivityModule, seedInstance);
    }

    private DialogUtil getDialogUtil() {
      return ChatMemberActivityModule_DialogUtilFactory.proxyDialogUtil(chatMemberActivityModule, seedInstance);
    }

    private ChatMemberActivityViewModel getChatMemberActivityViewModel() {
      // Reads the three shared app-level providers on each call, so every call passes the view
      // model whatever those providers return then.
      return ChatMemberActivityModule_ProvideChatMemberActivityViewModelFactory.proxyProvideChatMemberActivityViewModel(chatMemberActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory wraps the view model built just before it. Calling getFactory twice therefore
      // also builds the view model twice.
      return ChatMemberActivityModule_ViewModelProviderFactory.proxyViewModelProvider(chatMemberActivityModule, getChatMemberActivityViewModel());
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return ChatMemberActivityModule_LinearLayoutManagerFactory.proxyLinearLayoutManager(chatMemberActivityModule, seedInstance);
    }

    private ChatMemberAdapter getChatMemberAdapter() {
      // Makes its own getViewUtil() call. The adapter receives the module's result from that call,
      // which is the same object the activity field gets only if the module returns the same
      // instance both times.
      return ChatMemberActivityModule_ViewContactAdapterFactory.proxyViewContactAdapter(chatMemberActivityModule, seedInstance, getViewUtil(), provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Copies state from the builder, whose build() has already filled in the module and checked
     * the activity. Both fields are therefore non-null here.
     */
    private void initialize(final ChatMemberActivitySubcomponentBuilder builder) {
      this.chatMemberActivityModule = builder.chatMemberActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChatMemberActivity arg0) {
      // The instance returned by the injection helper is ignored. The caller's reference is
      // already the injected object.
      injectChatMemberActivity(arg0);
    }

    private ChatMemberActivity injectChatMemberActivity(ChatMemberActivity instance) {
      // Fills the fragment injector field inherited from the base activity, so fragments in the
      // map can be injected while hosted here. The remaining calls fill this activity's own
      // fields. Each one takes a value freshly obtained from a getter or a shared provider.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChatMemberActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      ChatMemberActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      ChatMemberActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      ChatMemberActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      ChatMemberActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      ChatMemberActivity_MembersInjector.injectDialogUtil(instance, getDialogUtil());
      // The view model factory is obtained only at this point, so building the view model does not
      // happen before injection.
      ChatMemberActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      ChatMemberActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
      ChatMemberActivity_MembersInjector.injectChatMemberAdapter(instance, getChatMemberAdapter());
      return instance;
    }
  }

  private final class ChatMemberActivitySubcomponentBuilder extends ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.Builder {
    private ChatMemberActivityModule chatMemberActivityModule;

    private ChatMemberActivity seedInstance;

    @Override
    public ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent build() {
      // Same rules as the public activity builder: a default module is used when none is set, and
      // a missing activity throws.
      if (chatMemberActivityModule == null) {
        this.chatMemberActivityModule = new ChatMemberActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatMemberActivity instance) {
      // Rejects null at once, so build() only has to handle the activity never being set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects FileActivity. It has the same structure as the chat member subcomponent, with a grid
   * layout manager and without the dialog util and adapter.
   */
  private final class FileActivitySubcomponentImpl implements ActivityBuilder_BindFileActivity.FileActivitySubcomponent {
    private FileActivityModule fileActivityModule;

    private FileActivity seedInstance;

    private FileActivitySubcomponentImpl(FileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      return FileActivityModule_ViewUtilFactory.proxyViewUtil(fileActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return FileActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(fileActivityModule, seedInstance);
    }

    private FragmentUtil getFragmentUtil() {
      return FileActivityModule_FragmentUtilFactory.proxyFragmentUtil(fileActivityModule, seedInstance);
    }

    private FileActivityViewModel getFileActivityViewModel() {
      // Takes the shared DataManager, SmackManager and SchedulerProvider at call time, each time
      // the factory is requested.
      return FileActivityModule_ProvideFileActivityViewModelFactory.proxyProvideFileActivityViewModel(fileActivityModule, provideDataManagerProvider.get(), provideSmackProvider.get(), provideSchedulerProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      return FileActivityModule_ViewModelProviderFactory.proxyViewModelProvider(fileActivityModule, getFileActivityViewModel());
    }

    private GridLayoutManager getGridLayoutManager() {
      // The grid layout manager is built from the file activity, so it is tied to that activity
      // instance.
      return FileActivityModule_GridLayoutManagerFactory.proxyGridLayoutManager(fileActivityModule, seedInstance);
    }

    private void initialize(final FileActivitySubcomponentBuilder builder) {
      this.fileActivityModule = builder.fileActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FileActivity arg0) {
      injectFileActivity(arg0);
    }

    private FileActivity injectFileActivity(FileActivity instance) {
      // The fragment injector goes into the inherited base-activity field. The file-activity
      // fields follow, each filled with a value obtained during this call.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FileActivity_MembersInjector.injectViewUtil(instance, getViewUtil());
      FileActivity_MembersInjector.injectPermissionUtil(instance, getPermissionUtil());
      FileActivity_MembersInjector.injectFragmentUtil(instance, getFragmentUtil());
      FileActivity_MembersInjector.injectNetworkUtil(instance, provideNetworkUtilProvider.get());
      FileActivity_MembersInjector.injectValidationUtil(instance, provideValidationUtilProvider.get());
      FileActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      FileActivity_MembersInjector.injectGridLayoutManager(instance, getGridLayoutManager());
      return instance;
    }
  }

  private final class FileActivitySubcomponentBuilder extends ActivityBuilder_BindFileActivity.FileActivitySubcomponent.Builder {
    private FileActivityModule fileActivityModule;

    private FileActivity seedInstance;

    @Override
    public ActivityBuilder_BindFileActivity.FileActivitySubcomponent build() {
      // A module that was never set falls back to a default instance. Only the activity is
      // mandatory.
      if (fileActivityModule == null) {
        this.fileActivityModule = new FileActivityModule();
      }
      // Fails at build time when no activity was given, naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(FileActivity.class.getCanonicalName() + " must be set");
      }
      return new FileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and ChatRoomActivity taken from its builder. Its view and permission utils
   * are built against that activity.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent {
    private ChatRoomActivityModule chatRoomActivityModule;

    private ChatRoomActivity seedInstance;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(PublicFragment.class, (Provider) publicFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider).put(PrivateCallFragment.class, (Provider) privateCallFragmentSubcomponentBuilderProvider).put(WorldwideFragment.class, (Provider) worldwideFragmentSubcomponentBuilderProvider).put(NearMeFragment.class, (Provider) nearMeFragmentSubcomponentBuilderProvider).put(TrendingFragment.class, (Provider) trendingFragmentSubcomponentBuilderProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentBuilderProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ViewUtil getViewUtil() {
      // Asks the module on every call, passing the seeded chat room activity.
      return ChatRoomActivityModule_ViewUtilFactory.proxyViewUtil(chatRoomActivityModule, seedInstance);
    }

    private PermissionUtil getPermissionUtil() {
      return ChatRoomActivityModule_ProvidePermissionUtilFactory.proxyProvidePermissionUtil(chatRoomActivityModule, seedInstance);
    }
  }

}
