/*
 * Drives the post creator end to end against the test server. Each creator-based test signs in as
 * ME, puts a fixed location into HomeActivity's static userLocation, and launches
 * CreatePostActivity with the "My Community" post type. It then walks through CaptureActivity or a
 * preview screen and polls the worldwide feed until a post with the expected caption appears.
 * userLocation is shared static state, so it is cleared after every test. The last test lets Home
 * find the location through the shadowed LocationManager, posts from a preview callback under the
 * device's country, and checks that a destroyed Home has stopped listening for locations.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.model.Post;
import norrorel.android.ui.capture.CaptureActivity;
import norrorel.android.ui.createPost.CreatePostActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.trending.Trending;

/**
 * Posting through the post creator as "My Community" opens it (CreatePostActivity → CaptureActivity or the pasted YouTube
 * link → the preview screens): a text post, a picked picture and a YouTube link each end up as a post on the server.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostCreatorTest extends FeedTestBase {

    /**
     * Every caption ends with ME, so waitForPost matches only posts made with this number and not
     * others with the same words.
     */
    private static final String ME = phone("931");

    @After
    public void forgetLocation() {
        // userLocation is static and outlives the activity, so a location set by one test would
        // otherwise reach the next test.
        HomeActivity.userLocation = null;
    }

    /** Signed in, located, the post creator opened as TrendingViewActivity opens it. */
    private static CreatePostActivity creator() throws Exception {
        // The location is set before the launch, so the whole flow that follows has one.
        // pastedYoutubeLinkWithoutLocationAsksToTurnItOn clears it afterwards to test the case
        // where it is missing.
        signIn(ME);
        Location here = new Location("network");
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        HomeActivity.userLocation = here;
        return launch(CreatePostActivity.class, new Intent(app(), CreatePostActivity.class).putExtra("PostType", "My Community"));
    }

    private static List<Post.PostsList> serverPosts() throws Exception {
        // Each call reads the worldwide feed as ME afresh, with the other filters left empty or
        // zero, so a poll sees posts that arrived since the last call.
        return api().apiHelper().getPosts(ME, "", "", "", "worldwide", "0", "", 1, "0").execute().body().getResponse().getPostsList();
    }

    private static Post.PostsList waitForPost(String caption) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable; it carries the
        // matched post out of the poll.
        Post.PostsList[] found = new Post.PostsList[1];
        waitFor("the post " + caption + " on the server", () -> {
            // Only an exact caption match counts. With no match the value stays null and the poll
            // retries until its 15000 ms limit.
            found[0] = serverPosts().stream().filter(p -> caption.equals(p.getCaption())).findFirst().orElse(null);
            return found[0] != null;
        }, 15000);
        return found[0];
    }

    @Test
    public void textPostWithTitleIsPostedAndHomeOpens() throws Exception {
        CreatePostActivity create = creator();
        create.findViewById(com.norrorel.android.R.id.linTextPost).performClick();
        CaptureActivity capture = follow(create, CaptureActivity.class, 5000);
        capture.getViewDataBinding().edtTextPostTitle.setText("Market day");
        capture.getViewDataBinding().edtTextPostText.setText("fresh bread " + ME);
        capture.getViewDataBinding().tvTextPost.performClick();

        // The server keeps the title and the text joined by "!@#$", while the feed below shows
        // them as two lines, title first.
        Post.PostsList post = waitForPost("Market day!@#$fresh bread " + ME);
        assertEquals("My Community", post.getCategory());
        assertEquals("text", post.getMediaType());
        // Home is followed only after the server has the post, which confirms the capture screen
        // moves on once the post is sent.
        HomeActivity home = follow(capture, HomeActivity.class, 5000);
        waitFor("the title over its text in the feed", () -> shows(home.getWindow().getDecorView(), "Market day\nfresh bread " + ME), 20000);
    }

    @Test
    public void pickedPictureGoesThroughThePreviewAndIsPosted() throws Exception {
        CreatePostActivity create = creator();
        create.findViewById(com.norrorel.android.R.id.linImagePost).performClick();
        // The creator asks for the capture permissions before it opens CaptureActivity, so they
        // are granted first, or no capture screen would be started.
        grantRequestedPermissions(create);   // the capture permissions, asked for first
        CaptureActivity capture = follow(create, CaptureActivity.class, 5000);
        assertEquals("Image", capture.getIntent().getStringExtra("CaptureType"));

        // A 16 by 16 PNG written into the app's files directory stands in for the picture picked
        // from the gallery.
        File picture = new File(app().getFilesDir(), "pond.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The shadowed MimeTypeMap is given the png mapping, so lookups by extension for the
        // picked file resolve to image/png.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        capture.getViewDataBinding().ivGallery.performClick();
        // The gallery button must start a GET_CONTENT request for a result. The test answers it as
        // RESULT_OK with the picture's file Uri, as a picker would.
        ShadowActivity.IntentForResult gallery = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(capture).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ImagePreviewActivity preview = follow(capture, ImagePreviewActivity.class, 5000);
        // The preview starts the uCrop screen for a result; crop answers that request before the
        // caption is typed.
        crop(preview);
        preview.getViewDataBinding().etCaption.setText("the pond " + ME);
        preview.getViewDataBinding().ivSend.performClick();

        Post.PostsList post = waitForPost("the pond " + ME);
        assertEquals("My Community", post.getCategory());
        // A non-empty image name on the server shows the file was uploaded along with the caption.
        assertFalse(post.getImage().isEmpty());
    }

    @Test
    public void aVideoThatCannotBeRecordedIsReported() throws Exception {
        CreatePostActivity create = creator();
        create.findViewById(com.norrorel.android.R.id.linVideoPost).performClick();
        grantRequestedPermissions(create);
        CaptureActivity capture = follow(create, CaptureActivity.class, 5000);
        // The view model's surface callback for the camera, taken under the name camera, is driven
        // by hand because no real surface appears in the test.
        SurfaceHolder.Callback camera = Injected.of(capture.getViewModel(), "camera");
        camera.surfaceCreated(capture.getViewDataBinding().surfaceCamera.getHolder());   // as once the preview is on screen
        capture.getViewDataBinding().btnVideoCapture.performClick();   // the device offers no profile to record with
        // The capture screen must show the text "Recording failed" within 5000 ms, not crash or
        // hang.
        waitFor("the failure reported", () -> shows(capture.getWindow().getDecorView(), "Recording failed"), 5000);
    }

    @Test
    public void pastedYoutubeLinkIsPostedUnderTheChosenCategory() throws Exception {
        CreatePostActivity create = creator();
        create.getViewDataBinding().edtWebUrl.setText("https://www.youtube.com/watch?v=Xy3_kLm9QwE");
        // tvGo turns the pasted link into the video preview without the YouTube picker.
        create.getViewDataBinding().tvGo.performClick();
        VideoPreviewsActivity preview = follow(create, VideoPreviewsActivity.class, 5000);
        preview.getViewDataBinding().etCaption.setText("a song " + ME);
        preview.getViewDataBinding().ivSend.performClick();

        // Send opens a dialog with the category list. The list is measured and laid out by hand
        // because RecyclerView makes view holders only for laid-out rows, and
        // findViewHolderForAdapterPosition would return null.
        RecyclerView categories = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 1920);
        categories.findViewHolderForAdapterPosition(3).itemView.performClick(); // Travel
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // no hyperlink

        Post.PostsList post = waitForPost("a song " + ME);
        // The label shown is "Travel", but the server stores the category key "travel".
        assertEquals("travel", post.getCategory());
        // The video id is the v parameter of the pasted link.
        assertEquals("Xy3_kLm9QwE", post.getYouTubeVideoId());
        assertFalse(post.getThumbnail().isEmpty());
    }

    @Test
    public void pastedYoutubeLinkWithoutLocationAsksToTurnItOn() throws Exception {
        CreatePostActivity create = creator();
        // Cleared after creator() set it, so the send below finds no location.
        HomeActivity.userLocation = null;
        create.getViewDataBinding().edtWebUrl.setText("https://www.youtube.com/watch?v=Xy3_kLm9QwE");
        create.getViewDataBinding().tvGo.performClick();
        VideoPreviewsActivity preview = follow(create, VideoPreviewsActivity.class, 5000);
        preview.getViewDataBinding().ivSend.performClick();

        RecyclerView categories = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 1920);
        categories.findViewHolderForAdapterPosition(3).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The request to turn on the location shows in the creator's window, not the preview's.
        waitFor("the location request", () -> shows(create.getWindow().getDecorView(), create.getString(com.norrorel.android.R.string.please_on_location)), 10000);
    }

    @Test
    public void homeLocatesItselfOnceItsPermissionsAreGrantedAndItsPostsCarryTheCountry() throws Exception {
        // The network provider is enabled and given a last known location before Home starts, so
        // Home's own lookup finds it.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        ShadowLocationManager locations = shadowOf(app().getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        HomeActivity home = home(ME);   // Home's own permission request, answered by allowing it
        // Home copies the shadow's last known location into the static userLocation.
        assertEquals(48.85, HomeActivity.userLocation.getLatitude(), 0);

        ChatMessage video = new ChatMessage();
        video.setVideoType("Xy3_kLm9QwE");
        video.setCaption("a song from home " + ME);
        home.onPreviewActivityCallback("video", video, 0, new Trending("Travel", 0, "travel"));   // as a preview opened from Home answers
        // The country filter is the display name of the device locale's country, the same value
        // the post is expected to carry.
        String country = app().getResources().getConfiguration().locale.getDisplayCountry();
        waitFor("the post under the device's country", () -> api().apiHelper().getPosts(ME, "", "", "", "worldwide", "0", country, 1, "0")
                .execute().body().getResponse().getPostsList().stream().anyMatch(p -> video.getCaption().equals(p.getCaption())), 15000);
        // Each poll idles the main looper for two seconds, so the delayed close of the progress
        // dialog can run.
        waitFor("the post's progress closed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // its pause once the post is done
            return !ShadowDialog.getLatestDialog().isShowing();
        }, 10000);

        // A second Home is built and destroyed only to check the cleanup in onDestroy.
        ActivityController<HomeActivity> another = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup();
        another.destroy();   // a Home that is gone stops listening for the location
        assertFalse(locations.getRequestLocationUpdateListeners().contains(another.get()));
    }

    /** The preview's crop screen (uCrop) answers with the picture it was given. */
    public static void crop(Activity preview) {
        // crop takes the request the preview started for a result and sets up a real UCropActivity
        // with it. It hands back whatever result code and intent uCrop set during setup, with no
        // user step in between.
        ShadowActivity.IntentForResult request = shadowOf(preview).getNextStartedActivityForResult();
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        shadowOf(preview).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }
}
