/*
 * Exercises the app's DbHelper directly on a Room database built the way the app builds its own,
 * with no server involved. Most writes are followed by a bounded poll on a count before anything
 * is asserted, and every read runs off the main thread through db(). The tests cover message
 * threads, the inbox, unread counts and deletion, contact replacement by phone, and rooms with
 * their members.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.local.sql.DbHelper;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.User;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.util.AppConstants;

/** Chat messages, contacts and rooms written and read through AppDbHelper on the app's Room database. */
public class DbHelperTest extends ChatTestBase {

    private static final String ME = "111", PEER = "222", OTHER = "333";
    private DbHelper db;

    @Before
    public void openDatabase() {
        DataManager data = Peer.dataManager(app(), AppConstants.DB_NAME);
        User me = new User();
        me.setPhone(ME);
        data.prefHelper().setUser(me);
        db = data.dbHelper();
    }

    @Test
    public void chatMessagesByThreadInboxUnreadAndDelete() throws Exception {
        // As ChatActivity stores what it sends and IncomingMessageProcessor what it receives: thread "<peer>_<me>".
        ChatMessage mine = PrepareMessageFactory.prepareTextMessage("hi", ME, PEER);
        // Only the peer's message needs its thread set by hand; the assertions below rely on mine
        // already landing in PEER_ME, which gives that thread two messages.
        ChatMessage theirs = PrepareMessageFactory.prepareTextMessage("hello", PEER, ME);
        theirs.setThreadId(PEER + "_" + ME);
        ChatMessage elsewhere = PrepareMessageFactory.prepareTextMessage("other chat", ME, OTHER);
        db.insertChatMessage(mine);
        // Waiting for the first row before inserting the others keeps "hi" older than "hello",
        // which the inbox check depends on.
        waitFor("the first message", () -> db(() -> db.totalChatMessages()) == 1, 5000);
        db.insertChatMessage(theirs);
        db.insertChatMessage(elsewhere);
        waitFor("three messages", () -> db(() -> db.totalChatMessages()) == 3, 5000);

        List<ChatMessage> thread = db(() -> db.getChatMessageByThreadId(PEER + "_" + ME).blockingFirst());
        assertEquals(2, thread.size());
        // The inbox holds the newest message of each thread.
        List<ChatMessage> inbox = db(() -> db.getChatMessageInbox().blockingFirst());
        // There are two threads, PEER_ME and OTHER_ME, so there are two inbox rows; PEER_ME shows
        // "hello", its later message, and not "hi".
        assertEquals(2, inbox.size());
        assertTrue(inbox.stream().anyMatch(m -> m.getMessageBody().equals("hello")));
        assertFalse(inbox.stream().anyMatch(m -> m.getMessageBody().equals("hi")));

        // Only the peer's message counts as unread; opening the chat marks it read ("3").
        assertEquals(1, (int) db(() -> db.unreadMessageCount(PEER + "_" + ME)));
        // The total unread count is also 1, because "other chat" is my own outgoing message and is
        // not counted.
        assertEquals(1, (int) db(() -> db.totalUnreadMessageCount()));
        // Marks the other side's messages in the thread with receipt "3", which takes the thread's
        // unread count from 1 to 0.
        db.updateOtherChatMessageReceipt(PEER + "_" + ME, "3");
        waitFor("the message read", () -> db(() -> db.unreadMessageCount(PEER + "_" + ME)) == 0, 5000);

        // thread.get(0) may be either message; whichever one goes, PEER_ME drops from 2 rows to 1.
        db.deleteChatMessage(thread.get(0));
        waitFor("one message deleted", () -> db(() -> db.chatMessageCountByThreadId(PEER + "_" + ME)) == 1, 5000);
        db.clearChatMessageConversation(OTHER + "_" + ME);
        // Clearing OTHER_ME removes "other chat", so the total goes from 2 to 1: the single
        // PEER_ME message left.
        waitFor("the other chat cleared", () -> db(() -> db.totalChatMessages()) == 1, 5000);
    }

    @Test
    public void contactsAreKeyedByPhone() throws Exception {
        Contacts contact = new Contacts();
        contact.setPhone(PEER);
        contact.setName("Peer");
        db(() -> { db.insertContact(contact); return true; });
        contact.setName("Peer Renamed");
        // Inserting the same phone again replaces the row instead of adding one, so the table
        // keeps one contact, carrying the new name.
        db(() -> { db.insertContact(contact); return true; });

        List<Contacts> all = db(() -> db.getAllContacts().blockingFirst());
        assertEquals(1, all.size());
        assertEquals("Peer Renamed", db(() -> db.findContactByNumber(PEER).blockingFirst()).getName());
        // An unknown number gives an empty contact, not null.
        assertEquals("", db(() -> db.findContactByNumber(OTHER).blockingFirst()).getPhone());
    }

    @Test
    public void roomsAndTheirMembers() throws Exception {
        ChatRooms room = new ChatRooms();
        room.setRoomUId("room1");
        room.setRoomName("Friends");
        room.setRoomAdmin(ME + "@" + AppConstants.smackServiceName);
        db.createChatRoom(room);
        waitFor("the room", () -> db(() -> db.getTotalChatRooms()) == 1, 5000);
        assertEquals("Friends", db(() -> db.getChatRoomById("room1").blockingFirst()).getRoomName());
        assertEquals(1, db(() -> db.getAllChatRooms().blockingFirst()).size());

        ChatRoomMembers member = new ChatRoomMembers();
        member.setRoomUId("room1");
        member.setMemberPhone(PEER);
        db.insertChatRoomMember(member);
        waitFor("the member", () -> db(() -> db.getChatMemberById("room1").blockingFirst()).size() == 1, 5000);
        // The same member again is ignored.
        ChatRoomMembers again = new ChatRoomMembers();
        again.setRoomUId("room1");
        again.setMemberPhone(PEER);
        // Inserting PEER a second time into the same room adds no row, so after OTHER is added the
        // room holds two members, not three.
        db.insertChatRoomMember(again);
        ChatRoomMembers other = new ChatRoomMembers();
        other.setRoomUId("room1");
        other.setMemberPhone(OTHER);
        db.insertChatRoomMember(other);
        waitFor("two members", () -> db(() -> db.getChatMemberById("room1").blockingFirst()).size() == 2, 5000);
        // getChatMemberIfExists counts the rows for a phone; PEER has exactly one despite the
        // repeated insert.
        assertEquals(1, (int) db(() -> db.getChatMemberIfExists(PEER)));

        db.deleteChatMemberByRoomId("room1");
        waitFor("the members removed", () -> db(() -> db.getChatMemberById("room1").blockingFirst()).isEmpty(), 5000);
    }
}
