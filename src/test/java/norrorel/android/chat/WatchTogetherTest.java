/*
 * Follows a watch-together post from creation to chat against the servers. The capture screen
 * makes the post, and the REST API is polled until it appears as my newest worldwide post; that
 * post's group name becomes the room. Opening the post from my profile feed starts the video
 * screen, and the test polls the chat server until that room exists. It then sends a line and
 * polls the local database for it. Along the way, two layout checks guard the capture screen's bar
 * and the order of each site's icon and name.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.model.Post;
import norrorel.android.smack.AppSmackManager;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;

/**
 * A watch-together post made on the capture screen opens from its feed row in WatchTogetherVideoActivity, which
 * creates its room on the chat server; a line typed there is stored in the room's thread.
 */
public class WatchTogetherTest extends ChatTestBase {

    @After
    public void forgetLocation() {
        // userLocation is a static field, so it is cleared after each test to keep the fixed
        // location from leaking into other tests.
        HomeActivity.userLocation = null;
    }

    @Test
    public void watchTogetherPostOpensItsRoomAndAChatLineIsStored() throws Exception {
        String me = newPhone();
        AppSmackManager smack = signIn(me);
        DataManager data = appData();
        Location here = new Location("network");
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        HomeActivity.userLocation = here;

        // As CreatePostActivity opens it for "My Community".
        CaptureActivity capture = launch(CaptureActivity.class, new Intent(app(), CaptureActivity.class)
                .putExtra("CaptureType", "WatchTogether").putExtra("PostType", "My Community"));
        View bar = capture.getViewDataBinding().relWatchHeader, or = capture.getViewDataBinding().tvOr;
        assertTrue(bar.getBottom() > 0 && or.getTop() >= bar.getBottom());   // the content starts below the bar
        capture.getViewDataBinding().edtWebUrl.setText("https://youtu.be/Pq8_rT2vWxY");
        capture.getViewDataBinding().tvGo.performClick();
        RecyclerView sites = capture.getViewDataBinding().webLinkRecyclerview;
        waitFor("the popular sites", () -> sites.getChildCount() > 0, 10000);
        ViewGroup site = (ViewGroup) sites.getChildAt(0);
        assertTrue(site.getChildAt(1).getTop() >= site.getChildAt(0).getBottom());   // the site's name below its icon
        Post.PostsList[] post = new Post.PostsList[1];
        waitFor("the watch-together post", () -> {
            List<Post.PostsList> posts = data.apiHelper().getPosts(me, "", "", "", "worldwide", "0", "", 1, "0").execute()
                    .body().getResponse().getPostsList();
            post[0] = posts.isEmpty() ? null : posts.get(0);
            // Polled because the post shows up in the API only after a delay; the newest worldwide
            // post must also be mine, since another user's post may come first until mine lands.
            return post[0] != null && me.equals(post[0].getUserId());
        }, 15000);
        String room = post[0].getGroupName();
        // The room name must carry this fixed prefix; the name is passed as the assertion message
        // so that it shows on failure.
        assertTrue(room, room.startsWith("01121993"));

        OtherUserProfileActivity page = launch(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", me));
        RecyclerView feed = page.findViewById(R.id.rv_worldwide);
        waitFor("the post in the feed", () -> feed.getChildCount() > 0, 10000);
        View row = feed.getChildAt(0);
        // The row's tag is its view holder; its cover field is read by reflection, and clicking
        // that view opens the video screen.
        Field cover = row.getTag().getClass().getDeclaredField("cover");
        cover.setAccessible(true);
        ((View) cover.get(row.getTag())).performClick();
        WatchTogetherVideoActivity watch = follow(page, WatchTogetherVideoActivity.class, 1000);

        waitFor("the room on the chat server", () -> smack.isChatRoomAlreadyCreated(room).blockingGet(), 20000);
        watch.getViewDataBinding().etMessageBox.setText("what a goal");
        watch.getViewDataBinding().ivSend.performClick();
        // The stored body has some text and a colon ahead of the typed line, so only the ending is
        // matched.
        waitFor("the stored chat line", () -> db(() -> data.dbHelper().getChatMessageByThreadId(room).blockingFirst()).stream()
                .anyMatch(m -> m.getMessageBody().endsWith(":what a goal")), 10000);
    }
}
