/*
 * Posts a video as another user directly through the API, then opens that user's profile page
 * until the caption shows. From the video's row, tapping the cover must open VideoActivity with
 * the post's video link and raise the server's view count to "1". The row's option menu must share
 * through a chooser whose SEND text begins with the upload link and the caption. newest reads the
 * post back as the first entry of the worldwide feed.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;

import norrorel.android.data.DataManager;
import norrorel.android.model.Post;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rana.jatin.core.base.BaseIntent;

/** A video post tapped in a feed opens in VideoActivity, and the server counts the view; sharing it. */
public class PostViewTest extends FeedTestBase {

    /**
     * The viewer's number; the author gets a separate one inside videoPostPage.
     */
    private static final String ME = phone("933");

    /** A video post by another user, sent as publicPostMedia sends it, and that user's page showing it. */
    private static OtherUserProfileActivity videoPostPage(DataManager dm, String caption) throws Exception {
        String author = phone("934");
        otherUser(dm, author, "Filmmaker");
        // Tiny bodies tagged video/mp4 and image/jpeg are enough for the server to store a video
        // and a thumbnail.
        RequestBody mp4 = RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The form parts follow the order publicPostMedia takes them, with the author first after
        // the two files and the caption near the end.
        dm.apiHelper().publicPostMedia(MultipartBody.Part.createFormData("video", "4712.mp4", mp4),
                MultipartBody.Part.createFormData("thumb_image", "4712.jpg", jpeg), part(author), part("1"), part("Nature"),
                part("48.85"), part("2.35"), part(caption), part("FR"), part("")).execute();
        OtherUserProfileActivity page = launch(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", author));
        // Waiting for the caption ensures the row exists before the tests read child 0 of the
        // list.
        waitFor("the video post", () -> shows(page.getWindow().getDecorView(), caption), 10000);
        return page;
    }

    private static Post.PostsList newest(DataManager dm) throws Exception {
        // The post just made is assumed to be first in the feed. get(0) throws if the feed is
        // empty.
        return dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute().body().getResponse().getPostsList().get(0);
    }

    @Test
    public void videoPostOpensInThePlayerAndCountsAView() throws Exception {
        signIn(ME);
        DataManager dm = api();
        OtherUserProfileActivity page = videoPostPage(dm, "the waterfall");
        // The row's tag holds the object whose cover view is fetched by name and clicked.
        View row = ((RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0);
        ((View) Injected.of(row.getTag(), "cover")).performClick();

        VideoActivity player = follow(page, VideoActivity.class, 1000);
        assertEquals(newest(dm).getVideo(), ((LinkBundle) BaseIntent.readModel(player.getIntent().getExtras())).getLink());
        // The count is compared as the string "1"; the poll keeps going until the server has
        // counted the view.
        waitFor("the view counted on the server", () -> "1".equals(newest(dm).getTotalViews()), 10000);
    }

    /** "Share with others" offers the post's download link and caption to the apps that send text. */
    @Test
    public void shareWithOthersOffersThePostsLink() throws Exception {
        signIn(ME);
        DataManager dm = api();
        OtherUserProfileActivity page = videoPostPage(dm, "the canyon");
        ((RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0).findViewById(R.id.iv_option).performClick();
        // Picks the share entry from the option menu by its text.
        choose(page.getString(R.string.share_with_others_txt));

        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The assertion message is the full text, so a mismatch shows what was shared.
        assertTrue(text, text.startsWith("http://203.0.113.10/webapp/dev/uploads/" + newest(dm).getVideo() + "\nthe canyon\n"));
    }
}
