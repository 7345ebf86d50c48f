/*
 * Covers forwarding an image from the image viewer to a contact, MyMediaActivity listing one
 * thread's media, EmojiAndStickerManager downloading what a device lacks, and choosing a chat
 * background in ChatActivity and ChatRoomActivity. Tests that need no peer store a user with
 * storeUser and work on appData. Pickers are answered by feeding a result into the shadow of the
 * activity that asked for it.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.EmojiStickerFactory.EmojiAndStickerManager;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.fileManager.FileActivity;
import norrorel.android.ui.myMedia.MyMediaActivity;
import norrorel.android.ui.previews.ImageViewerActivity;
import norrorel.android.util.DownloadUtil;

import rana.jatin.core.base.BaseIntent;

/** Jobs 7, 22 and 23: an image forwarded to a contact, the media of one chat thread, the chat background picked from the downloaded ones or the gallery. */
public class ChatExtrasTest extends ChatTestBase {

    @Test
    public void anImageSharedWithAContactIsUploadedAndReachesThem() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        signIn(me);
        // A real 8 by 8 PNG is written so the share flow has a file of nonzero length to upload.
        File image = new File(app().getFilesDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The message points at the PNG for both of its paths and carries the file's length as a
        // string; the viewer is opened on it through BaseIntent.setModel.
        ChatMessage received = PrepareMessageFactory.prepareImageMessage("555", me, "42", image.getPath(), "", image.getPath(),
                String.valueOf(image.length()));

        ImageViewerActivity viewer = launch(ImageViewerActivity.class,
                new BaseIntent(app(), ImageViewerActivity.class).setModel(received));
        viewer.findViewById(R.id.iv_share).performClick();
        // Position 2 of the share dialog's list is chosen, then pickContact selects the peer.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 2, 2);
        pickContact(viewer, peer.phone);

        List<ChatMessage>[] got = new List[1];
        // The peer stores the thread under my number first, then the peer's.
        waitFor("the image on the peer's side", () -> {
            got[0] = db(() -> peer.data.dbHelper().getChatMessageByThreadId(me + "_" + peer.phone).blockingFirst());
            return !got[0].isEmpty();
        }, 30000);
        // The data type "image" shows the file arrived as an image message, not as text.
        assertEquals("image", got[0].get(0).getDataType());
    }

    @Test
    public void myMediaListsTheImagesAndVideosOfOneThread() throws Exception {
        storeUser("111");
        DataManager data = appData();
        // The first three messages share the parties 111 and 222, and the last one is with 333.
        // Only the image and the video should be listed.
        ChatMessage image = PrepareMessageFactory.prepareImageMessage("111", "222", "1", "/img/1.jpg", "", "/thumb/1.jpg", "10");
        ChatMessage video = PrepareMessageFactory.prepareVideoMessage("111", "222", "2", "/vid/2.mp4", "", "/thumb/2.jpg", "10");
        ChatMessage text = PrepareMessageFactory.prepareTextMessage("not media", "111", "222");
        ChatMessage elsewhere = PrepareMessageFactory.prepareImageMessage("111", "333", "3", "/img/3.jpg", "", "/thumb/3.jpg", "10");
        for (ChatMessage m : new ChatMessage[]{image, video, text, elsewhere}) data.dbHelper().insertChatMessage(m);
        // Inserts may finish off the test thread, so the test waits until all four rows are
        // counted.
        waitFor("the messages", () -> db(() -> data.dbHelper().totalChatMessages()) == 4, 5000);

        // As ImageViewerActivity opens it: the viewed message in the "model" extra.
        MyMediaActivity media = launch(MyMediaActivity.class, new Intent(app(), MyMediaActivity.class).putExtra("model", image));
        RecyclerView grid = media.findViewById(R.id.rvMyMedia);
        // 2 means the image and the video; the text and the other thread's image are left out.
        waitFor("the thread's media", () -> grid.getAdapter().getItemCount() == 2, 5000);
    }

    @Test
    public void aLaterStartFetchesTheMissingBackgroundAndTheNewStickers() throws Exception {
        storeUser("111");
        DataManager data = appData();
        // One background and all emojis from an earlier start; what the server lists beyond them is downloaded.
        data.fileHelper().createFileDatabase();
        File dir = new File(data.fileHelper().getChatBgDir());
        // One background, 0.png, is present already.
        new File(dir, "0.png").createNewFile();
        // emoji1 to emoji3 count as downloaded at an earlier start.
        for (int i = 1; i <= 3; i++) new File(data.fileHelper().getEmojiDir(), "emoji" + i + ".png").createNewFile();
        // run() is called directly on the test thread; the downloads it starts are awaited below.
        new EmojiAndStickerManager(data, new DownloadUtil()).run();
        File stickers = new File(data.fileHelper().getStickerDir());
        // The end state is two backgrounds and three stickers, so only one background is added
        // next to 0.png.
        waitFor("the missing background and the new stickers",
                () -> dir.list().length == 2 && stickers.list().length == 3, 20000);
    }

    @Test
    public void aDownloadedBackgroundPickedInFileActivityBecomesTheChatBackground() throws Exception {
        storeUser("111");
        DataManager data = appData();
        // The start of the app: the folders, then the backgrounds the server lists are downloaded.
        data.fileHelper().createFileDatabase();
        new EmojiAndStickerManager(data, new DownloadUtil()).run();
        File dir = new File(data.fileHelper().getChatBgDir());
        // With no files present, every background the server lists is downloaded; the test expects
        // two.
        waitFor("the downloaded backgrounds", () -> dir.list().length == 2, 20000);

        ChatActivity chat = openChat("111", "222");
        chat.findViewById(R.id.linBackground).performClick();
        ListView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        options.performItemClick(null, 1, 1); // "background_liv": the downloaded backgrounds
        // The option starts an activity for a result; its intent is reused to launch FileActivity
        // and later to deliver the answer.
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        FileActivity files = launch(FileActivity.class, request);

        RecyclerView grid = files.findViewById(R.id.rv_files);
        // Layout makes the grid create view holders, so position 1 can be clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 holds 1.png, as the path check below confirms.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // FileActivity returns the chosen file's path in the "filePath" extra.
        String picked = shadowOf(files).getResultIntent().getStringExtra("filePath");
        assertEquals(new File(dir, "1.png").getPath(), picked);

        // Delivering FileActivity's result to the chat makes it save that path as the stored
        // user's chat background.
        shadowOf(chat).receiveResult(request, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        assertEquals(picked, data.prefHelper().getUser().getChatBackground());
    }

    @Test
    public void aGalleryPictureBecomesTheGroupChatBackground() throws Exception {
        storeUser("111");
        // A conference room whose roomUId and threadId are the same string.
        ChatActivityBundle bundle = new ChatActivityBundle();
        bundle.setRoomUId("friends111");
        bundle.setRoomName("Friends");
        bundle.setThreadId("friends111");
        bundle.setChatType("private");
        bundle.setChatMode("conference");
        ChatRoomActivity room = launch(ChatRoomActivity.class, new BaseIntent(app(), ChatRoomActivity.class).setModel(bundle));
        room.findViewById(R.id.linBackground).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0); // "photos"
        Intent request = shadowOf(room).getNextStartedActivityForResult().intent;
        File picture = new File(app().getFilesDir(), "beach.png");
        picture.createNewFile();
        // The gallery's answer is a file Uri of the created picture, and the room stores its plain
        // path.
        shadowOf(room).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(picture.getPath(), appData().prefHelper().getUser().getChatBackground());
    }
}
