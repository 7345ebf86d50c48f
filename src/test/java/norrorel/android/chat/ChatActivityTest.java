package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.privacy.PrivacyListManager;
import org.jivesoftware.smackx.privacy.packet.PrivacyItem;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.privateChat.PrivateChatFragment;
import norrorel.android.util.AppConstants;

/**
 * Job 6, private chat: the signed-in user types a text in ChatActivity and sends it; it is shown, stored and received;
 * its row in Home's inbox swipes open (and stays open when Home is made anew) to Clear and Delete.
 */
public class ChatActivityTest extends ChatTestBase {

    /** Signed in as me through the app's own AppSmackManager, the chat with the peer opened. */
    static ChatActivity openChat(String me, Peer peer) throws Exception {
        signIn(me);
        return openChat(me, peer.phone);
    }

    @Test
    public void typedTextIsShownStoredAndReceived() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        ChatActivity chat = openChat(me, peer);

        EditText box = chat.findViewById(R.id.et_message_box);
        box.setText("hello from the chat screen");
        chat.findViewById(R.id.iv_send).performClick();

        assertEquals("", box.getText().toString());
        RecyclerView list = chat.findViewById(R.id.recycler_chat);
        assertEquals(1, list.getAdapter().getItemCount());
        DataManager data = chat.getViewModel().getDataManager();
        waitFor("my stored copy", () -> db(() -> data.dbHelper().chatMessageCountByThreadId(peer.phone + "_" + me)) == 1, 10000);

        List<ChatMessage>[] received = new List[1];
        waitFor("the peer's stored message", () -> {
            received[0] = db(() -> peer.data.dbHelper().getChatMessageByThreadId(me + "_" + peer.phone).blockingFirst());
            return !received[0].isEmpty();
        }, 30000);
        assertEquals("hello from the chat screen", received[0].get(0).getMessageBody());
        assertEquals(me, received[0].get(0).getFromUserId());

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup();
        View row = inboxRow(home.get());
        touch(row, MotionEvent.ACTION_DOWN, 10);
        touch(row, MotionEvent.ACTION_MOVE, 60);
        touch(row, MotionEvent.ACTION_MOVE, 500);   // a drag to the right
        touch(row, MotionEvent.ACTION_UP, 500);
        home.recreate();
        row = inboxRow(home.get());
        View clear = row.findViewById(R.id.tvClear), delete = row.findViewById(R.id.tvDelete);
        assertEquals(delete.getRight(), row.findViewById(R.id.fl_chat_view).getLeft());   // open: both actions in sight
        tap(row, clear.getLeft() + clear.getWidth() / 2f);
        waitFor("the cleared chat", () -> db(() -> data.dbHelper().getChatMessageInbox().blockingFirst()).get(0).getDataType().equals(chat.getString(R.string.pinned_message)), 10000);
        row = inboxRow(home.get());
        tap(row, delete.getLeft() + delete.getWidth() / 2f);
        waitFor("the deleted chat", () -> db(() -> data.dbHelper().totalChatMessages()) == 0, 10000);
    }

    /** The first row of Home's inbox, laid out. */
    private static View inboxRow(HomeActivity home) throws Exception {
        RecyclerView inbox = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivateChatFragment) inbox = ((PrivateChatFragment) f).getViewDataBinding().recyclerChat;
        }
        RecyclerView list = inbox;
        waitFor("the inbox row", () -> list.getAdapter().getItemCount() > 0, 10000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipeReveal);
    }

    private static void tap(View row, float x) {
        touch(row, MotionEvent.ACTION_DOWN, x);
        touch(row, MotionEvent.ACTION_UP, x);
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 30, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Job 8: tapping the peer's name and confirming blocks the peer: stored in blocked_user, privacy list on the server. */
    @Test
    public void blockingThePeerStoresItAndSetsAPrivacyList() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        ChatActivity chat = openChat(me, peer);

        chat.findViewById(R.id.tv_name).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        DataManager data = chat.getViewModel().getDataManager();
        waitFor("the blocked user", () -> db(() -> data.dbHelper().getBlockedUser(peer.phone).blockingFirst()), 10000);
        PrivacyListManager privacy = PrivacyListManager.getInstanceFor(chat.getViewModel().getSmackManager().getSmackConnection());
        PrivacyItem[] item = new PrivacyItem[1];
        waitFor("the privacy list", () -> {
            try {
                item[0] = privacy.getPrivacyList("newList").getItems().get(0);
                return true;
            } catch (XMPPException.XMPPErrorException notYet) {
                return false;
            }
        }, 10000);
        assertEquals(peer.phone + "@" + AppConstants.smackServiceName, item[0].getValue());
        assertEquals(false, item[0].isAllow());
    }
}
