package norrorel.android.chat;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.privacy.PrivacyListManager;
import org.jivesoftware.smackx.privacy.packet.PrivacyItem;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.util.AppConstants;

/** Job 6, private chat: the signed-in user types a text in ChatActivity and sends it; it is shown, stored and received. */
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
