package norrorel.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;

import norrorel.android.data.DataManager;
import norrorel.android.ui.otheruserprofile.OtherUserProfileActivity;
import norrorel.android.ui.publicChat.mediaViewer.LinkBundle;
import norrorel.android.ui.publicChat.mediaViewer.VideoActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rana.jatin.core.base.BaseIntent;

/** Job 13: a video post tapped in a feed opens in VideoActivity, and the server counts the view. */
public class PostViewTest extends FeedTestBase {

    private static final String ME = phone("933");

    @Test
    public void videoPostOpensInThePlayerAndCountsAView() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("934");
        otherUser(dm, author, "Filmmaker");
        RequestBody mp4 = RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        RequestBody jpeg = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        dm.apiHelper().publicPostMedia(MultipartBody.Part.createFormData("video", "4712.mp4", mp4),
                MultipartBody.Part.createFormData("thumb_image", "4712.jpg", jpeg), part(author), part("1"), part("Nature"),
                part("48.85"), part("2.35"), part("the waterfall"), part("FR"), part("")).execute();

        OtherUserProfileActivity page = launch(OtherUserProfileActivity.class, new Intent(app(), OtherUserProfileActivity.class).putExtra("USER_ID", author));
        waitFor("the video post", () -> shows(page.getWindow().getDecorView(), "the waterfall"), 10000);
        View row = ((RecyclerView) page.findViewById(R.id.rv_worldwide)).getChildAt(0);
        ((View) field(row.getTag(), "cover")).performClick();

        VideoActivity player = follow(page, VideoActivity.class, 1000);
        String video = dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute().body().getResponse().getPostsList().get(0).getVideo();
        assertEquals(video, ((LinkBundle) BaseIntent.readModel(player.getIntent().getExtras())).getLink());
        waitFor("the view counted on the server", () -> "1".equals(dm.apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0")
                .execute().body().getResponse().getPostsList().get(0).getTotalViews()), 10000);
    }
}
