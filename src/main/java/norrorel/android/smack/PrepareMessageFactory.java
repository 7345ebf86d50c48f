/*
 * Builds the ChatMessage records for outgoing messages, with one static builder per content type
 * for one-to-one chats and one per type for rooms. Each builder stamps the date from
 * DateUtil.getDate(), the sender, the recipient, a thread id, a chat mode, the chat type "private"
 * and a receipt status, then fills in the fields for its type. One-to-one builders use chat mode
 * "single" and a thread id made from both user ids. Room builders use "conference" and put the
 * room JID in both the recipient and the thread. The records are what OutgoingMessageProcessor
 * reads when it builds stanzas.
 */
package norrorel.android.smack;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.util.DateUtil;
import norrorel.android.util.Util;

public class PrepareMessageFactory {

    /**
     * Private constructor: the class offers only static builders and keeps no state.
     */
    private PrepareMessageFactory() {

    }

    /**
     * The thread id puts the recipient first: for userId "42" and myId "7" it is "42_7", and every
     * one-to-one builder uses this same format. The unique code is generated here rather than
     * passed in.
     */
    public static ChatMessage prepareTextMessage(String message, String myId, String userId) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("text");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody(message);
        chatChatMessage.setToUserId(userId);
        System.out.println("SHINY CHAT PREM TO:"+userId);
        // Chat mode "single" marks a one-to-one record, while the room builders use "conference".
        // Every builder in this class sets chat type "private".
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        // Every builder starts with receipt status "1", except
        // prepareWatchTogetherGroupTextMessage, which uses "3".
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Same shape as the text builder but with data type "call_message". The body is the given
     * text, a space, and then the result of DateUtil.getDaysAgo.
     */
    public static ChatMessage prepareCallMessage(String message, String myId, String userId) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("call_message");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        // The stored date and the body's suffix come from two separate DateUtil.getDate() calls,
        // not from one shared value.
        chatChatMessage.setMessageBody(message + " " + DateUtil.getDaysAgo(DateUtil.getDate()));
        chatChatMessage.setToUserId(userId);
        System.out.println("SHINY CHAT PREM TO:"+userId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * The emoji code is stored as the body unchanged. This builder differs from the text builder
     * only in its data type "emoji" and in not printing to the console.
     */
    public static ChatMessage prepareEmojiMessage(final String code, final String myId, final String userId) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("emoji");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody(code);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Sticker variant: the code is stored as the body with data type "sticker", and everything
     * else matches the emoji builder.
     */
    public static ChatMessage prepareStickerMessage(final String code, final String myId, final String userId) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("sticker");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody(code);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * The body is the fixed word "contact". The shared number, display name and user name go into
     * the contact fields, which OutgoingMessageProcessor copies to "contact", "contactname" and
     * "contactusername".
     */
    public static ChatMessage prepareContactMessage(String name, String number, String userName, String myId, String userId) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("contact");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody("contact");
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setContact(number);
        chatChatMessage.setContactName(name);
        chatChatMessage.setContactUserName(userName);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;

    }

    /**
     * The body is the fixed word "location". Latitude and longitude are kept as the strings passed
     * in, with no parsing or range check, and are sent as the extension's "latitude" and
     * "longitude".
     */
    public static ChatMessage prepareLocationMessage(String latitude, String longitude, String myId, String userId) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setDataType("location");
        chatChatMessage.setMessageBody("location");
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setLatitude(latitude);
        chatChatMessage.setLongitude(longitude);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Unlike the text-like builders, this one takes the unique code from the caller instead of
     * calling Util.createUniqueCode, so the record carries whatever id the caller already uses for
     * the file. The image path is stored as both the body and the file path. The size is a string,
     * and OutgoingMessageProcessor sends it as "size" because the data type is "image".
     */
    public static ChatMessage prepareImageMessage(String myId, String userId, String uniqueCode, String image, String caption, String thumb, String size) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setChatType("private");
        chatChatMessage.setDataType("image");
        chatChatMessage.setMessageBody(image);
        chatChatMessage.setUniqueCode(uniqueCode);
        chatChatMessage.setCaption(caption);
        chatChatMessage.setMessageThumb(thumb);
        // thumb fills both the message thumb, which is sent as "thumbnail", and the thumbnail
        // path, so the two fields start out equal.
        chatChatMessage.setThumbnailPath(thumb);
        chatChatMessage.setFilePath(image);
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Mirrors the image builder with data type "video". The video path becomes the body and the
     * file path, thumbnail fills both thumbnail fields, and the caller's unique code is kept.
     */
    public static ChatMessage prepareVideoMessage(String myId, String userId, String uniqueCode, String video, String caption, String thumbnail, String size) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setChatType("private");
        chatChatMessage.setDataType("video");
        chatChatMessage.setMessageBody(video);
        chatChatMessage.setUniqueCode(uniqueCode);
        chatChatMessage.setCaption(caption);
        chatChatMessage.setFilePath(video);
        chatChatMessage.setThumbnailPath(thumbnail);
        chatChatMessage.setMessageThumb(thumbnail);
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Audio records keep the caller's unique code, the path as the body and the size. They set no
     * caption, thumbnail or file path, and OutgoingMessageProcessor sends only "size" for audio.
     */
    public static ChatMessage prepareAudioMessage(String myId, String userId, String uniqueCode, String audio, String size) {
        ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(userId);
        chatChatMessage.setChatMode("single");
        chatChatMessage.setThreadId(userId+"_"+myId);
        chatChatMessage.setChatType("private");
        chatChatMessage.setDataType("audio");
        chatChatMessage.setMessageBody(audio);
        chatChatMessage.setUniqueCode(uniqueCode);
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room text record: the room name, image and uid are stored with the message, and
     * sending_to_username goes into the contact name field. The room name later feeds the stanza's
     * encoded "name" field.
     */
    public static ChatMessage prepareGroupTextMessage(final String roomName, final String roomImage, final String roomUId, final String message, final String myId, final String roomJid,final String sending_to_username) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setContactName(sending_to_username);
        chatChatMessage.setDataType("text");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setMessageBody(message);
        // Recipient and thread are both the room JID, so every message in one room shares a single
        // thread and no user-id pair is built.
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Identical to prepareGroupTextMessage except for receipt status "3" instead of "1". That
     * status is the only field that tells the two kinds of record apart.
     */
    public static ChatMessage prepareWatchTogetherGroupTextMessage(final String roomName, final String roomImage, final String roomUId, final String message, final String myId, final String roomJid,final String sending_to_username) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setContactName(sending_to_username);
        chatChatMessage.setDataType("text");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setMessageBody(message);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("3");
        return chatChatMessage;
    }

    /**
     * The message argument becomes the data type rather than the body, and the body is set to the
     * empty string. The record therefore holds the receipt kind in its type field, with a freshly
     * generated unique code.
     */
    public static ChatMessage prepareGroupReceiptMessage(final String roomName, final String roomImage, final String roomUId, final String message, final String myId, final String roomJid) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType(message);
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setMessageBody("");
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room emoji record: the code is the body, the data type is "emoji", the room fields are
     * filled, and roomJid serves as both recipient and thread.
     */
    public static ChatMessage prepareGroupEmojiMessage(final String roomName, final String roomImage, final String roomUId, final String code, final String myId, final String roomJid) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("emoji");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody(code);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room sticker record, built like the room emoji record but with data type "sticker".
     */
    public static ChatMessage prepareGroupStickerMessage(final String roomName, final String roomImage, final String roomUId, final String code, final String myId, final String roomJid) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("sticker");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody(code);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room contact record: the body is fixed to "contact", and the number, name and user name go
     * into the contact fields, as in the one-to-one builder.
     */
    public static ChatMessage prepareGroupContactMessage(String roomName, String roomImage, String roomUId, String name, String number, String userName, String myId, String roomJid) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDataType("contact");
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setMessageBody("contact");
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setContact(number);
        chatChatMessage.setContactName(name);
        chatChatMessage.setContactUserName(userName);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room location record: the coordinates are stored exactly as passed, and the body is the
     * fixed word "location".
     */
    public static ChatMessage prepareGroupLocationMessage(String roomName, String roomImage, String roomUId, String latitude, String longitude, String myId, String roomJid) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setDataType("location");
        chatChatMessage.setMessageBody("location");
        chatChatMessage.setUniqueCode(Util.createUniqueCode());
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUId);
        chatChatMessage.setLatitude(latitude);
        chatChatMessage.setLongitude(longitude);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Takes the message uid from the caller. file is both the body and the file path, and thumb
     * fills both the message thumb and the thumbnail path, as in the one-to-one image builder.
     */
    public static ChatMessage prepareGroupImageMessage(String roomName,
                                                       String roomImage,
                                                       String roomUid,
                                                       String myId,
                                                       String roomJid,
                                                       String messageUid,
                                                       String file,
                                                       String caption,
                                                       String thumb, String size) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setDataType("image");
        chatChatMessage.setMessageBody(file);
        chatChatMessage.setUniqueCode(messageUid);
        chatChatMessage.setCaption(caption);
        chatChatMessage.setMessageThumb(thumb);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUid);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        chatChatMessage.setThumbnailPath(thumb);
        chatChatMessage.setFilePath(file);
        return chatChatMessage;
    }

    /**
     * Takes the caller's message uid and sets the message thumb from thumbnail. Unlike
     * prepareGroupImageMessage, it leaves the thumbnail path and file path unset, so the file
     * appears only in the body.
     */
    public static ChatMessage prepareGroupVideoMessage(String roomName,
                                                       String roomImage,
                                                       String roomUid,
                                                       String myId,
                                                       String roomJid,
                                                       String messageUid,
                                                       String file,
                                                       String caption,
                                                       String thumbnail, String size) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setDataType("video");
        chatChatMessage.setMessageBody(file);
        chatChatMessage.setUniqueCode(messageUid);
        chatChatMessage.setCaption(caption);
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUid);
        chatChatMessage.setMessageThumb(thumbnail);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

    /**
     * Room audio record with the caller's message uid, the file as the body, and the size. Like
     * the one-to-one audio builder, it sets no file path and no caption.
     */
    public static ChatMessage prepareGroupAudioMessage(String roomName,
                                                       String roomImage,
                                                       String roomUid,
                                                       String myId,
                                                       String roomJid,
                                                       String messageUid,
                                                       String file, String size) {
        final ChatMessage chatChatMessage = new ChatMessage();
        chatChatMessage.setDate(DateUtil.getDate());
        chatChatMessage.setFromUserId(myId);
        chatChatMessage.setToUserId(roomJid);
        chatChatMessage.setThreadId(roomJid);
        chatChatMessage.setDataType("audio");
        chatChatMessage.setMessageBody(file);
        chatChatMessage.setUniqueCode(messageUid);
        chatChatMessage.setChatMode("conference");
        chatChatMessage.setChatType("private");
        chatChatMessage.setRoomName(roomName);
        chatChatMessage.setRoomImage(roomImage);
        chatChatMessage.setRoomUId(roomUid);
        chatChatMessage.setFileSize(size);
        chatChatMessage.setReceiptStatus("1");
        return chatChatMessage;
    }

}
