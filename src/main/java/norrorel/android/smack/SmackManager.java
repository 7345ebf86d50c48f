/*
 * Declares the XMPP client contract the app uses through Smack. It covers connecting, logging in
 * and signing up, one-to-one and room messaging, receipts, typing status, vCards, last seen,
 * presence and privacy-list blocking. It also defines the listener and callback interfaces that
 * results are reported through. Most operations return an RxJava Observable or Single that callers
 * subscribe to for the outcome, and getCompositeDisposable exposes a CompositeDisposable. The
 * chat, connection and login flags each have a setter and a getter here, so implementations hold
 * that state.
 */
package norrorel.android.smack;

import norrorel.android.data.model.db.ChatMessage;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;

public interface SmackManager {

    Single<Boolean> addChatRoomMember(String roomId, String roomName, String roomImage, String userId, boolean isAdmin, String userName);

    void addNewPrivacyList(String from);

    Single<Boolean> addWatchTogetherRoomMember(String roomId, String roomName, String roomImage, String userId, boolean isAdmin, String userName);

    /**
     * Makes the privacy list the server applies hold exactly the users blocked in the database;
     * called after each block or unblock is stored.
     */
    void blockUsers();

    void configMultiUserChat(MultiUserChat multiUserChat);

    Observable<Boolean> connectSmack();

    Single<Boolean> createChatRoom(final String roomName, final String roomUid, final String roomImage);

    void createChatRoomReceipt(final String roomId);

    Observable<Boolean> disconnectSmack();

    CompositeDisposable getCompositeDisposable();

    Single<String> getLastSeen(String userId);

    AbstractXMPPConnection getSmackConnection();

    /**
     * Besides returning a Single, this method declares Smack's checked not-connected, XMPP-error
     * and no-response exceptions. Callers must handle those at the call site as well as in the
     * subscription.
     */
    Single<Boolean> isChatRoomAlreadyCreated(String roomUid) throws SmackException.NotConnectedException,
            XMPPException.XMPPErrorException, SmackException.NoResponseException;

    boolean isChatStatus();

    boolean isConnected();

    boolean isLogIn();

    boolean isMyPresence(Presence presence);

    Observable<Boolean> isSmackConnected();

    void loadSmack();

    Observable<VCard> loadVCard(final String userId);

    Observable<Boolean> loginSmack(String userName, String password);

    void removeChatMessageListener(ChatMessageListener chatMessageListener);

    void removeChatRoomMessageListener(ChatRoomMessageListener chatRoomMessageListener);

    void removeSmackListener(SmackListener smackListener);

    boolean retryIfSmackNotConnected();

    Observable<Boolean> saveVCard(final String userId, final String name, final String avatar);

    Observable<Boolean> searchSmackUsers(final String query);

    /**
     * Takes a ChatMessage, such as one built by PrepareMessageFactory's room builders, and reports
     * success as a Single<Boolean>.
     */
    Single<Boolean> sendChatRoomMessage(ChatMessage chatMessage);

    Single<Boolean> sendChatRoomReceipt(final ChatMessage chatChatMessage);

    void sendChatRoomTypingStatus(final String type, final String myId);

    Single<Boolean> sendMessage(ChatMessage message);

    void sendReceipt(String receipt);

    void sendTypingStatus(String type, String to);

    void setChatMessageListener(ChatMessageListener chatMessageListener);

    void setChatRoomMessageListener(ChatRoomMessageListener chatRoomMessageListener);

    void setChatStatus(final boolean status);

    void setConnectionStatus(final boolean status);

    void setLogInStatus(final boolean status);

    void setSmackListener(SmackListener smackListener);

    Observable<Boolean> signupSmack(String userName, String password);

    /**
     * Callbacks that receive a processed ChatMessage, split by kind: message, receipt, typing and
     * typing paused.
     */
    interface ChatMessageProcessorCallback {
        void onMessageProcessed(ChatMessage chatMessage);

        void onReceiptProcessed(ChatMessage chatMessage);

        void onTypingPauseProcessed(ChatMessage chatMessage);

        void onTypingProcessed(ChatMessage chatMessage);
    }

    /**
     * Watch the argument order: onChatRoomMessageProcessed takes roomId then roomUid, while the
     * receipt and typing callbacks take roomUid then roomId.
     */
    interface ChatRoomMessageProcessorCallback {
        void onChatRoomMessageProcessed(ChatMessage chatChatMessage, String roomId, String roomUid);

        void onChatRoomReceiptProcessed(ChatMessage chatMessage, String roomUid, String roomId);

        void onChatRoomTypingProcessed(ChatMessage chatChatMessage, String roomUid, String roomId);

        void onChatRoomTypingPauseProcessed(ChatMessage message, String roomUid, String roomId);
    }

    /**
     * Unlike the processor callbacks, every method here passes roomId first. Typing events carry
     * only the room id and the user id.
     */
    interface ChatRoomMessageListener {
        void onChatRoomMessageReceived(String roomId, String roomUid, ChatMessage chatMessage);

        void onChatRoomReceiptReceived(String roomId, String roomUid, String receipt);

        void onChatRoomTyping(String roomId, String userId);

        void onChatRoomTypingPaused(String roomId, String userId);
    }

    /**
     * The one-to-one counterpart, keyed by the sender string from. Receipts arrive as a plain
     * string rather than a ChatMessage.
     */
    interface ChatMessageListener {
        void onMessageReceived(String from, ChatMessage chatMessage);

        void onReceiptReceived(String from, String receipt);

        void onTyping(String from);

        void onTypingPaused(String from);
    }

    /**
     * Receives chat, connection and login status as booleans, and presence changes as an
     * availability flag together with the user id.
     */
    interface SmackListener {
        void chatStatus(boolean status);

        void connectionStatus(boolean connected);

        void loginStatus(boolean loggedIn);

        void presenceChanged(boolean available, String userId);
    }
}
