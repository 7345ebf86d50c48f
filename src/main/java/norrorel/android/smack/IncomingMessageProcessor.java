/*
 * Turns incoming Smack XMPP messages into ChatMessage records and passes each one to a
 * SmackManager callback. getMessageType sorts a message by its XMPP type. processChat and
 * processGroupChat then read the "datatype" value from the extension with element and namespace
 * "message", and hand off to one builder per kind of content. One-to-one builders take sender and
 * recipient from the local parts of the From and To JIDs. Room builders take the room from From
 * and the real sender from the extension's senderid. Typing and receipt handlers build sparse
 * records, and no state is kept between calls.
 */
package norrorel.android.smack;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.util.DateUtil;
import norrorel.android.util.Util;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;

public class IncomingMessageProcessor {

    /**
     * Callers compare these names as strings. getMessageType returns only the name() of CHAT,
     * GROUP_CHAT or RECEIPT; no method here produces ON_TYPING or ON_TYPING_PAUSED.
     */
    public enum IncomingMessageType {
        ON_TYPING, ON_TYPING_PAUSED, CHAT, GROUP_CHAT, RECEIPT

    }

    /**
     * The private constructor keeps the class from being instantiated, so all use goes through the
     * static methods.
     */
    private IncomingMessageProcessor() {
    }

    /**
     * Handles one-to-one content. A message with no body, no "message" extension or no datatype is
     * dropped without a callback. Otherwise the datatype picks a builder, and any value not
     * listed, such as "groupmember" or "receipt", falls through the switch and is also dropped
     * silently.
     */
    public static void processChat(final SmackManager.ChatMessageProcessorCallback listener, final org.jivesoftware.smack.chat.Chat chat, final org.jivesoftware.smack.packet.Message msg) {

        // The body check runs first, so a bodiless message never reaches the switch, whatever its
        // extension holds.
        if (msg.getBody() != null) {
            DefaultPacketExtension defaultPacketExtension = msg.getExtension("message", "message");
            // This guard has to come before the switch, because switching on a null String throws
            // NullPointerException.
            if (defaultPacketExtension == null || defaultPacketExtension.getValue("datatype") == null) {
                return;
            }

            switch (defaultPacketExtension.getValue("datatype")) {
                case "text":
                    processTextMessage(listener, defaultPacketExtension, msg);
                    break;
                case "image":
                    processImageMessage(listener, defaultPacketExtension, msg);
                    break;
                case "emoji":
                    processEmojiMessage(listener, defaultPacketExtension, msg);
                    break;
                case "video":
                    processVideoMessage(listener, defaultPacketExtension, msg);
                    break;
                case "audio":
                    processAudioMessage(listener, defaultPacketExtension, msg);
                    break;
                case "location":
                    processLocationMessage(listener, defaultPacketExtension, msg);
                    break;
                case "contact":
                    processContactMessage(listener, defaultPacketExtension, msg);
                    break;
                // Stickers reuse the emoji builder. That builder copies datatype from the
                // extension, so the stored record still says "sticker".
                case "sticker":
                    processEmojiMessage(listener, defaultPacketExtension, msg);
                    break;
            }
        }

    }

    /**
     * Room counterpart of processChat, with the same body, extension and datatype guards. It adds
     * "groupmember" and two receipt datatypes. Because the body check comes first, a receipt has
     * to arrive in a message with a body to reach processRoomOnReceipt.
     */
    public static void processGroupChat(final SmackManager.ChatRoomMessageProcessorCallback listener, final org.jivesoftware.smack.packet.Message msg) {

        if (msg.getBody() != null) {
            DefaultPacketExtension defaultPacketExtension = msg.getExtension("message", "message");
            if (defaultPacketExtension == null || defaultPacketExtension.getValue("datatype") == null) {
                return;
            }

            switch (defaultPacketExtension.getValue("datatype")) {
                case "text":
                    processChatRoomTextMessage(listener, defaultPacketExtension, msg);
                    break;
                case "image":
                    processChatRoomImageMessage(listener, defaultPacketExtension, msg);
                    break;
                case "emoji":
                    processChatRoomEmojiMessage(listener, defaultPacketExtension, msg);
                    break;
                case "video":
                    processChatRoomVideoMessage(listener, defaultPacketExtension, msg);
                    break;
                case "audio":
                    processChatRoomAudioMessage(listener, defaultPacketExtension, msg);
                    break;
                case "location":
                    processChatRoomLocationMessage(listener, defaultPacketExtension, msg);
                    break;
                case "contact":
                    processChatRoomContactMessage(listener, defaultPacketExtension, msg);
                    break;
                case "sticker":
                    processChatRoomEmojiMessage(listener, defaultPacketExtension, msg);
                    break;
                case "groupmember":
                    processChatRoomMemberMessage(listener, defaultPacketExtension, msg);
                    break;
                // "receipt" and "deliverreceipt" go down the same path and produce identical
                // records, so the listener cannot tell which one arrived.
                case "receipt":
                    processRoomOnReceipt(listener, msg);
                    break;
                case "deliverreceipt":
                    processRoomOnReceipt(listener, msg);
                    break;
            }
        }

    }

    /**
     * Builds a record holding only a thread id and reports it through onTypingProcessed. The id is
     * the sender's local part, an underscore, then the recipient's local part. For example, From
     * "alice@host/phone" and To "bob@host" give "alice_bob". Both JIDs must contain '@'. If one
     * does not, indexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public static void processOnTyping(final SmackManager.ChatMessageProcessorCallback listener, final org.jivesoftware.smack.chat.Chat chat, final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();
        // This uses the same sender-first form as the one-to-one content builders, so a typing
        // event from a peer lands on the same thread id as that peer's messages.
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        listener.onTypingProcessed(chatMessage);
    }

    /**
     * Same thread id as processOnTyping, but it reports through onTypingPauseProcessed. The same
     * '@' precondition applies to both JIDs.
     */
    public static void processOnTypingPaused(final SmackManager.ChatMessageProcessorCallback listener, final org.jivesoftware.smack.chat.Chat chat, final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        listener.onTypingPauseProcessed(chatMessage);
    }

    public static void processRoomOnTyping(final SmackManager.ChatRoomMessageProcessorCallback listener, final org.jivesoftware.smack.packet.Message message) {
        DefaultPacketExtension defaultPacketExtension = message.getExtension("message", "message");
        ChatMessage chatMessage = new ChatMessage();
        // Thread id and room id are the same value for rooms. This differs from the one-to-one
        // from_to form.
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        String senderId = defaultPacketExtension.getValue("senderid");
        // senderid is a full JID, and keeping only the text before '@' gives the same bare id form
        // that one-to-one records use for fromUserId.
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);
        listener.onChatRoomTypingProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());
    }

    /**
     * Mirror of processRoomOnTyping that reports through onChatRoomTypingPauseProcessed. It has
     * the same preconditions: an extension with a senderid containing '@', and a From JID
     * containing '@'.
     */
    public static void processRoomOnTypingPaused(final SmackManager.ChatRoomMessageProcessorCallback listener, final org.jivesoftware.smack.packet.Message message) {
        DefaultPacketExtension defaultPacketExtension = message.getExtension("message", "message");
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);
        listener.onChatRoomTypingPauseProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());
    }

    /**
     * Receipt for a one-to-one chat. It sets the thread id as processOnTyping does and sets
     * fromUserId to the sender's local part. No receipt status, unique code or date is set, so the
     * listener gets only these two fields.
     */
    public static void processOnReceipt(final SmackManager.ChatMessageProcessorCallback listener, final org.jivesoftware.smack.chat.Chat chat, final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        // The same local part appears as the first half of the thread id. For "alice@host" to
        // "bob@host", fromUserId is "alice" and the thread id is "alice_bob".
        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        listener.onReceiptProcessed(chatMessage);
    }

    /**
     * processGroupChat calls this for both receipt datatypes. It fills room, thread and sender the
     * way the room content builders do, and it also sets receipt status to the fixed string "2"
     * whichever receipt type arrived. Like the room typing handlers, it reads senderid without
     * checking, so the extension must be present.
     */
    public static void processRoomOnReceipt(final SmackManager.ChatRoomMessageProcessorCallback listener, final org.jivesoftware.smack.packet.Message message) {
        DefaultPacketExtension defaultPacketExtension = message.getExtension("message", "message");
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setReceiptStatus("2");
        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);
        listener.onChatRoomReceiptProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());
    }


    //Adding Chat text message for single user

    private static void processTextMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();

        // Sender and recipient are both bare local parts. A JID such as "alice@host/phone" loses
        // both the domain and the resource.
        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        // Datatype is written as the literal "text" here, while the other builders copy it from
        // the extension; both give the same value on this path.
        chatMessage.setDataType("text");
        // The date comes from DateUtil.getDate() when the message is processed. No timestamp is
        // read from the stanza.
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setMessageBody(message.getBody());
        // uniquecode is copied exactly as given, and a stanza without it yields a null unique
        // code.
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));

        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    //Adding chat room text message

    private static void processChatRoomTextMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Builds a room text record. The sender comes from senderid, and the room and thread ids
        // both come from the local part of From. Chat mode is "conference", which sets these apart
        // from "single" records.
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        // If senderid lacks '@', indexOf gives -1 and this substring throws. The check in
        // processGroupChat covers only datatype, not senderid.
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        // The room name is read from the extension's "name" value on every message and passed
        // through Util.decodeBase64 before storing.
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setDataType("text");
        chatMessage.setMessageBody(message.getBody());

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    //Adding Contact message in Chat

    private static void processContactMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Builds a contact record. The contact, contactname and contactusername values from the
        // extension go into separate fields. Datatype is copied from the extension, which
        // processChat has already matched to "contact".
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setContact(defaultPacketExtension.getValue("contact"));
        chatMessage.setContactName(defaultPacketExtension.getValue("contactname"));
        chatMessage.setContactUserName(defaultPacketExtension.getValue("contactusername"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        // The body is set to the fixed word "Contact", so the stanza's own body is not stored,
        // though it had to be non-null to get this far.
        chatMessage.setMessageBody("Contact");
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));

        //commit message and notify the handlers

        messageListener.onMessageProcessed(chatMessage);

    }

    //Adding Contact message in Chat room

    private static void processChatRoomContactMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Room version of processContactMessage. It takes the sender from senderid and the room
        // from From, decodes the room name, and sets the same three contact fields and the fixed
        // "Contact" body.
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setContact(defaultPacketExtension.getValue("contact"));
        chatMessage.setContactName(defaultPacketExtension.getValue("contactname"));
        chatMessage.setContactUserName(defaultPacketExtension.getValue("contactusername"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setMessageBody("Contact");

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    //Adding Location message in Chat

    private static void processLocationMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Builds a location record. Latitude and longitude are kept as the strings found in the
        // extension, with no parsing or range check, and the body is the fixed word "Location".
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        // A missing latitude or longitude value is stored as null, not rejected.
        chatMessage.setLatitude(defaultPacketExtension.getValue("latitude"));
        chatMessage.setLongitude(defaultPacketExtension.getValue("longitude"));
        chatMessage.setMessageBody("Location");
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    /**
     * Room version of processLocationMessage. It fills the same latitude, longitude and "Location"
     * body, plus room id, sender from senderid and the decoded room name.
     */
    private static void processChatRoomLocationMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setLatitude(defaultPacketExtension.getValue("latitude"));
        chatMessage.setLongitude(defaultPacketExtension.getValue("longitude"));
        chatMessage.setMessageBody("Location");

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    //Adding Audio message in Chat

    private static void processAudioMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Builds an audio record. Unlike the contact and location builders, it keeps the stanza
        // body. Unlike the image and video builders, it reads no caption or thumbnail.
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        // "size" is stored as the raw string from the extension. No numeric conversion happens
        // here.
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));
        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    /**
     * Room version of processAudioMessage. It sets the same body and fileSize, plus conference
     * routing fields taken from From and senderid.
     */
    private static void processChatRoomAudioMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                                    final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }


    //Adding Video message in Chat

    private static void processVideoMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension, final org.jivesoftware.smack.packet.Message message) {
        // Builds a video record. Caption, thumbnail and size come from the extension, and the body
        // from the stanza. It reads the same fields as processImageMessage, so only the datatype
        // tells a video record from an image record.
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setCaption(defaultPacketExtension.getValue("caption"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        // The thumbnail value is stored as given in the extension.
        chatMessage.setMessageThumb(defaultPacketExtension.getValue("thumbnail"));
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));
        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    /**
     * Room version of processVideoMessage. It reads caption, thumbnail and size, and adds the
     * conference fields taken from From, senderid and the decoded "name".
     */
    private static void processChatRoomVideoMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                                    final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setCaption(defaultPacketExtension.getValue("caption"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setMessageThumb(defaultPacketExtension.getValue("thumbnail"));
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }


    //Adding Image message in Chat

    private static void processImageMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                            final org.jivesoftware.smack.packet.Message message) {
        // Builds an image record. Caption, thumbnail and size come from the extension, and the
        // body from the stanza, in the same way as processVideoMessage.
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setCaption(defaultPacketExtension.getValue("caption"));
        chatMessage.setMessageThumb(defaultPacketExtension.getValue("thumbnail"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));

        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    /**
     * Room version of processImageMessage. The sender id comes from senderid rather than From,
     * because From here is the room JID.
     */
    private static void processChatRoomImageMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                                    final org.jivesoftware.smack.packet.Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setCaption(defaultPacketExtension.getValue("caption"));
        chatMessage.setMessageThumb(defaultPacketExtension.getValue("thumbnail"));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setFileSize(defaultPacketExtension.getValue("size"));

        //commit message and notify the handlers
        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    //Adding Emoji or sticker message in Chat

    private static void processEmojiMessage(final SmackManager.ChatMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                            final org.jivesoftware.smack.packet.Message message) {
        // Shared by "emoji" and "sticker". Both read the same fields, and only the datatype copied
        // from the extension keeps them apart later.
        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setFromUserId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setToUserId(message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setChatMode("single");
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")) + "_" + message.getTo().substring(0, message.getTo().indexOf("@")));
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setMessageBody(message.getBody());
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        //commit message and notify the handlers
        messageListener.onMessageProcessed(chatMessage);

    }

    /**
     * Room version of processEmojiMessage, which processGroupChat also uses for both "emoji" and
     * "sticker".
     */
    private static void processChatRoomEmojiMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                                    final Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));
        chatMessage.setMessageBody(message.getBody());

        //commit message and notify the handlers

        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    /**
     * Handles "groupmember" room messages. It reads contact, contactname and contactusername as a
     * contact message does, but keeps the stanza body instead of a fixed word. Only
     * processGroupChat sends this datatype here, so a one-to-one "groupmember" message is dropped.
     */
    private static void processChatRoomMemberMessage(final SmackManager.ChatRoomMessageProcessorCallback messageListener, DefaultPacketExtension defaultPacketExtension,
                                                     final Message message) {
        ChatMessage chatMessage = new ChatMessage();

        String senderId = defaultPacketExtension.getValue("senderid");
        String sender = senderId.substring(0, senderId.indexOf("@"));
        chatMessage.setFromUserId(sender);

        chatMessage.setRoomUId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setThreadId(message.getFrom().substring(0, message.getFrom().indexOf("@")));
        chatMessage.setChatMode("conference");
        chatMessage.setRoomName(Util.decodeBase64(defaultPacketExtension.getValue("name")));
        chatMessage.setUniqueCode(defaultPacketExtension.getValue("uniquecode"));
        chatMessage.setContact(defaultPacketExtension.getValue("contact"));
        chatMessage.setContactName(defaultPacketExtension.getValue("contactname"));
        chatMessage.setContactUserName(defaultPacketExtension.getValue("contactusername"));
        chatMessage.setDate(DateUtil.getDate());
        chatMessage.setDataType(defaultPacketExtension.getValue("datatype"));

        // This keeps the real stanza body, unlike processChatRoomContactMessage, which replaces it
        // with "Contact".
        chatMessage.setMessageBody(message.getBody());


        //commit message and notify the handlers

        messageListener.onChatRoomMessageProcessed(chatMessage, chatMessage.getRoomUId(), chatMessage.getFromUserId());

    }

    /**
     * Method used to get the type of message received from the server.
     *
     * @param message The message that needs to be processed.
     * @return Returns {@link IncomingMessageProcessor.IncomingMessageType CHAT or GROUP_CHAT or RECEIPT}
     */
    public static String getMessageType(org.jivesoftware.smack.packet.Message message) {
        // A message counts as CHAT or GROUP_CHAT only when its type matches and it has a body.
        // Anything else maps to RECEIPT: a chat or groupchat message without a body, and every
        // message of type normal, headline or error, with or without a body.
        if (message.getType() == org.jivesoftware.smack.packet.Message.Type.chat && message.getBody() != null) {
            return IncomingMessageType.CHAT.name();
        } else if (message.getType() == org.jivesoftware.smack.packet.Message.Type.groupchat && message.getBody() != null) {
            return IncomingMessageType.GROUP_CHAT.name();
        } else {
            // The fallback branch means RECEIPT is also returned for messages that are not
            // receipts at all.
            return IncomingMessageType.RECEIPT.name();
        }
    }

}
