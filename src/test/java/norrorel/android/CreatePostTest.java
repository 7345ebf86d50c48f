/*
 * Holds two public-feed tests that run on FeedTestBase's signed-in user. The first sets
 * HomeActivity's static userLocation and opens TrendingViewActivity on "My Community". It posts a
 * caption that holds the user's number, then waits until the server's worldwide list has it and
 * until the screen shows it. The second uploads a photo post for another user through the API,
 * opens that user's profile, taps the first row's cover, and checks that ImageActivity receives
 * the image link the server stored. The @After method clears the static location so it does not
 * carry into later tests.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.widget.EditText;

import com.norrorel.android.R;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import norrorel.android.data.DataManager;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.publicChat.mediaViewer.ImageActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;

import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.trending.Trending;
import norrorel.android.ui.publicChat.trending.TrendingViewActivity;
import rana.jatin.core.base.BaseIntent;

/**
 * A quick text post in "My Community" (TrendingViewActivity → UploadMessageFactory.publicPostText) shows in its feed.
 * A photo post (sent as publicPostMedia sends it) opens from the feed in ImageActivity with its stored picture.
 */
public class CreatePostTest extends FeedTestBase {

    private static final String ME = phone("925");

    @After
    public void forgetLocation() {
        // userLocation is static, so it would otherwise outlive the test.
        HomeActivity.userLocation = null;
    }

    /** Where Home's location detection leaves the device's position. */
    private static void locate() {
        Location here = new Location("network");
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        HomeActivity.userLocation = here;
    }

    @Test
    public void quickTextPostShowsInTheCommunityFeed() throws Exception {
        signIn(ME);
        locate();
        String community = app().getString(R.string.my_community);
        // The Trending model uses the community string for both its title and its name, with the
        // mycommunity drawable.
        TrendingViewActivity screen = launch(TrendingViewActivity.class, new BaseIntent(app(), TrendingViewActivity.class, false)
                .setModel(new Trending(community, R.drawable.mycommunity, community)));

        ((EditText) screen.findViewById(R.id.et_message_box)).setText("hello neighbours " + ME);
        screen.findViewById(R.id.ivPost).performClick();
        // Adding the number to the caption keeps it distinct from posts left by earlier runs, and
        // the server's first page is polled until the caption appears.
        waitFor("the post to be sent", () -> api().apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute()
                .body().getResponse().getPostsList().stream().anyMatch(p -> p.getCaption().equals("hello neighbours " + ME)), 10000);
        waitFor("the post in the feed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the progress dialog's pause before the reload
            return shows(screen.getWindow().getDecorView(), "hello neighbours " + ME);
        }, 10000);
    }

    @Test
    public void photoPostOpensInTheImageViewer() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("927");
        otherUser(dm, author, "Photographer");
        // A few bytes are enough, since the test checks only the stored link and not the picture.
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        dm.apiHelper().publicPostMedia(MultipartBody.Part.createFormData("image", "4711.jpeg", jpeg), null, part(author), part("1"),
                part("Nature"), part("48.85"), part("2.35"), part("the lake at dawn"), part("FR"), part("")).execute();

        // The profile is opened with the author's number as USER_ID.
        OtherUserProfileActivity page = launch(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", author));
        waitFor("the photo post", () -> shows(page.getWindow().getDecorView(), "the lake at dawn"), 10000);
        // The first row of the profile's rv_worldwide list is expected to be the photo post.
        View row = ((RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0);
        ((View) Injected.of(row.getTag(), "cover")).performClick();
        ImageActivity viewer = follow(page, ImageActivity.class, 1000);
        // The first post in the worldwide list is expected to be the photo just uploaded, and its
        // image is the link the viewer must get.
        String image = dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute().body().getResponse().getPostsList().get(0).getImage();
        assertEquals(image, ((LinkBundle) BaseIntent.readModel(viewer.getIntent().getExtras())).getLink());
    }
}
