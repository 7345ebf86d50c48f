/*
 * Serializable carrier of the chat to open. Member name, phone and avatar describe the other
 * person; threadId, chatMode and chatType mirror the fields of the same names in ChatMessage;
 * roomUId, roomName, roomImage and chatRoomAdmin describe a room. Every field starts null, so a
 * bundle leaves the room fields or the member fields null unless they are set.
 */
package norrorel.android.model;

import java.io.Serializable;

/**
 * What a chat screen opens on: a one-to-one chat or a chat room.
 */
public class ChatActivityBundle implements Serializable {

    private String chatMemberName;
    private String chatMemberPhone;
    private String chatMemberAvatar;
    private String chatType;
    private String chatMode;
    /**
     * Matches ChatMessage.threadId and is copied as a plain string.
     */
    private String threadId;
    private String to;
    private String roomUId;
    private String roomName;
    private String roomImage;
    /**
     * Corresponds to roomAdmin in ChatMessage and ChatRooms, under a different name.
     */
    private String chatRoomAdmin;

    public String getChatMemberName() {
        return chatMemberName;
    }

    public void setChatMemberName(String chatMemberName) {
        this.chatMemberName = chatMemberName;
    }

    public String getChatMemberPhone() {
        return chatMemberPhone;
    }

    public void setChatMemberPhone(String chatMemberPhone) {
        this.chatMemberPhone = chatMemberPhone;
    }

    public String getChatMemberAvatar() {
        return chatMemberAvatar;
    }

    public void setChatMemberAvatar(String chatMemberAvatar) {
        this.chatMemberAvatar = chatMemberAvatar;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getChatMode() {
        return chatMode;
    }

    public void setChatMode(String chatMode) {
        this.chatMode = chatMode;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getRoomUId() {
        return roomUId;
    }

    public void setRoomUId(String roomUId) {
        this.roomUId = roomUId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public String getChatRoomAdmin() {
        return chatRoomAdmin;
    }

    public void setChatRoomAdmin(String chatRoomAdmin) {
        this.chatRoomAdmin = chatRoomAdmin;
    }
}
