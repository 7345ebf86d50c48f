package norrorel.android;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.norrorel.android.R;

import org.junit.Test;

import norrorel.android.data.DataManager;
import norrorel.android.ui.home.HomeActivity;

/** Jobs 12 and 20: Home's explore tab shows the server's public posts; the my-page tab shows one's own posts and counts. */
public class HomeFeedTest extends FeedTestBase {

    private static final String ME = phone("913");

    @Test
    public void exploreTabShowsPublicPosts() throws Exception {
        HomeActivity home = home(ME);
        DataManager dm = dataManager(home);
        String other = phone("914");
        otherUser(dm, other, "Explorer");
        textPost(dm, other, "sunset at the beach " + other, "Travel");

        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        waitFor("the post in the explore feed", () -> shows(home.getWindow().getDecorView(), "sunset at the beach " + other), 20000);
    }

    @Test
    public void myPageShowsOwnPostsAndCounts() throws Exception {
        HomeActivity home = home(ME);
        DataManager dm = dataManager(home);
        String fan = phone("915");
        otherUser(dm, fan, "Fan");
        textPost(dm, ME, "my own words " + fan, "Sports");
        dm.apiHelper().followUser(ME, "2", fan).execute();

        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        waitFor("the explore feed", () -> home.userProfile != null, 20000);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_mypage);
        waitFor("my post on my page", () -> shows(home.getWindow().getDecorView(), "my own words " + fan), 20000);
        TextView followers = home.findViewById(R.id.tvFollowers);
        assertEquals("1", followers.getText().toString());
    }
}
