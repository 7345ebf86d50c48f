/*
 * Checks chat delivery over the chat server with no screens involved. Three users, each with its
 * own database and connection, send through AppSmackManager, and the test polls the receiver's
 * database. It then sets a listener on bob's connection to catch a typing notice, which arrives
 * through a listener callback rather than through the database.
 */
package norrorel.android.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.PrepareMessageFactory;
import norrorel.android.smack.SmackManager;

/**
 * Two users register and log in through AppSmackManager; a text sent by one is stored for the other.
 * Then a text to a second contact reaches that contact, and her typing back to the first reaches him.
 */
public class SmackChatTest extends ChatTestBase {

    @Test
    public void textMessageReachesTheOtherUserAndIsStored() throws Exception {
        Peer alice = new Peer(app(), newPhone()).signUpAndLogIn();
        Peer bob = new Peer(app(), newPhone()).signUpAndLogIn();

        ChatMessage sent = PrepareMessageFactory.prepareTextMessage("hello bob", alice.phone, bob.phone);
        // The send's own result is asserted first; arrival is checked separately by polling bob's
        // database.
        assertEquals(true, alice.smack.sendMessage(sent).blockingGet());

        // IncomingMessageProcessor keys a private thread as "<sender>_<receiver>".
        String thread = alice.phone + "_" + bob.phone;
        List<ChatMessage>[] stored = new List[1];
        waitFor("the message in bob's database", () -> {
            stored[0] = db(() -> bob.data.dbHelper().getChatMessageByThreadId(thread).blockingFirst());
            return !stored[0].isEmpty();
        }, 30000);
        ChatMessage received = stored[0].get(0);
        assertEquals("hello bob", received.getMessageBody());
        assertEquals(alice.phone, received.getFromUserId());
        assertEquals(bob.phone, received.getToUserId());
        assertEquals("text", received.getDataType());
        // The unique code survives the trip unchanged, so the sender's and the receiver's copies
        // can be matched on it.
        assertEquals(sent.getUniqueCode(), received.getUniqueCode());
        // The sender keeps its own copy under "<peer>_<me>".
        assertEquals(1, (int) db(() -> alice.data.dbHelper().chatMessageCountByThreadId(bob.phone + "_" + alice.phone)));

        Peer carol = new Peer(app(), newPhone()).signUpAndLogIn();
        assertEquals(true, alice.smack.sendMessage(PrepareMessageFactory.prepareTextMessage("hello carol", alice.phone, carol.phone)).blockingGet());
        waitFor("the message in carol's database", () -> db(() -> carol.data.dbHelper().chatMessageCountByThreadId(alice.phone + "_" + carol.phone)) == 1, 30000);
        List<String> typing = new CopyOnWriteArrayList<>();
        // Only onTyping is recorded; the list is a CopyOnWriteArrayList because the callback may
        // come on a different thread from the polling test.
        bob.smack.setChatMessageListener(new SmackManager.ChatMessageListener() {
            public void onMessageReceived(String from, ChatMessage message) { }
            public void onReceiptReceived(String from, String receipt) { }
            public void onTyping(String from) { typing.add(from); }
            public void onTypingPaused(String from) { }
        });
        alice.smack.sendTypingStatus(bob.phone, "composing");
        // The listener receives the thread key alice_bob as its from argument, not alice's bare
        // phone, so the test waits for that key.
        waitFor("alice typing at bob's", () -> typing.contains(thread), 10000);
    }
}
