package norrorel.android.dagger.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.PreferencesHelper;
import norrorel.android.data.local.sql.AppDatabase;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.local.storage.FileHelper;
import norrorel.android.data.remote.ApiHelper;
import norrorel.android.data.remote.RestClient;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.InviteContactActivity;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.home.DashboardActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.splashScreen.SplashActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DownloadUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;
import norrorel.android.util.NotificationUtils;
import norrorel.android.util.ShareUtil;

import java.util.Map;

import javax.inject.Provider;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * Root component: owns one provider per app-wide dependency and one builder provider per activity
 * or fragment subcomponent. Instances come only from builder(), because the constructor is
 * private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider fields are final, so they are set after the object is allocated. Anything
   * that reads them must run only after initialize has finished, or it will see null.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RestClient> provideRestClientProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<ContactUtil> provideContactUtilProvider;

  private Provider<ValidationUtil> provideValidationUtilProvider;

  private Provider<HttpProxyCacheServer> httpProxyCacheServerProvider;

  private Provider<NotificationUtils> provideNotificationUtilsProvider;

  private Provider<DownloadUtil> provideDownloadManagerProvider;

  private Provider<NetworkUtil> provideNetworkUtilProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<FileHelper> provideFileDatabaseProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ShareUtil> provideShareUtilProvider;

  private Provider<SmackManager> provideSmackProvider;

  private Provider<ContactManger> provideContactMangerProvider;

  /**
   * Each activity builder provider below must also appear as a value in
   * getMapOfClassOfAndProviderOfFactoryOf(). If a field is declared but never put in that map, its
   * activity cannot be injected through the dispatching injector.
   */
  private Provider<ActivityBuilder_BinTermsActivity.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVarificationActivity.VarificationActivitySubcomponent.Builder> varificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BinPrivateProfileActivity.PrivateProfileActivitySubcomponent.Builder> privateProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Builder> chatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImagePreviewActivity.ImagePreviewActivitySubcomponent.Builder> imagePreviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCaptureActivity.CaptureActivitySubcomponent.Builder> captureActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoPreviewsActivity.VideoPreviewsActivitySubcomponent.Builder> videoPreviewsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindImageViewerActivity.ImageViewerActivitySubcomponent.Builder> imageViewerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCreateGroupActivity.CreateChatRoomActivitySubcomponent.Builder> createChatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSelectContactActivity.SelectContactActivitySubcomponent.Builder> selectContactActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGroupChatActivity.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFileActivity.FileActivitySubcomponent.Builder> fileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ChatRoomMemberActivity.ChatMemberActivitySubcomponent.Builder> chatMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_PublicActivity.PublicActivitySubcomponent.Builder> publicActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_TrendingViewActivity.TrendingViewActivitySubcomponent.Builder> trendingViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_PublicProfileActivity.PublicProfileActivitySubcomponent.Builder> publicProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_VideoActivity.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_DashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindInviteContactActivity.InviteContactActivitySubcomponent.Builder> inviteContactActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSelectCallContactActivity.SelectCallContactActivitySubcomponent.Builder> selectCallContactActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFollowActivity.FollowActivitySubcomponent.Builder> followActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRequestActivity.RequestActivitySubcomponent.Builder> requestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindBlockUserActivity.BlockUserActivitySubcomponent.Builder> blockUserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMyFavouriteActivity.MyFavouriteActivitySubcomponent.Builder> myFavouriteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMoreActivity.MoreActivitySubcomponent.Builder> moreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOtherUserActivity.OtherUserProfileActivitySubcomponent.Builder> otherUserProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CreatePostActivity.CreatePostActivitySubcomponent.Builder> createPostActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_YoutubeWebViewActivity.YoutubeWebViewActivitySubcomponent.Builder> youtubeWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_WatchTogetherVideoActivity.WatchTogetherVideoActivitySubcomponent.Builder> watchTogetherVideoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_CommentsActivity.CommentsActivitySubcomponent.Builder> commentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_MyMediaActivity.MyMediaActivitySubcomponent.Builder> myMediaActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_IncomingCallActivity.IncomingCallActivitySubcomponent.Builder> incomingCallActivitySubcomponentBuilderProvider;

  /**
   * These fragment builder providers are not part of the activity map. Adding one to that map
   * would fail the cast, because a fragment builder is not a factory for an Activity.
   */
  private Provider<FragmentBuilder_BindContactFragment.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExploreFragment.ExploreFragmentSubcomponent.Builder> exploreFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindMyPageFragment.MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindNearMeFragment.NearMeFragmentSubcomponent.Builder> nearMeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateCallInbox.PrivateCallFragmentSubcomponent.Builder> privateCallFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPrivateFragment.PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPublicFragment.PublicFragmentSubcomponent.Builder> publicFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindTrendingFragment.TrendingFragmentSubcomponent.Builder> trendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindWorldwideFragment.WorldwideFragmentSubcomponent.Builder> worldwideFragmentSubcomponentBuilderProvider;

  /**
   * The constructor hands all setup to initialize before it returns. A caller therefore never
   * holds an instance whose providers have not been set by that step.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the builder as the AppComponent.Builder interface. Callers can only set what that
   * interface declares, and the concrete Builder stays hidden.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each concrete activity class to the provider of its subcomponent builder. The result is
   * the lookup table the dispatching injector searches when an activity asks to be injected. Keys
   * are exact classes: an activity subclass does not match its parent's key, so it needs its own
   * entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 37 passed to newMapBuilder is only a sizing hint, and it matches the 37 put calls below.
    // Keep it equal when adding or removing activities: a wrong number only costs a resize or
    // spare room, never an entry. Each (Provider) cast is raw and unchecked, needed because
    // Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<? extends
    // Activity>> under Java's invariant generics. The compiler therefore cannot check that a
    // builder matches its key. Pairing the wrong builder with an activity class compiles, and only
    // fails with a ClassCastException when that builder is used as a factory. Putting the same
    // class twice keeps only the later provider, so a copy-pasted line can quietly shadow the
    // right one. Order of the put calls does not affect lookups. The map is rebuilt on every call,
    // but the providers inside are the shared fields, not new ones.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(37).put(TermsActivity.class, (Provider) termsActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(VarificationActivity.class, (Provider) varificationActivitySubcomponentBuilderProvider).put(PrivateProfileActivity.class, (Provider) privateProfileActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentBuilderProvider).put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentBuilderProvider).put(CaptureActivity.class, (Provider) captureActivitySubcomponentBuilderProvider).put(VideoPreviewsActivity.class, (Provider) videoPreviewsActivitySubcomponentBuilderProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentBuilderProvider).put(ImageViewerActivity.class, (Provider) imageViewerActivitySubcomponentBuilderProvider).put(CreateChatRoomActivity.class, (Provider) createChatRoomActivitySubcomponentBuilderProvider).put(SelectContactActivity.class, (Provider) selectContactActivitySubcomponentBuilderProvider).put(ChatRoomActivity.class, (Provider) chatRoomActivitySubcomponentBuilderProvider).put(FileActivity.class, (Provider) fileActivitySubcomponentBuilderProvider).put(ChatMemberActivity.class, (Provider) chatMemberActivitySubcomponentBuilderProvider).put(PublicActivity.class, (Provider) publicActivitySubcomponentBuilderProvider).put(TrendingViewActivity.class, (Provider) trendingViewActivitySubcomponentBuilderProvider).put(PublicProfileActivity.class, (Provider) publicProfileActivitySubcomponentBuilderProvider).put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(InviteContactActivity.class, (Provider) inviteContactActivitySubcomponentBuilderProvider).put(SelectCallContactActivity.class, (Provider) selectCallContactActivitySubcomponentBuilderProvider).put(FollowActivity.class, (Provider) followActivitySubcomponentBuilderProvider).put(RequestActivity.class, (Provider) requestActivitySubcomponentBuilderProvider).put(BlockUserActivity.class, (Provider) blockUserActivitySubcomponentBuilderProvider).put(MyFavouriteActivity.class, (Provider) myFavouriteActivitySubcomponentBuilderProvider).put(MoreActivity.class, (Provider) moreActivitySubcomponentBuilderProvider).put(OtherUserProfileActivity.class, (Provider) otherUserProfileActivitySubcomponentBuilderProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentBuilderProvider).put(YoutubeWebViewActivity.class, (Provider) youtubeWebViewActivitySubcomponentBuilderProvider).put(WatchTogetherVideoActivity.class, (Provider) watchTogetherVideoActivitySubcomponentBuilderProvider).put(CommentsActivity.class, (Provider) commentsActivitySubcomponentBuilderProvider).put(MyMediaActivity.class, (Provider) myMediaActivitySubcomponentBuilderProvider).put(IncomingCallActivity.class, (Provider) incomingCallActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new DispatchingAndroidInjector around a new copy of the activity map each time it is
   * called. Two calls return distinct injectors that share the same underlying providers. An
   * activity whose class is missing from the map cannot be injected by the returned injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The injector looks up the activity's runtime class in the map, then uses the provider found
    // there to get a builder for that activity's subcomponent.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

}
