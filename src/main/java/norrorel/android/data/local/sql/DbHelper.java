/*
 * Declares the local storage operations the app performs for contacts, chat messages, chat rooms,
 * room members and blocked users. In AppDbHelper, methods returning Observable or Flowable query
 * only when subscribed, int-returning methods query on the caller's thread, and void message and
 * room writes return before the write happens. Callers needing a write finished before a later
 * read cannot rely on a void method having returned.
 */
package norrorel.android.data.local.sql;

import norrorel.android.data.model.db.BlockedUser;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    void insertContact(Contacts contacts);

    void updateContact(Contacts contacts);

    Observable<Contacts> findContactByNumber(String number);

    void clearAllContact();

    Flowable<List<Contacts>> getAllContacts();

    Flowable<List<ChatMessage>> getChatMessageInbox();

    Flowable<List<ChatMessage>> getChatMessageByThreadId(final String id);

    Flowable<List<ChatMessage>> getMyMedia(final String id);

    Flowable<List<ChatRooms>> getAllChatRooms();

    void deleteChatMemberByRoomId(String roomUid);

    void deleteChatMessage(ChatMessage chatMessage);

    void clearChatMessageConversation(String threadId);

    Flowable<ChatRooms> getChatRoomById(final String id);

    void insertChatMessage(ChatMessage chatMessage);

    void updateChatMessage(ChatMessage chatMessage);

    int totalChatMessages();

    int getTotalChatRooms();

    /**
     * AppDbHelper counts against the stored user's phone, so a user must be stored before calling.
     */
    int totalUnreadMessageCount();

    int chatMessageCountByThreadId(String threadId);

    int unreadMessageCount(String threadId);

    /**
     * Emits true when a new block was recorded, false when the user was already blocked.
     */
    Observable<Boolean> blockUser(final BlockedUser user);

    /**
     * Emits true even when the user was not blocked.
     */
    Observable<Boolean> unblockUser(String user);

    Observable<Boolean> getBlockedUser(final String phone);

    Observable<List<BlockedUser>> getAllBlockedUsers();

    void createChatRoom(ChatRooms ChatRooms);

    void insertChatRoomMember(final ChatRoomMembers chatRoomMembers);

    void updateOtherChatMessageReceipt(final String threadId, final String status);

    void updateMyChatMessageReceipt(final String threadId,String status);

    int getChatMemberIfExists(final String id);

    Flowable<List<ChatRoomMembers>> getChatMemberById(final String id);

}
