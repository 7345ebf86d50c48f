/*
 * Declares message storage: inserting, updating and deleting messages singly, by thread or in
 * batches; listing all, per thread or inbox messages; counting totals and unread messages;
 * filtering media; and updating receipts.
 */
package norrorel.android.data.local.sql.dao;

import norrorel.android.data.model.db.ChatMessage;

import java.util.List;

public interface ChatMessageDao {
    void insertAll(ChatMessage... chatMessage);

    void update(ChatMessage... chatMessage);

    void delete(ChatMessage chatMessage);

    void delete(String threadId);

    List<ChatMessage> load();

    List<ChatMessage> getChatByThreadId(String threadId);

    List<ChatMessage> getInboxMessages();

    int totalMessageCount();

    int messageCountByThreadId(String threadId);

    /**
     * Both unread counters take the sender flag as a String, not a boolean.
     */
    int unreadMessageCount(String threadId,String isSender);

    int totalUnreadMessageCount(String isSender);

    List<ChatMessage> getMyMedia(String isImage,String isSender, String threadId);

    void updateMyReceipt(String threadId , String messageId, String state, String isSender);

    void updateOtherReceipt(String threadId , String messageId, String state, String milli);

}
