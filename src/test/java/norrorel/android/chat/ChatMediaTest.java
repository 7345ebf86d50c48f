/*
 * Drives a private chat end to end under Robolectric with native graphics: a real PNG file is
 * written, handed back as the gallery's result, cropped and captioned in the preview screen, and
 * sent. The test then polls the peer's own database until the picture arrives. The peer is a
 * second user with its own database and chat connection in the same process, so arrival shows that
 * both the upload and the delivery happened.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import norrorel.android.PostCreatorTest;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.previews.ImagePreviewActivity;

/** Media: a picture picked from the gallery in a private chat goes through the preview, is uploaded and reaches the peer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMediaTest extends ChatTestBase {

    @Test
    public void galleryPictureIsPreviewedUploadedAndReceived() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        ChatActivity chat = ChatActivityTest.openChat(me, peer);
        File picture = new File(app().getFilesDir(), "holiday.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The shadow MimeTypeMap starts with no mappings, so without this line the picked file's
        // png extension would resolve to no MIME type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        chat.findViewById(R.id.linGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
        // Answers the pending gallery request as a picker would, with RESULT_OK and an Intent
        // whose data is the file Uri, which leads the chat to open the preview screen.
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ImagePreviewActivity preview = follow(chat, ImagePreviewActivity.class, 5000);
        PostCreatorTest.crop(preview);
        preview.getViewDataBinding().etCaption.setText("at the beach");
        preview.getViewDataBinding().ivSend.performClick();

        List<ChatMessage>[] got = new List[1];
        waitFor("the picture on the peer's side", () -> {
            // On the receiving side the thread is keyed "<sender>_<receiver>", here me_peer, the
            // reverse of the "<peer>_<me>" key the sender opened the chat with.
            got[0] = db(() -> peer.data.dbHelper().getChatMessageByThreadId(me + "_" + peer.phone).blockingFirst());
            return !got[0].isEmpty();
        }, 30000);
        ChatMessage received = got[0].get(0);
        assertEquals("image", received.getDataType());
        assertEquals("at the beach", received.getCaption());
        assertTrue(received.getMessageBody(), received.getMessageBody().contains("/webapp/dev/uploads/"));
    }
}
