package norrorel.android.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.PrepareMessageFactory;

/** Issue 12: two users register and log in through AppSmackManager; a text sent by one is stored for the other. */
public class SmackChatTest extends ChatTestBase {

    @Test
    public void textMessageReachesTheOtherUserAndIsStored() throws Exception {
        Peer alice = new Peer(app(), newPhone()).signUpAndLogIn();
        Peer bob = new Peer(app(), newPhone()).signUpAndLogIn();

        ChatMessage sent = PrepareMessageFactory.prepareTextMessage("hello bob", alice.phone, bob.phone);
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
        assertEquals(sent.getUniqueCode(), received.getUniqueCode());
        // The sender keeps its own copy under "<peer>_<me>".
        assertEquals(1, (int) db(() -> alice.data.dbHelper().chatMessageCountByThreadId(bob.phone + "_" + alice.phone)));
    }
}
