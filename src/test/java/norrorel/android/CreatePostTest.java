package norrorel.android;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.widget.EditText;

import com.norrorel.android.R;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import rana.jatin.core.base.BaseIntent;

/** Job 14: a quick text post in "My Community" (TrendingViewActivity → UploadMessageFactory.publicPostText) shows in its feed. */
public class CreatePostTest extends FeedTestBase {

    private static final String ME = phone("925");

    @After
    public void forgetLocation() {
        HomeActivity.userLocation = null;
    }

    @Test
    public void quickTextPostShowsInTheCommunityFeed() throws Exception {
        signIn(ME);
        // Where Home's location detection leaves the device's position.
        Location here = new Location("network");
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        HomeActivity.userLocation = here;
        String community = app().getString(R.string.my_community);
        TrendingViewActivity screen = launch(TrendingViewActivity.class, new BaseIntent(app(), TrendingViewActivity.class, false)
                .setModel(new Trending(community, R.drawable.mycommunity, community)));

        ((EditText) screen.findViewById(R.id.et_message_box)).setText("hello neighbours " + ME);
        screen.findViewById(R.id.ivPost).performClick();
        waitFor("the post to be sent", () -> api().apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute()
                .body().getResponse().getPostsList().size() == 1, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the progress dialog's pause before the reload
        waitFor("the post in the feed", () -> shows(screen.getWindow().getDecorView(), "hello neighbours " + ME), 10000);
    }
}
