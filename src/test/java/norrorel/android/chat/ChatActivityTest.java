/*
 * Checks private chat end to end under Robolectric, with a fresh phone number signed in through
 * signIn and, in most tests, a Peer signed up on the chat server with its own DataManager and
 * Smack connection. The tests drive ChatActivity and HomeActivity views directly. Outcomes are
 * polled with waitFor against each side's database through db(...), and against the privacy lists
 * the server holds. A thread id is the other party's phone, an underscore, then the owner's phone.
 * The helpers inboxRow, touch and tap lay out Home's inbox and feed it synthetic MotionEvents.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;
import com.norrorel.android.databinding.RvContactItemBinding;

import org.jivesoftware.smackx.ping.PingManager;
import org.jivesoftware.smackx.privacy.PrivacyList;
import org.jivesoftware.smackx.privacy.PrivacyListManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import norrorel.android.DeviceContacts;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.ui.call.videocall.VideoActivity;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.privateChat.PrivateChatFragment;

import rana.jatin.core.base.BaseViewHolder;

/**
 * Private chat: the signed-in user types a text in ChatActivity and sends it; it is shown, stored and received;
 * its row in Home's inbox swipes open (and stays open when Home is made anew) to Clear and Delete.
 */
public class ChatActivityTest extends ChatTestBase {

    /** Signed in as me through the app's own AppSmackManager, the chat with the peer opened. */
    static ChatActivity openChat(String me, Peer peer) throws Exception {
        // The session is signed in first, so the chat screen that the two-argument openChat opens
        // belongs to a signed-in me.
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

        // Sending empties the box, and the one adapter item is the sent message, which shows
        // before any server round trip.
        assertEquals("", box.getText().toString());
        RecyclerView list = chat.findViewById(R.id.recycler_chat);
        assertEquals(1, list.getAdapter().getItemCount());
        DataManager data = chat.getViewModel().getDataManager();
        // In my database the thread id starts with the peer's number. For example, peer 15551234
        // and me 15555678 give "15551234_15555678".
        waitFor("my stored copy", () -> db(() -> data.dbHelper().chatMessageCountByThreadId(peer.phone + "_" + me)) == 1, 10000);

        // A one-element array lets the lambda hand back the list it read, because a lambda can
        // capture only effectively final locals.
        List<ChatMessage>[] received = new List[1];
        waitFor("the peer's stored message", () -> {
            // On the peer's side the id is reversed: my number first, then the peer's.
            received[0] = db(() -> peer.data.dbHelper().getChatMessageByThreadId(me + "_" + peer.phone).blockingFirst());
            return !received[0].isEmpty();
        }, 30000);
        assertEquals("hello from the chat screen", received[0].get(0).getMessageBody());
        assertEquals(me, received[0].get(0).getFromUserId());

        // Home is built through a controller rather than launch, so it can be recreated below.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup();
        View row = inboxRow(home.get());
        touch(row, MotionEvent.ACTION_DOWN, 10);
        touch(row, MotionEvent.ACTION_MOVE, 60);
        // The down at x 10 and the small move to 60 start the gesture, and the long move to 500 at
        // the fixed y of 30 carries it across the row.
        touch(row, MotionEvent.ACTION_MOVE, 500);   // a drag to the right
        touch(row, MotionEvent.ACTION_UP, 500);
        // recreate rebuilds Home from scratch, so the row is fetched again: the old view belongs
        // to the destroyed activity. The next check shows the open state survived.
        home.recreate();
        row = inboxRow(home.get());
        View clear = row.findViewById(R.id.tvClear), delete = row.findViewById(R.id.tvDelete);
        assertEquals(delete.getRight(), row.findViewById(R.id.fl_chat_view).getLeft());   // open: both actions in sight
        // Taps the horizontal middle of Clear. For example, Clear at left 0 with width 200 is
        // tapped at x 100.
        tap(row, clear.getLeft() + clear.getWidth() / 2f);
        // After the clear, the inbox must hold an entry whose data type is the pinned_message
        // string. Waiting for it rather than for an empty inbox skips the gap between the two
        // steps.
        waitFor("the cleared chat", () -> {
            List<ChatMessage> inbox = db(() -> data.dbHelper().getChatMessageInbox().blockingFirst());   // empty between clear and pin
            return !inbox.isEmpty() && inbox.get(0).getDataType().equals(chat.getString(R.string.pinned_message));
        }, 10000);
        row = inboxRow(home.get());
        // Delete's position was measured on the earlier row, so the row's layout is taken to be
        // unchanged.
        tap(row, delete.getLeft() + delete.getWidth() / 2f);
        // Delete removes every stored message, the pinned entry included, which leaves the total
        // at 0.
        waitFor("the deleted chat", () -> db(() -> data.dbHelper().totalChatMessages()) == 0, 10000);
    }

    /**
     * Tapping the peer's name and confirming blocks the peer: stored in blocked_user, and the server applies a list
     * of exactly the blocked users at once, so the peer's messages stop; "Unblock" on the rows in My Contacts lifts them.
     */
    @Test
    public void blockingThePeerStopsTheirMessagesUntilUnblockedInMyContacts() throws Exception {
        String me = newPhone();
        Peer peer = new Peer(app(), newPhone()).signUpAndLogIn();
        ChatActivity chat = openChat(me, peer);
        DataManager data = chat.getViewModel().getDataManager();
        // A user blocked earlier is already in the database, so the server list must come to hold
        // two users, not only the peer.
        BlockedUser earlier = new BlockedUser();   // blocked before
        earlier.setUser(newPhone());
        db(() -> data.dbHelper().blockUser(earlier).blockingFirst());

        chat.findViewById(R.id.tv_name).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The condition is the first value that getBlockedUser emits for the peer's number.
        waitFor("the blocked user", () -> db(() -> data.dbHelper().getBlockedUser(peer.phone).blockingFirst()), 10000);
        PrivacyListManager privacy = PrivacyListManager.getInstanceFor(chat.getViewModel().getSmackManager().getSmackConnection());
        // 2 means the peer and the earlier user. blocks returns -1 while the server does not
        // answer, which keeps the wait going.
        waitFor("both blocks applied", () -> blocks(privacy) == 2, 20000);
        // The peer sends while blocked, and blockingGet returns only once the send has finished.
        peer.smack.sendMessage(PrepareMessageFactory.prepareTextMessage("while blocked", peer.phone, me)).blockingGet();
        PingManager.getInstanceFor(peer.smack.getSmackConnection()).pingMyServer();   // the server has routed it

        // Device contacts for the peer and the earlier user, plus the READ_CONTACTS grant, are set
        // up before Home is built so My Contacts can read them.
        DeviceContacts.install();
        DeviceContacts.add("Peer", peer.phone);
        DeviceContacts.add("Pete", earlier.getUser());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        home.getViewDataBinding().rbContacts.performClick();
        RecyclerView contacts = null;
        // The contacts tab adds ContactFragment, and its recycler is taken from the fragment
        // manager.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) contacts = ((ContactFragment) f).getViewDataBinding().recyclerContacts;
        }
        // The list is copied into an effectively final local so the lambda can use it.
        RecyclerView list = contacts;   // P, Peer, Pete
        waitFor("Unblock on the peer's row", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // frames: layout, then the binding's pass
            // Position 1 is the peer, and the row counts only once its button text reads
            // "Unblock".
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            return row != null && "Unblock".equals(((RvContactItemBinding) ((BaseViewHolder) row).getBinding()).tvItemButton.getText().toString());
        }, 30000);
        // Clicking the peer's row and then the earlier user's row (position 2) lifts both blocks.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor("no block left", () -> blocks(privacy) == 0, 20000);
        peer.smack.sendMessage(PrepareMessageFactory.prepareTextMessage("after unblock", peer.phone, me)).blockingGet();
        List<ChatMessage>[] got = new List[1];
        waitFor("the peer's message after the unblock", () -> {
            got[0] = db(() -> data.dbHelper().getChatMessageByThreadId(peer.phone + "_" + me).blockingFirst());
            return !got[0].isEmpty();
        }, 30000);
        assertEquals("after unblock", got[0].get(0).getMessageBody());
        // A size of 1 proves that the message sent while blocked never arrived; only the message
        // sent after the unblock is stored.
        assertEquals(1, got[0].size());
    }

    @Test
    public void tappingAVoiceCallRowCallsBackByVoice() throws Exception {
        String me = newPhone();
        signIn(me);
        ChatActivity chat = openChat(me, newPhone());
        // The voice icon starts the call screen with callType "audio", and nextScreen waits up to
        // 20 s for that intent.
        chat.findViewById(R.id.voiceCallIv).performClick();
        assertEquals("audio", nextScreen(chat, 20000).getStringExtra("callType"));

        RecyclerView list = chat.findViewById(R.id.recycler_chat);
        list.measure(0, 0);
        // The recycler is laid out at 1080 by 1920 so it creates view holders; without a layout
        // pass, findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;   // the call's row
        assertTrue(((TextView) row.findViewById(R.id.tvCallMessage)).getText().toString().startsWith("Outgoing voice call"));
        // Tapping the logged call's row starts VideoActivity again, still with callType "audio".
        row.performClick();
        Intent call = nextScreen(chat, 20000);
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("audio", call.getStringExtra("callType"));
    }

    /** How many users the list the server applies to this session (the active one, else the default) blocks; -1 on no answer. */
    private static int blocks(PrivacyListManager privacy) {
        // Every list is visited, and the last one that is active or default sets the count. No
        // matching list gives 0, and any exception gives the -1.
        int blocked = 0;
        try {
            for (PrivacyList list : privacy.getPrivacyLists()) {
                if (list.isActiveList() || list.isDefaultList()) blocked = list.getItems().size();
            }
            return blocked;
        } catch (Exception noAnswer) {
            return -1;
        }
    }

    /** The first row of Home's inbox, laid out. */
    private static View inboxRow(HomeActivity home) throws Exception {
        RecyclerView inbox = null;
        // The inbox is the recyclerChat of whichever fragment in Home is a PrivateChatFragment.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivateChatFragment) inbox = ((PrivateChatFragment) f).getViewDataBinding().recyclerChat;
        }
        RecyclerView list = inbox;
        waitFor("the inbox row", () -> list.getAdapter().getItemCount() > 0, 10000);
        // measure(0, 0) is unspecified in both directions; the layout that follows into 1080 by
        // 1920 makes position 0 get a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The swipeReveal view inside the row is returned, because it is the view that takes the
        // swipe and the taps.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipeReveal);
    }

    private static void tap(View row, float x) {
        // A down and an up at the same x with no move between them, so the row reads a tap, not a
        // drag.
        touch(row, MotionEvent.ACTION_DOWN, x);
        touch(row, MotionEvent.ACTION_UP, x);
    }

    private static void touch(View view, int action, float x) {
        // The down time and event time are both now, y is fixed at 30 and the meta state is 0. The
        // event is recycled after dispatch because obtain draws it from a pool.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 30, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
