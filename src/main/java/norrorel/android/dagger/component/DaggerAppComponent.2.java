package norrorel.android.dagger.component;
import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import norrorel.android.dagger.builder.ActivityBuilder_BinPrivateProfileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BinTermsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindBlockUserActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindCaptureActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindChatActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindCreateGroupActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindFileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindFollowActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindGroupChatActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindHomeActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindImagePreviewActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindImageViewerActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindInviteContactActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindLoginActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindMoreActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindMyFavouriteActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindOtherUserActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindRequestActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSelectCallContactActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSelectContactActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindSplashActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVarificationActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVideoPlayerActivity;
import norrorel.android.dagger.builder.ActivityBuilder_BindVideoPreviewsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_CameraActivity;
import norrorel.android.dagger.builder.ActivityBuilder_ChatRoomMemberActivity;
import norrorel.android.dagger.builder.ActivityBuilder_CommentsActivity;
import norrorel.android.dagger.builder.ActivityBuilder_CreatePostActivity;
import norrorel.android.dagger.builder.ActivityBuilder_DashboardActivity;
import norrorel.android.dagger.builder.ActivityBuilder_IncomingCallActivity;
import norrorel.android.dagger.builder.ActivityBuilder_MyMediaActivity;
import norrorel.android.dagger.builder.ActivityBuilder_PublicActivity;
import norrorel.android.dagger.builder.ActivityBuilder_PublicProfileActivity;
import norrorel.android.dagger.builder.ActivityBuilder_TrendingViewActivity;
import norrorel.android.dagger.builder.ActivityBuilder_VideoActivity;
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
import norrorel.android.dagger.module.AppModule_HttpProxyCacheServerFactory;
import norrorel.android.dagger.module.AppModule_ProvideApiHelperFactory;
import norrorel.android.dagger.module.AppModule_ProvideAppDatabaseFactory;
import norrorel.android.dagger.module.AppModule_ProvideContactMangerFactory;
import norrorel.android.dagger.module.AppModule_ProvideContactUtilFactory;
import norrorel.android.dagger.module.AppModule_ProvideContextFactory;
import norrorel.android.dagger.module.AppModule_ProvideDataManagerFactory;
import norrorel.android.dagger.module.AppModule_ProvideDatabaseNameFactory;
import norrorel.android.dagger.module.AppModule_ProvideDbHelperFactory;
import norrorel.android.dagger.module.AppModule_ProvideDownloadManagerFactory;
import norrorel.android.dagger.module.AppModule_ProvideFileDatabaseFactory;
import norrorel.android.dagger.module.AppModule_ProvideFileUtilsFactory;
import norrorel.android.dagger.module.AppModule_ProvideNetworkUtilFactory;
import norrorel.android.dagger.module.AppModule_ProvideNotificationUtilsFactory;
import norrorel.android.dagger.module.AppModule_ProvidePreferenceNameFactory;
import norrorel.android.dagger.module.AppModule_ProvidePreferencesHelperFactory;
import norrorel.android.dagger.module.AppModule_ProvideRestClientFactory;
import norrorel.android.dagger.module.AppModule_ProvideSchedulerProviderFactory;
import norrorel.android.dagger.module.AppModule_ProvideShareUtilFactory;
import norrorel.android.dagger.module.AppModule_ProvideSmackFactory;
import norrorel.android.dagger.module.AppModule_ProvideValidationUtilFactory;
import norrorel.android.data.remote.ApiHelper;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each binding from AppModule is held behind a DoubleCheck
 * provider, so it is created at most once per component instance, on its first get(), and reused
 * afterwards. Per-activity and per-fragment subcomponents are reached through builder providers
 * that hand out a new builder on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in initialize from the builder's Application. It feeds only the context binding, and
   * every Context-dependent binding goes through that binding.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck, so all callers of this provider share one HttpProxyCacheServer per
   * component.
   */
  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  /**
   * Memoized, so every consumer, including DataManager, receives the same ApiHelper instance.
   */
  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * The subcomponent builder providers below are not memoized. Each get() returns a fresh builder,
   * so two injections of the same activity or fragment type never share a builder.
   */
  private Provider<ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.Builder>
      blockUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.Builder>
      captureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder>
      chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.Builder>
      chatMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.Builder>
      commentsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder>
      contactFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.Builder>
      createChatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.Builder>
      createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder>
      exploreFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFileActivity.FileActivitySubcomponent.Builder>
      fileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent.Builder>
      followActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.Builder>
      imagePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.Builder>
      imageViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder>
      incomingCallActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent.Builder>
      inviteContactActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Builder>
      moreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.Builder>
      myFavouriteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.Builder>
      myMediaActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder>
      myPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder>
      nearMeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.Builder>
      otherUserProfileActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder>
      privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder>
      privateChatFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.Builder>
      privateProfileActivitySubcomponentBuilderProvider;

  /**
   * Fills every provider field of the component; it must run once, before any field is read. The
   * module bindings below are wired in dependency order. Each factory's create() captures the
   * Provider reference held in the field at that moment, so a binding has to be assigned before
   * any later create() that names it. Reordering them would hand a factory a null provider, and
   * the failure would only surface on its first get().
   */
  private void initialize(final Builder builder) {
    // None of these builder providers takes another provider as an argument. Their order within
    // this block, and relative to the module bindings that follow, does not affect the dependency
    // wiring below.
    this.termsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent.Builder get() {
            // A new builder object is returned on every call; nothing is cached here.
            return new TermsActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.varificationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent.Builder get() {
            return new VarificationActivitySubcomponentBuilder();
          }
        };
    this.privateProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.Builder get() {
            return new PrivateProfileActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.chatActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder get() {
            return new ChatActivitySubcomponentBuilder();
          }
        };
    this.imagePreviewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.Builder get() {
            return new ImagePreviewActivitySubcomponentBuilder();
          }
        };
    this.captureActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.Builder get() {
            return new CaptureActivitySubcomponentBuilder();
          }
        };
    this.videoPreviewsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent.Builder get() {
            return new VideoPreviewsActivitySubcomponentBuilder();
          }
        };
    this.videoPlayerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder get() {
            return new VideoPlayerActivitySubcomponentBuilder();
          }
        };
    this.imageViewerActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.Builder get() {
            return new ImageViewerActivitySubcomponentBuilder();
          }
        };
    this.createChatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.Builder get() {
            return new CreateChatRoomActivitySubcomponentBuilder();
          }
        };
    this.selectContactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent.Builder get() {
            return new SelectContactActivitySubcomponentBuilder();
          }
        };
    this.chatRoomActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.Builder get() {
            return new ChatRoomActivitySubcomponentBuilder();
          }
        };
    this.fileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFileActivity.FileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFileActivity.FileActivitySubcomponent.Builder get() {
            return new FileActivitySubcomponentBuilder();
          }
        };
    this.chatMemberActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.Builder get() {
            return new ChatMemberActivitySubcomponentBuilder();
          }
        };
    this.publicActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_PublicActivity.PublicActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_PublicActivity.PublicActivitySubcomponent.Builder get() {
            return new PublicActivitySubcomponentBuilder();
          }
        };
    this.trendingViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent.Builder get() {
            return new TrendingViewActivitySubcomponentBuilder();
          }
        };
    this.publicProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent.Builder get() {
            return new PublicProfileActivitySubcomponentBuilder();
          }
        };
    this.videoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_VideoActivity.VideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_VideoActivity.VideoActivitySubcomponent.Builder get() {
            return new VideoActivitySubcomponentBuilder();
          }
        };
    this.cameraActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_CameraActivity.CameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_CameraActivity.CameraActivitySubcomponent.Builder get() {
            return new CameraActivitySubcomponentBuilder();
          }
        };
    this.dashboardActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder get() {
            return new DashboardActivitySubcomponentBuilder();
          }
        };
    this.inviteContactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent.Builder get() {
            return new InviteContactActivitySubcomponentBuilder();
          }
        };
    this.selectCallContactActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent.Builder get() {
            return new SelectCallContactActivitySubcomponentBuilder();
          }
        };
    this.followActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent.Builder get() {
            return new FollowActivitySubcomponentBuilder();
          }
        };
    this.requestActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent.Builder get() {
            return new RequestActivitySubcomponentBuilder();
          }
        };
    this.blockUserActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.Builder get() {
            return new BlockUserActivitySubcomponentBuilder();
          }
        };
    this.myFavouriteActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.Builder get() {
            return new MyFavouriteActivitySubcomponentBuilder();
          }
        };
    this.moreActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Builder get() {
            return new MoreActivitySubcomponentBuilder();
          }
        };
    this.otherUserProfileActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.Builder get() {
            return new OtherUserProfileActivitySubcomponentBuilder();
          }
        };
    this.createPostActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.Builder get() {
            return new CreatePostActivitySubcomponentBuilder();
          }
        };
    this.youtubeWebViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent.Builder get() {
            return new YoutubeWebViewActivitySubcomponentBuilder();
          }
        };
    this.watchTogetherVideoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent.Builder get() {
            return new WatchTogetherVideoActivitySubcomponentBuilder();
          }
        };
    this.commentsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.Builder get() {
            return new CommentsActivitySubcomponentBuilder();
          }
        };
    this.myMediaActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.Builder get() {
            return new MyMediaActivitySubcomponentBuilder();
          }
        };
    this.incomingCallActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder get() {
            return new IncomingCallActivitySubcomponentBuilder();
          }
        };
    this.publicFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder get() {
            return new PublicFragmentSubcomponentBuilder();
          }
        };
    this.contactFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder get() {
            return new ContactFragmentSubcomponentBuilder();
          }
        };
    this.privateChatFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder get() {
            return new PrivateChatFragmentSubcomponentBuilder();
          }
        };
    this.privateCallFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder get() {
            return new PrivateCallFragmentSubcomponentBuilder();
          }
        };
    this.worldwideFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder get() {
            return new WorldwideFragmentSubcomponentBuilder();
          }
        };
    this.nearMeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder get() {
            return new NearMeFragmentSubcomponentBuilder();
          }
        };
    this.trendingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder get() {
            return new TrendingFragmentSubcomponentBuilder();
          }
        };
    this.exploreFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder get() {
            return new ExploreFragmentSubcomponentBuilder();
          }
        };
    this.myPageFragmentSubcomponentBuilderProvider =
        new Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder get() {
            return new MyPageFragmentSubcomponentBuilder();
          }
        };
    // Wraps the Application passed to the builder, so get() always returns that same object and
    // never creates a new one. It is assigned before the context binding, which is the only
    // binding here that reads it directly.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Every later binding that needs a Context receives this one memoized provider, so all of them
    // share a single Context per component. It must stay the first DoubleCheck assignment because
    // nearly every factory below takes it as an argument.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    // The database-name factory is passed unwrapped, so it is asked for the name whenever the
    // database factory runs. Because the database itself is memoized, that happens once per
    // component.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                AppModule_ProvideDatabaseNameFactory.create(),
                provideContextProvider));
    // The preference-name factory is not memoized, like the database name above. Only the helper
    // built from it is cached.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                provideContextProvider,
                AppModule_ProvidePreferenceNameFactory.create()));
    // Takes the same memoized preferences helper that DataManager receives further down, so both
    // see one instance rather than two.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(
                provideAppDatabaseProvider, providePreferencesHelperProvider));
    // Takes no arguments from this graph, so its position only matters relative to the api-helper
    // binding that consumes it.
    this.provideRestClientProvider =
        DoubleCheck.provider(AppModule_ProvideRestClientFactory.create());
    // Depends on the rest client and the context, so both must be assigned before this line.
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(
                provideRestClientProvider, provideContextProvider));
    // Only needs the context; it has to be assigned before the DataManager binding that reads it.
    this.provideFileDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileDatabaseFactory.create(provideContextProvider));
    // DataManager is the widest node in this graph: it depends on the context, the db helper, the
    // preferences helper, the api helper and the file database. All five must already be assigned
    // above, and each is memoized, so DataManager and its dependencies share the same instances.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider,
                provideFileDatabaseProvider));
    // Has no inputs from this graph. It is placed before the Smack binding, which is the only
    // consumer in this method.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create());
    // Needs DataManager and the scheduler provider, which is why it comes after both of them. The
    // contact-manager binding in turn depends on this one.
    this.provideSmackProvider =
        DoubleCheck.provider(
            AppModule_ProvideSmackFactory.create(
                provideContextProvider,
                provideDataManagerProvider,
                provideSchedulerProvider));
    this.provideContactUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideContactUtilFactory.create(provideContextProvider));
    // Has no inputs and no consumer in this method, so its position here is free.
    this.provideDownloadManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDownloadManagerFactory.create());
    // This is the deepest chain in the method. A first get() on this provider builds, in
    // dependency order, the context, app database, preferences helper, db helper, rest client, api
    // helper, file database, DataManager, scheduler provider, Smack binding, contact util and
    // finally the contact manager. That is 12 memoized objects, plus reads of the database-name
    // and preference-name factories. Later get() calls build none of them again.
    this.provideContactMangerProvider =
        DoubleCheck.provider(
            AppModule_ProvideContactMangerFactory.create(
                provideDataManagerProvider,
                provideSmackProvider,
                provideContactUtilProvider));
    // Each of these utility bindings depends on the context at most. None feeds another binding in
    // this method, so their relative order is free.
    this.provideNetworkUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideNetworkUtilFactory.create(provideContextProvider));
    this.provideValidationUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideValidationUtilFactory.create());
    this.provideFileUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFileUtilsFactory.create(provideContextProvider));
    this.provideNotificationUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvideNotificationUtilsFactory.create(provideContextProvider));
    this.provideShareUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideShareUtilFactory.create(provideContextProvider));
    // Assigned last because nothing else in this method takes it as an argument. Moving it earlier
    // is harmless, but any new binding that needs it must come after this line.
    this.httpProxyCacheServerProvider =
        DoubleCheck.provider(
            AppModule_HttpProxyCacheServerFactory.create(provideContextProvider));
  }

}
