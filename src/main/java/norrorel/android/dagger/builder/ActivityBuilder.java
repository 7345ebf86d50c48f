/*
 * Dagger module that declares which activities can be injected and which module builds each one.
 * Each abstract method is read by Dagger's android processor and never called. For each one, the
 * processor generates a module named ActivityBuilder_ plus the method name with a capital first
 * letter; that module holds a subcomponent for the return type and a factory-map entry keyed by
 * that activity class. BaseActivity.onCreate calls DispatchingAndroidInjector.maybeInject, which
 * looks up that entry by class, so an activity without an entry is left uninjected.
 */
package norrorel.android.dagger.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.blockuser.BlockUserActivityModule;
import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.call.selectContact.SelectCallContactActivityModule;
import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.ui.calling.IncomingCallActivityModule;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.capture.CaptureActivityModule;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chat.ChatActivityModule;
import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.chatRooms.ChatMemberActivityModule;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivityModule;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivityModule;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.comments.CommentsModule;
import norrorel.android.ui.contact.InviteContactActivity;
import norrorel.android.ui.contact.InviteContactActivityModule;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.ui.contact.SelectContactActivityModule;
import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.createPost.CreatePostActivityModule;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.fileManager.FileActivityModule;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.FollowActivityModule;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.follow.RequestActivityModule;
import norrorel.android.ui.home.DashboardActivity;
import norrorel.android.ui.home.DashboardActivityModule;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.home.HomeActivityModule;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.login.LoginActivityModule;
import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.more.MoreFragmentModule;
import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.myMedia.MyMediaModule;
import norrorel.android.ui.myfavourite.MyFavouriteActivity;
import norrorel.android.ui.myfavourite.MyFavouriteActivityModule;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivityModule;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImagePreviewActivityModule;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.ImageViewerActivityModule;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.ui.previews.VideoPlayerActivityModule;
import norrorel.android.ui.previews.VideoPreviewActivityModule;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.profile.PrivateProfileActivityModule;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.PublicActivityModule;
import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.ui.publicChat.camera.CameraActivityModule;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.trending.TrendingActivityModule;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivityModule;
import norrorel.android.ui.splashScreen.SplashActivity;
import norrorel.android.ui.splashScreen.SplashActivityModule;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.termsCondition.TermsActivityModule;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.ui.varification.VarificationActivityModule;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoModule;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import norrorel.android.ui.webview.YoutubeWebViewModule;

/**
 * One subcomponent per injected activity, each with the screen's own module.
 */
@Module
public abstract class ActivityBuilder {
    /**
     * The generated module takes its name from the method, so this one yields
     * ActivityBuilder_BinTermsActivity, and renaming the method renames that class.
     */
    @ContributesAndroidInjector(modules = TermsActivityModule.class)
    abstract TermsActivity binTermsActivity();

    /**
     * The order of these methods has no effect, because each entry is keyed by its activity class
     * and not by position.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = VarificationActivityModule.class)
    abstract VarificationActivity bindVarificationActivity();

    /**
     * PrivateProfileActivityModule's bindings are visible only inside this activity's
     * subcomponent, which also sees everything of its parent component.
     */
    @ContributesAndroidInjector(modules = PrivateProfileActivityModule.class)
    abstract PrivateProfileActivity binPrivateProfileActivity();

    @ContributesAndroidInjector(modules = HomeActivityModule.class)
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(modules = ChatActivityModule.class)
    abstract ChatActivity bindChatActivity();

    @ContributesAndroidInjector(modules = ImagePreviewActivityModule.class)
    abstract ImagePreviewActivity bindImagePreviewActivity();

    @ContributesAndroidInjector(modules = CaptureActivityModule.class)
    abstract CaptureActivity bindCaptureActivity();

    @ContributesAndroidInjector(modules = VideoPreviewActivityModule.class)
    abstract VideoPreviewsActivity bindVideoPreviewsActivity();

    @ContributesAndroidInjector(modules = VideoPlayerActivityModule.class)
    abstract VideoPlayerActivity bindVideoPlayerActivity();

    @ContributesAndroidInjector(modules = ImageViewerActivityModule.class)
    abstract ImageViewerActivity bindImageViewerActivity();

    /**
     * Only the return type decides which activity is keyed, here CreateChatRoomActivity; the
     * method name only names the generated module.
     */
    @ContributesAndroidInjector(modules = CreateChatRoomActivityModule.class)
    abstract CreateChatRoomActivity bindCreateGroupActivity();

    @ContributesAndroidInjector(modules = SelectContactActivityModule.class)
    abstract SelectContactActivity bindSelectContactActivity();

    /**
     * Generates ActivityBuilder_BindGroupChatActivity, which keys its factory under
     * ChatRoomActivity.class.
     */
    @ContributesAndroidInjector(modules = ChatRoomActivityModule.class)
    abstract ChatRoomActivity bindGroupChatActivity();

    @ContributesAndroidInjector(modules = FileActivityModule.class)
    abstract FileActivity bindFileActivity();

    /**
     * With no bind prefix in the name, the generated module is
     * ActivityBuilder_ChatRoomMemberActivity.
     */
    @ContributesAndroidInjector(modules = ChatMemberActivityModule.class)
    abstract ChatMemberActivity chatRoomMemberActivity();

    @ContributesAndroidInjector(modules = PublicActivityModule.class)
    abstract PublicActivity publicActivity();

    @ContributesAndroidInjector(modules = TrendingActivityModule.class)
    abstract TrendingViewActivity trendingViewActivity();

    @ContributesAndroidInjector(modules = PublicProfileActivityModule.class)
    abstract PublicProfileActivity publicProfileActivity();

    /**
     * No module list, so the subcomponent holds only the VideoActivity instance seeded by its
     * builder and what it inherits from the parent.
     */
    @ContributesAndroidInjector
    abstract VideoActivity videoActivity();

    @ContributesAndroidInjector(modules = CameraActivityModule.class)
    abstract CameraActivity cameraActivity();

    @ContributesAndroidInjector(modules = DashboardActivityModule.class)
    abstract DashboardActivity dashboardActivity();

    @ContributesAndroidInjector(modules = InviteContactActivityModule.class)
    abstract InviteContactActivity bindInviteContactActivity();

    @ContributesAndroidInjector(modules = SelectCallContactActivityModule.class)
    abstract SelectCallContactActivity bindSelectCallContactActivity();

    /**
     * Generates ActivityBuilder_BindFollowActivity, which builds FollowActivity's subcomponent
     * with FollowActivityModule.
     */
    @ContributesAndroidInjector(modules = FollowActivityModule.class)
    abstract FollowActivity bindFollowActivity();

    @ContributesAndroidInjector(modules = RequestActivityModule.class)
    abstract RequestActivity bindRequestActivity();

    @ContributesAndroidInjector(modules = BlockUserActivityModule.class)
    abstract BlockUserActivity bindBlockUserActivity();

    @ContributesAndroidInjector(modules = MyFavouriteActivityModule.class)
    abstract MyFavouriteActivity bindMyFavouriteActivity();

    /**
     * MoreActivity is built with MoreFragmentModule, the module that
     * ActivityBuilder_BindMoreActivity installs in its subcomponent.
     */
    @ContributesAndroidInjector(modules = MoreFragmentModule.class)
    abstract MoreActivity bindMoreActivity();

    @ContributesAndroidInjector(modules = OtherUserProfileActivityModule.class)
    abstract OtherUserProfileActivity bindOtherUserActivity();

    @ContributesAndroidInjector(modules = CreatePostActivityModule.class)
    abstract CreatePostActivity createPostActivity();

    @ContributesAndroidInjector(modules = YoutubeWebViewModule.class)
    abstract YoutubeWebViewActivity youtubeWebViewActivity();

    @ContributesAndroidInjector(modules = WatchTogetherVideoModule.class)
    abstract WatchTogetherVideoActivity watchTogetherVideoActivity();

    @ContributesAndroidInjector(modules = CommentsModule.class)
    abstract CommentsActivity commentsActivity();

    @ContributesAndroidInjector(modules = MyMediaModule.class)
    abstract MyMediaActivity myMediaActivity();

    /**
     * Declaring the same activity class in two methods would put two entries under one map key,
     * which Dagger rejects when it builds the component.
     */
    @ContributesAndroidInjector(modules = IncomingCallActivityModule.class)
    abstract IncomingCallActivity incomingCallActivity();
}
