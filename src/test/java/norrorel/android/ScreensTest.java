/*
 * Opens the screens two ways. everyScreenOfTheMapsOpens launches each activity from activities()
 * with its prepared intent and records an exception or an empty content view as a failure instead
 * of stopping. It then switches Home's bottom tabs and checks that each listed fragment is resumed
 * with a view, and a single assertion reports every failure. theNewScreensOpenFromTheirLaunchSites
 * reaches screens by clicking their launch sites. activities() fills in each intent's model or
 * extras, and aPost posts through RestClient so the comments screen has a real post.
 */
package norrorel.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;

import com.norrorel.android.R;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.remote.ApiHelper;
import norrorel.android.data.remote.RestClient;
import norrorel.android.model.CallNotificationBundle;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.ChatMemberBundle;
import norrorel.android.model.Otp;
import norrorel.android.model.Post;
import norrorel.android.model.Profile;
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.selectContact.SelectCallContactActivity;
import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatMemberActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;
import norrorel.android.ui.comments.CommentBundle;
import norrorel.android.ui.comments.CommentsActivity;
import norrorel.android.ui.contact.ContactFragment;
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
import norrorel.android.ui.mypage.MyPageFragment;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.ui.previews.VideoPlayerActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.privateChat.PrivateAdapter;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.publicChat.PublicActivity;
import norrorel.android.ui.publicChat.PublicFragment;
import norrorel.android.ui.publicChat.camera.CameraActivity;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;
import norrorel.android.ui.publicChat.nearme.NearMeFragment;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingFragment;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import norrorel.android.ui.publicChat.worldwide.WorldwideFragment;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.splashScreen.SplashActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.util.AppConstants;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;
import norrorel.android.ui.webview.YoutubeWebViewActivity;
import rana.jatin.core.base.BaseIntent;

/**
 * Every screen of the Dagger maps: each of the 37 activities opens with the extras its launch sites pass
 * and shows its layout; each of the 9 fragments comes up in the screen that hosts it. A signed-in user is needed by most.
 */
public class ScreensTest extends AppTestBase {

    /**
     * Drops the first five digits of the millisecond clock, so each run and each test instance
     * uses a new number.
     */
    private final String phone = "71" + String.valueOf(System.currentTimeMillis()).substring(5);

    @Test
    public void everyScreenOfTheMapsOpens() throws Exception {
        // Signs in through the terms screen; the second entry of the returned array is the Home
        // that follows.
        HomeActivity home = (HomeActivity) SignIn.fromTerms((TermsActivity) StartApp.start(""), phone, "Screens")[1];
        List<String> failures = new ArrayList<>();
        for (Map.Entry<Class<? extends Activity>, Intent> screen : activities().entrySet()) {
            try {
                Activity activity = launch(screen.getKey(), screen.getValue());
                waitFor("the screen to settle", () -> true, 0);
                ViewGroup content = activity.findViewById(android.R.id.content);
                // An empty content view means the activity set no layout.
                if (content.getChildCount() == 0) failures.add(screen.getKey().getSimpleName() + ": no layout");
            } catch (Throwable t) {
                t.printStackTrace();
                failures.add(screen.getKey().getSimpleName() + ": " + t);
            }
        }
        // A fresh Home, because the loop launched many other activities after the first one.
        home = launch(HomeActivity.class, new Intent(app(), HomeActivity.class));
        // A null item means no tab is switched; these fragments are expected on Home's first tab.
        hosted(home, failures, null, PrivateChatFragment.class, ContactFragment.class);
        hosted(home, failures, R.id.navigation_call, PrivateCallFragment.class);
        hosted(home, failures, R.id.navigation_explore, ExploreFragment.class, WorldwideFragment.class, NearMeFragment.class,
                TrendingFragment.class);
        hosted(home, failures, R.id.navigation_mypage, MyPageFragment.class);
        // Nothing in the app shows PublicFragment; it goes where Home shows its other fragments.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container_home_other, new PublicFragment()).commit();
        hosted(home, failures, null, PublicFragment.class);
        // The failures joined line by line are the assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Screens opened from their launch sites, as a user does: a call from a chat (call.videocall.VideoActivity),
     * the chat's row in the inbox (PrivateAdapter), the blocked users from More, and from the post creator the capture screen
     * and the YouTube picker, whose pick opens the video preview. ExploreFragment and WorldwideFragment open from Home's tabs
     * above; IncomingCallActivity (a call push) and DashboardActivity have no launch site in the app.
     */
    @Test
    public void theNewScreensOpenFromTheirLaunchSites() throws Exception {
        SignIn.fromTerms((TermsActivity) StartApp.start(""), phone, "Sites");
        // Granted up front, so the capture screen opened below does not stop at a permission
        // request.
        shadowOf(app()).grantPermissions(AppConstants.appPermissionsForVideoImageCapture);

        ChatActivity chat = launch(ChatActivity.class, activities().get(ChatActivity.class));
        chat.findViewById(R.id.videoCallIv).performClick();
        norrorel.android.ui.call.videocall.VideoActivity call = follow(chat, norrorel.android.ui.call.videocall.VideoActivity.class, 20000);
        assertLaidOut(call);

        HomeActivity home = launch(HomeActivity.class, new Intent(app(), HomeActivity.class));
        RecyclerView inbox = find(find(home.getSupportFragmentManager().getFragments(), PrivateChatFragment.class).getView(), RecyclerView.class);
        // Polls until the list uses PrivateAdapter and has a row, the chat opened above.
        waitFor("the chat in the inbox", () -> inbox.getAdapter() instanceof PrivateAdapter && inbox.getAdapter().getItemCount() > 0, 20000);
        // Laid out by hand so that a view holder exists for position 0.
        inbox.measure(0, 0);
        inbox.layout(0, 0, 1080, 1920);
        while (shadowOf(home).getNextStartedActivity() != null) ; // what Home started on its own (settings, not screens)
        // The click goes to the row's fl_chat_view, not the row itself.
        inbox.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_chat_view).performClick();
        assertLaidOut(follow(home, ChatActivity.class, 5000));

        MoreActivity more = launch(MoreActivity.class, new Intent(app(), MoreActivity.class));
        more.findViewById(R.id.relBlockedUser).performClick();
        assertLaidOut(follow(more, BlockUserActivity.class, 5000));

        TrendingViewActivity trending = launch(TrendingViewActivity.class, activities().get(TrendingViewActivity.class));
        trending.findViewById(R.id.ivCreatePost).performClick();
        CreatePostActivity create = follow(trending, CreatePostActivity.class, 5000);
        create.findViewById(R.id.linImagePost).performClick();
        assertLaidOut(follow(create, CaptureActivity.class, 5000));
        // The creator is still open after CaptureActivity was followed, so its YouTube entry is
        // clicked next.
        create.findViewById(R.id.linYoutubeLinkPost).performClick();
        YoutubeWebViewActivity youtube = follow(create, YoutubeWebViewActivity.class, 5000);
        WebView web = find(youtube.getWindow().getDecorView(), WebView.class);
        // Reports a watch page to the WebView's client as if the user had browsed to it. That
        // visit is what opens VideoPreviewsActivity.
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://m.youtube.com/watch?v=abcdefghijk", false);
        assertLaidOut(follow(youtube, VideoPreviewsActivity.class, 5000));
    }

    private static void assertLaidOut(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(activity.getClass().getSimpleName() + " shows no layout", content.getChildCount() > 0);
    }

    /** Picks the bottom-navigation item (if any) and checks that each fragment is up in Home with its view. */
    @SafeVarargs
    private static void hosted(HomeActivity home, List<String> failures, Integer item, Class<? extends Fragment>... fragments) {
        try {
            // Selecting the item runs Home's navigation listener, which swaps in the tab's
            // fragments.
            if (item != null) home.getViewDataBinding().navigation.setSelectedItemId(item);
            waitFor("the fragments", () -> true, 0);
        } catch (Throwable t) {
            t.printStackTrace();
            failures.add(fragments[0].getSimpleName() + ": " + t);
            return;
        }
        for (Class<? extends Fragment> fragment : fragments) {
            Fragment found = find(home.getSupportFragmentManager().getFragments(), fragment);
            // A fragment fails when it is missing, not resumed, or has no view.
            if (found == null || !found.isResumed() || found.getView() == null) {
                failures.add(fragment.getSimpleName() + ": not shown (" + found + ")");
            }
        }
    }

    /**
     * Depth-first search by exact class, so subclasses do not match. It looks into child managers
     * only of added fragments, and returns null if none matches.
     */
    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (f.getClass() == type) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private Map<Class<? extends Activity>, Intent> activities() {
        // LinkedHashMap keeps insertion order, so the screens open in the order they are listed
        // here.
        Map<Class<? extends Activity>, Intent> intents = new LinkedHashMap<>();
        // These screens need no extras.
        for (Class<? extends Activity> plain : List.of(TermsActivity.class, SplashActivity.class, LoginActivity.class,
                HomeActivity.class, CreateChatRoomActivity.class, SelectContactActivity.class, FileActivity.class,
                PublicActivity.class, PublicProfileActivity.class, CameraActivity.class, DashboardActivity.class,
                InviteContactActivity.class, SelectCallContactActivity.class, RequestActivity.class, BlockUserActivity.class,
                MoreActivity.class)) {
            intents.put(plain, new Intent(app(), plain));
        }
        intents.put(VarificationActivity.class, model(VarificationActivity.class, new Otp("1234", phone, "1", "91")));
        intents.put(PrivateProfileActivity.class, model(PrivateProfileActivity.class, new Profile(phone, true, "Screens", "")));
        ChatActivityBundle chat = new ChatActivityBundle();
        chat.setChatMemberName("Friend");
        chat.setChatMemberPhone("7100000001");
        chat.setChatType("private");
        chat.setChatMode("single");
        // The thread id joins the other member's number, "_", and this user's number.
        chat.setThreadId("7100000001_" + phone);
        intents.put(ChatActivity.class, model(ChatActivity.class, chat));
        ChatActivityBundle room = new ChatActivityBundle();
        room.setRoomName("Room");
        room.setRoomUId("room" + phone);
        room.setThreadId("room" + phone);
        room.setChatRoomAdmin(phone);
        room.setChatType("private");
        room.setChatMode("conference");
        intents.put(ChatRoomActivity.class, model(ChatRoomActivity.class, room));
        ChatMemberBundle members = new ChatMemberBundle();
        members.setContactsList(new ArrayList<>());
        members.setRoomUid("room" + phone);
        intents.put(ChatMemberActivity.class, model(ChatMemberActivity.class, members));
        intents.put(ImagePreviewActivity.class, model(ImagePreviewActivity.class, media("image")));
        intents.put(VideoPreviewsActivity.class, model(VideoPreviewsActivity.class, media("video")));
        intents.put(VideoPlayerActivity.class, model(VideoPlayerActivity.class, media("video")));
        intents.put(ImageViewerActivity.class, model(ImageViewerActivity.class, media("image")));
        intents.put(MyMediaActivity.class, new Intent(app(), MyMediaActivity.class).putExtra("model", media("image")));
        intents.put(CaptureActivity.class, new Intent(app(), CaptureActivity.class).putExtra("CaptureType", "Image")
                .putExtra("PostType", "worlwide"));
        intents.put(CreatePostActivity.class, new Intent(app(), CreatePostActivity.class).putExtra("PostType", "worlwide"));
        intents.put(YoutubeWebViewActivity.class, new Intent(app(), YoutubeWebViewActivity.class).putExtra("PostType", "worlwide"));
        intents.put(TrendingViewActivity.class, model(TrendingViewActivity.class, new Trending("My Community", 0, "My Community")));
        intents.put(VideoActivity.class, model(VideoActivity.class, new LinkBundle("http://127.0.0.1/v.mp4", "", "3")));
        intents.put(FollowActivity.class, new Intent(app(), FollowActivity.class).putExtra("USER_ID", phone)
                .putExtra("isFollow", true).putExtra("USER_NAME", "Screens"));
        // Gson builds a profile holding only userId and username.
        Post.UserProfile profile = new Gson().fromJson("{\"userId\":\"" + phone + "\",\"username\":\"Screens\"}", Post.UserProfile.class);
        intents.put(MyFavouriteActivity.class, model(MyFavouriteActivity.class, profile).putExtra("USER_ID", phone));
        intents.put(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", phone));
        intents.put(WatchTogetherVideoActivity.class, new Intent(app(), WatchTogetherVideoActivity.class).putExtra("USER_ID", phone)
                .putExtra("VIDEO_ID", "abcdefghijk").putExtra("ROOM_NAME", "room").putExtra("USER_NAME", "Screens")
                .putExtra("TOTAL_VIEWS", "0").putExtra("TOTAL_LIKES", "0"));
        // Posts through the network before the intent for the comments screen can be built.
        Post.PostsList post = aPost();
        intents.put(CommentsActivity.class, model(CommentsActivity.class, new CommentBundle(post.getId(), post.getHyperlink(),
                post.getThumbnail(), post.getDate(), String.valueOf(post.getCommentTotal()), post.getCaption(), post.getUsername(),
                post.getUserimage(), post.getMediaType(), post.getImage(), post.getYouTubeVideoId(), post.getIsVideoLink(),
                post.getVideo(), post.getHyperlink(), post.getGroupPassword(), post.getGroupName())));
        CallNotificationBundle call = new CallNotificationBundle();
        call.setFromPhone("7100000001");
        call.setRoomName("room" + phone);
        call.setCallType("audio");
        intents.put(IncomingCallActivity.class, model(IncomingCallActivity.class, call));
        return intents;
    }

    /** A text post of the user, posted and read back through the app's REST client (the comments screen needs one). */
    private Post.PostsList aPost() {
        try {
            // A separate RestClient is used, independent of any activity.
            ApiHelper api = new RestClient().getApiHelper();
            okhttp3.MediaType text = okhttp3.MediaType.parse("text/plain");
            api.publicPostText(RequestBody.create(text, phone), RequestBody.create(text, "text"), RequestBody.create(text, "worlwide"),
                    RequestBody.create(text, "0"), RequestBody.create(text, "0"), RequestBody.create(text, "Hello"),
                    RequestBody.create(text, "IN")).execute();
            // The first entry of this user's posts is taken to be the post just made.
            return api.getMyPosts(phone, "", "", "", "", "0", "my", "", "1", "0", phone, "1").execute().body()
                    .getResponse().getPostsList().get(0);
        } catch (java.io.IOException e) {
            // The IOException is wrapped in an AssertionError, so activities() need not declare
            // it.
            throw new AssertionError(e);
        }
    }

    private static BaseIntent model(Class<? extends Activity> screen, Object model) {
        return new BaseIntent(app(), screen, false).setModel(model);
    }

    private static ChatMessage media(String type) {
        ChatMessage message = new ChatMessage();
        message.setDataType(type);
        // For "image" the body path ends in m.png, for any other type in m.mp4. No file is written
        // here.
        message.setMessageBody(app().getCacheDir() + "/m." + (type.equals("image") ? "png" : "mp4"));
        message.setMessageThumb(app().getCacheDir() + "/t.png");
        message.setFileSize("0");
        return message;
    }
}
