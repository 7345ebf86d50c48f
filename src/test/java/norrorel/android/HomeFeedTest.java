/*
 * Drives Home's explore and my-page tabs and the public hub's trending and worldwide pages against
 * the test server. Each test opens Home signed in as a user, creates another user and posts
 * through the DataManager, then switches the bottom navigation and waits for captions in the
 * relevant view. Fragments that the activities keep in fields are reached with Injected.of, so
 * their own views can be searched apart from the rest of the screen. The near-me test writes
 * HomeActivity's static userLocation and must restore it, and the last test leaves a page before
 * its posts arrive.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import com.norrorel.android.R;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import norrorel.android.data.DataManager;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.PublicActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Jobs 12 and 20: Home's explore tab shows the server's public posts and plays the first video in view (PublicActivity's
 * worldwide page shows those of the tapped trending category), near me those within the radius; the my-page tab shows one's
 * own posts and counts.
 */
public class HomeFeedTest extends FeedTestBase {

    /**
     * One signed-in user shared by all tests here; each test adds its own other user.
     */
    private static final String ME = phone("913");

    @Test
    public void exploreTabShowsPublicPosts() throws Exception {
        RuntimeEnvironment.setQualifiers("+h900dp");   // a phone tall enough for a text row over a video row
        HomeActivity home = home(ME);
        DataManager dm = dataManager(home);
        String other = phone("914");
        otherUser(dm, other, "Explorer");
        // A small body sent as video/mp4, which the server stores as the post's video.
        RequestBody mp4 = RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        dm.apiHelper().publicPostMedia(MultipartBody.Part.createFormData("video", "4713.mp4", mp4), null, part(other), part("1"),
                part("Travel"), part("48.85"), part("2.35"), part("waves " + other), part("FR"), part("")).execute();
        textPost(dm, other, "sunset at the beach " + other, "Travel");

        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        waitFor("the post in the explore feed", () -> shows(home.getWindow().getDecorView(), "sunset at the beach " + other), 20000);
        // Index 1 is taken to be the video because the text post was created after it and the list
        // is expected newest first; a views count of "1" shows that the explore feed played it.
        waitFor("the video under it played, its view counted", () -> "1".equals(dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0",
                "", 1, "0").execute().body().getResponse().getPostsList().get(1).getTotalViews()), 10000);

        textPost(dm, other, "a night at the cinema " + other, "Movies");
        PublicActivity hub = launch(PublicActivity.class, new Intent(app(), PublicActivity.class));
        hub.findViewById(R.id.rbTrending).performClick();
        // The trending fragment is read from the hub's field so that its own category list is
        // searched, not another list on screen.
        RecyclerView categories = ((Fragment) Injected.of(hub, "trendingFragment")).getView().findViewById(R.id.rv);
        // Position 2 has to be bound before it can be tapped; an unbound holder would be null.
        waitFor("the categories", () -> categories.findViewHolderForAdapterPosition(2) != null, 5000);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();   // Movies
        View worldwide = ((Fragment) Injected.of(hub, "worldwideFragment")).getView();
        waitFor("the worldwide page of the category", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the page's delayed refresh
            // Both parts matter: the Movies post must show and the Travel post must not, which
            // proves the page is filtered rather than just loaded.
            return shows(worldwide, "a night at the cinema " + other) && !shows(worldwide, "sunset at the beach " + other);
        }, 20000);
    }

    @Test
    public void aCategoryTappedAfterTheHubIsRecreatedFiltersItsWorldwidePage() throws Exception {
        // Explore is opened on Home first, before the hub is built.
        HomeActivity home = home(ME);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        DataManager dm = dataManager(home);
        String other = phone("942");
        otherUser(dm, other, "Critic");
        textPost(dm, other, "a film review " + other, "Movies");
        textPost(dm, other, "a beach walk " + other, "Travel");
        PublicActivity hub = Robolectric.buildActivity(PublicActivity.class, new Intent(app(), PublicActivity.class)).setup()
                .recreate().get();   // as after the phone is turned
        hub.findViewById(R.id.rbTrending).performClick();
        RecyclerView categories = ((Fragment) Injected.of(hub, "trendingFragment")).getView().findViewById(R.id.rv);
        waitFor("the categories", () -> categories.findViewHolderForAdapterPosition(2) != null, 5000);
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();   // Movies
        View worldwide = ((Fragment) Injected.of(hub, "worldwideFragment")).getView();
        waitFor("the worldwide page of the category", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shows(worldwide, "a film review " + other) && !shows(worldwide, "a beach walk " + other);
        }, 20000);
    }

    @Test
    public void nearMeShowsOnlyPostsWithinTheRadius() throws Exception {
        Location here = new Location("network");
        here.setLatitude(28.61);
        here.setLongitude(77.21);
        HomeActivity.userLocation = here;   // where Home's location detection leaves it
        try {
            // Home is started only after the location is set, so it reads this position.
            HomeActivity home = home(ME);
            DataManager dm = dataManager(home);
            String other = phone("926");
            otherUser(dm, other, "Neighbour");
            textPost(dm, other, "street food nearby " + other, "Food");
            // This post carries coordinates far from the location set above and is the one that
            // must not appear near me.
            dm.apiHelper().publicPostText(part(other), part("0"), part("Food"), part("-33.86"), part("151.2"),
                    part("far away " + other), part("AU")).execute();

            home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
            // The near-me button exists only once the explore tab's view is in place, so the test
            // waits for it before clicking.
            waitFor("the explore tab", () -> home.findViewById(R.id.rbNearMe) != null, 5000);
            home.findViewById(R.id.rbNearMe).performClick();
            // Two reads in a row: the explore fragment from Home, then its near-me fragment, whose
            // view is searched alone.
            View nearMe = ((Fragment) Injected.of(Injected.of(home, "exploreFragment"), "nearMeFragment")).getView();
            waitFor("the nearby post", () -> shows(nearMe, "street food nearby " + other), 20000);
            assertFalse(shows(nearMe, "far away " + other));
        } finally {
            // The static location is cleared even when the test fails, so other tests start
            // without it.
            HomeActivity.userLocation = null;
        }
    }

    @Test
    public void myPageShowsOwnPostsAndCounts() throws Exception {
        HomeActivity home = home(ME);
        DataManager dm = dataManager(home);
        String fan = phone("915");
        otherUser(dm, fan, "Fan");
        textPost(dm, ME, "my own words " + fan, "Sports");
        // This follow, with the fan last, is what the followers count of "1" below reflects.
        dm.apiHelper().followUser(ME, "2", fan).execute();

        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        // My page is opened only after the explore feed has filled Home's userProfile.
        waitFor("the explore feed", () -> home.userProfile != null, 20000);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_mypage);
        waitFor("my post on my page", () -> shows(home.getWindow().getDecorView(), "my own words " + fan), 20000);
        TextView followers = home.findViewById(R.id.tvFollowers);
        assertEquals("1", followers.getText().toString());

        // Switching away and back gives my page a new instance, whose request is started by the
        // pending transactions being run.
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_mypage);
        home.getSupportFragmentManager().executePendingTransactions();   // a new page asks for its posts
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        home.getSupportFragmentManager().executePendingTransactions();   // and is left before they arrive
        // The deadline is two seconds ahead and the limit five, so the wait ends by time; the test
        // passes as long as the late reply to the left page breaks nothing.
        long replied = System.currentTimeMillis() + 2000;
        waitFor("the left page's reply", () -> System.currentTimeMillis() > replied, 5000);
    }
}
