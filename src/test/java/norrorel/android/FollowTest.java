/*
 * Drives the follow flows end to end against the test server: a tap on a poster's page, the
 * requests screen where a received request is accepted, and the following and followers lists that
 * must then show the change. Each test signs in, uses the DataManager from api() to create the
 * other users and their posts or requests directly on the server, then opens the screen under test
 * with a USER_ID extra. It waits on what the screen shows and cross-checks the stored result
 * through getFollowerFollowing, so both the view and the server must agree.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import norrorel.android.data.DataManager;
import norrorel.android.model.FollowResponse;
import norrorel.android.ui.follow.FollowActivity;
import norrorel.android.ui.follow.RequestActivity;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;

/** Follow from a poster's page, the following list (FollowActivity), and accepting a request (RequestActivity). */
public class FollowTest extends FeedTestBase {

    /**
     * Shared by most tests here; the two-request test signs in with a number of its own instead.
     */
    private static final String ME = phone("918");

    @Test
    public void followFromProfileShowsInFollowingList() throws Exception {
        // Sign-in comes first so the screens and the DataManager act as ME.
        signIn(ME);
        DataManager dm = api();
        String author = phone("919");
        otherUser(dm, author, "Painter");
        textPost(dm, author, "new canvas", "Art");

        OtherUserProfileActivity profile = launch(OtherUserProfileActivity.class,
                new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", author));
        // The poster's text post is the sign that the page has loaded, so the follow button is
        // tapped only on a filled page.
        waitFor("the poster's page", () -> shows(profile.getWindow().getDecorView(), "new canvas"), 10000);
        profile.findViewById(R.id.tvFollow).performClick();
        // The server must hold exactly one following for ME, the user just followed; a second
        // stored follow or none keeps this waiting until the limit.
        waitFor("the follow to be stored", () -> dm.apiHelper().getFollowerFollowing(ME, ME).execute().body().getResponse()
                .getFollowersFollowings().getFollowings().getUsers().size() == 1, 10000);

        // isFollow false opens the list of those ME follows; the followers test below passes true
        // for the other list.
        FollowActivity following = launch(FollowActivity.class, new Intent(app(), FollowActivity.class)
                .putExtra("USER_ID", ME).putExtra("isFollow", false).putExtra("USER_NAME", "me"));
        waitFor("the followed user in the list", () -> shows(following.getWindow().getDecorView(), "Painter"), 10000);
    }

    @Test
    public void followTapBeforeAnyPostHasLoadedLeavesThePageOpen() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("929");
        otherUser(dm, author, "Newcomer");
        OtherUserProfileActivity profile = launch(OtherUserProfileActivity.class,
                new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", author));
        waitFor("the page without posts", () -> shows(profile.getWindow().getDecorView(), "Newcomer"), 10000);
        profile.findViewById(R.id.tvFollow).performClick();
        // Only that the tap, made before any post is on the page, does not close the screen is
        // checked; nothing is asserted about the follow itself.
        assertFalse(profile.isFinishing());
    }

    @Test
    public void acceptingAReceivedRequest() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String fan = phone("920");
        otherUser(dm, fan, "Admirer");
        // With ME first and the fan last this sets up a request that ME receives; the reverse
        // order below sets up one that ME has sent.
        dm.apiHelper().followUser(ME, "1", fan).execute();
        String asked = phone("935");
        otherUser(dm, asked, "Sculptor");
        dm.apiHelper().followUser(asked, "1", ME).execute();

        RequestActivity requests = launch(RequestActivity.class, new Intent(app(), RequestActivity.class).putExtra("USER_ID", ME));
        View root = requests.getWindow().getDecorView();
        // The sent request is listed as the screen opens, before any tab is chosen.
        waitFor("the sent request, listed on opening", () -> shows(root, "Sculptor"), 10000);
        // Checking this button switches the list to received requests, where Admirer is expected.
        requests.getViewDataBinding().rbFollowing.setChecked(true);
        waitFor("the received request", () -> shows(root, "Admirer"), 10000);
        // Admirer is the only received request, so the first row holds its accept button.
        requests.getViewDataBinding().recyclerView.getChildAt(0).findViewById(R.id.tvFollow).performClick();
        waitFor("the request to be gone", () -> !shows(root, "Admirer"), 10000);
        FollowResponse.FollowersFollowings mine = dm.apiHelper().getFollowerFollowing(ME, ME).execute().body().getResponse().getFollowersFollowings();
        // Accepting must turn the fan into ME's first listed follower on the server, not only
        // remove the row.
        assertEquals(fan, String.valueOf(mine.getFollowers().getUsers().get(0).getUser_id()));
        FollowActivity followers = launch(FollowActivity.class, new Intent(app(), FollowActivity.class)
                .putExtra("USER_ID", ME).putExtra("isFollow", true).putExtra("USER_NAME", "me"));
        waitFor("the new follower, listed on opening", () -> shows(followers.getWindow().getDecorView(), "Admirer"), 10000);
    }

    @Test
    public void acceptingTwoReceivedRequestsOneAfterTheOther() throws Exception {
        // A number apart from ME, so the two requests set up here are the only received ones this
        // screen lists.
        String me = phone("938");
        signIn(me);
        DataManager dm = api();
        String reader = phone("936"), listener = phone("937");
        otherUser(dm, reader, "Reader");
        otherUser(dm, listener, "Listener");
        dm.apiHelper().followUser(me, "1", reader).execute();
        dm.apiHelper().followUser(me, "1", listener).execute();

        RequestActivity requests = launch(RequestActivity.class, new Intent(app(), RequestActivity.class).putExtra("USER_ID", me));
        View root = requests.getWindow().getDecorView();
        RecyclerView list = requests.getViewDataBinding().recyclerView;
        requests.getViewDataBinding().rbFollowing.setChecked(true);
        waitFor("both received requests", () -> shows(root, "Reader") && shows(root, "Listener"), 10000);
        list.getChildAt(0).findViewById(R.id.tvFollow).performClick();
        // The second tap waits until the first accept's progress bar is gone and one row remains,
        // so it reaches the other request and not the row being removed.
        waitFor("one request left", () -> find(root, ProgressBar.class) == null && list.getChildCount() == 1, 10000);
        list.getChildAt(0).findViewById(R.id.tvFollow).performClick();
        // The adapter count, not the child count, is checked here, as it tells the list's data is
        // empty.
        waitFor("no request left", () -> find(root, ProgressBar.class) == null && list.getAdapter().getItemCount() == 0, 10000);
        List<String> followers = dm.apiHelper().getFollowerFollowing(me, me).execute().body().getResponse().getFollowersFollowings()
                .getFollowers().getUsers().stream().map(u -> String.valueOf(u.getUser_id())).collect(Collectors.toList());
        // containsAll leaves the order of the two followers free.
        assertTrue(followers.containsAll(Arrays.asList(reader, listener)));
    }
}
