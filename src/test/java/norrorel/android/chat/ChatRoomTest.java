/*
 * Runs group chat against the chat server with two users in one process. The app's own user
 * creates and names a room, invites the peer through the contact picker, and sends a line.
 * Meanwhile the peer's separate database is polled for the room and the message, and the sender's
 * own database for the delivery receipt. A second test drops the connection status and checks the
 * room-creation screen's error overlay. Every wait is a bounded poll, so a slow server shows up as
 * a timeout that names the step.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;

import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.ui.chatRooms.ChatRoomActivity;
import norrorel.android.ui.chatRooms.CreateChatRoomActivity;

import rana.jatin.core.base.BaseIntent;

/**
 * Group chat: CreateChatRoomActivity creates the MUC room, SelectContactActivity picks a registered contact who
 * is invited and stores the room; a text typed in ChatRoomActivity reaches that member.
 */
public class ChatRoomTest extends ChatTestBase {

    @Test
    public void createRoomInviteAndSendAGroupMessage() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        signIn(me);
        // Launched only after signIn, so the app's own preferences and chat connection already
        // belong to me.
        CreateChatRoomActivity create = launch(CreateChatRoomActivity.class, new BaseIntent(app(), CreateChatRoomActivity.class));
        create.getViewDataBinding().etName.setText("Friends");
        create.getViewDataBinding().btnContinue.performClick();
        pickContact(create, peer.phone);
        // Pressing invite in the picker ends the flow and also finishes the screen that created
        // the room.
        assertTrue(create.isFinishing());

        DataManager data = create.getViewModel().getDataManager();
        ChatRooms room = db(() -> data.dbHelper().getAllChatRooms().blockingFirst()).get(0);
        assertEquals("Friends", room.getRoomName());
        List<ChatRoomMembers>[] members = new List[1];
        waitFor("the member", () -> {
            // Polled rather than read once, because the member rows appear only after the invite
            // goes through; the creator's own row is checked once the peer's row is there.
            members[0] = db(() -> data.dbHelper().getChatMemberById(room.getRoomUId()).blockingFirst());
            return members[0].stream().anyMatch(m -> m.getMemberPhone().equals(peer.phone));
        }, 30000);
        assertTrue(members[0].stream().anyMatch(m -> m.getMemberPhone().equals(me)));
        // The invited member's device joins the room and stores it.
        waitFor("the room on the peer's side", () -> !db(() -> peer.data.dbHelper().getAllChatRooms().blockingFirst())
                .isEmpty(), 30000);
        assertEquals(room.getRoomUId(), db(() -> peer.data.dbHelper().getAllChatRooms().blockingFirst()).get(0).getRoomUId());

        ChatActivityBundle bundle = new ChatActivityBundle();
        bundle.setRoomUId(room.getRoomUId());
        bundle.setRoomName(room.getRoomName());
        bundle.setRoomImage(room.getRoomImage());
        bundle.setChatRoomAdmin(room.getRoomAdmin());
        // The room UId doubles as the thread id, so the message is stored under the same key that
        // the peer's lookup below uses.
        bundle.setThreadId(room.getRoomUId());
        bundle.setChatType("private");
        bundle.setChatMode("conference");
        ChatRoomActivity chat = launch(ChatRoomActivity.class, new BaseIntent(app(), ChatRoomActivity.class).setModel(bundle));
        EditText box = chat.findViewById(R.id.et_message_box);
        box.setText("hello group");
        chat.findViewById(R.id.iv_send).performClick();

        List<ChatMessage>[] received = new List[1];
        waitFor("the group message on the peer's side", () -> {
            received[0] = db(() -> peer.data.dbHelper().getChatMessageByThreadId(room.getRoomUId()).blockingFirst());
            return received[0].stream().anyMatch(m -> m.getMessageBody().equals("hello group"));
        }, 30000);
        // findFirst().get() cannot fail here, since the wait above returns only once a matching
        // message exists.
        ChatMessage message = received[0].stream().filter(m -> m.getMessageBody().equals("hello group")).findFirst().get();
        assertEquals(me, message.getFromUserId());
        assertEquals("Friends", message.getRoomName());
        // The peer's delivery receipt marks my copy delivered.
        waitFor("the delivery receipt", () -> db(() -> data.dbHelper().getChatMessageByThreadId(room.getRoomUId()).blockingFirst())
                .stream().anyMatch(m -> m.getMessageBody().equals("hello group") && "2".equals(m.getReceiptStatus())), 30000);
    }

    @Test
    public void aLostConnectionShowsTheErrorState() throws Exception {
        storeUser(newPhone());
        CreateChatRoomActivity create = launch(CreateChatRoomActivity.class, new BaseIntent(app(), CreateChatRoomActivity.class));
        appSmack().setConnectionStatus(false);   // as a connection closed on error reports it
        // Idling the main looper runs the UI updates posted by the status change before the
        // overlay is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup layout = create.getViewDataBinding().rlViewlayout;
        TextView state = find(layout.getChildAt(layout.getChildCount() - 1), TextView.class);   // the overlay, laid on top
        // Compared as a literal string, so any change to the app's error wording breaks this test.
        assertEquals("Something went wrong", state.getText().toString());
    }
}
