/*
 * Turns a stored ChatMessage into a Smack Message stanza ready to send. prepareMessage builds a
 * one-to-one chat stanza and prepareChatRoomMessage builds a groupchat stanza. Both copy the
 * message's unique code into the stanza id and into a custom extension whose element name and
 * namespace are both "message". That extension carries caption, location, contact and data-type
 * fields as name/value pairs, and media types add size, thumbnail and an attachment string from
 * getBase64. The class keeps no state and has only static methods.
 */
package norrorel.android.smack;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.norrorel.android.R;

import norrorel.android.NorroRelApp;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.util.Util;

import java.io.ByteArrayOutputStream;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;

public class OutgoingMessageProcessor {

    /**
     * Private constructor stops this static-only helper from being instantiated.
     */
    private OutgoingMessageProcessor() {

    }

    /**
     * myName goes into the extension's "name" field as given. The data type must be non-null,
     * because the equals checks below call it directly and would throw NullPointerException.
     */
    public static Message prepareMessage(ChatMessage chatChatMessage, String myName) {
        Message message = new Message();
        message.setBody(chatChatMessage.getMessageBody());
        message.setStanzaId(chatChatMessage.getUniqueCode());
        DefaultPacketExtension packetExtension = new DefaultPacketExtension("message", "message");
        packetExtension.setValue("uniquecode", chatChatMessage.getUniqueCode());
        packetExtension.setValue("caption", chatChatMessage.getCaption());
        packetExtension.setValue("latitude", chatChatMessage.getLatitude());
        packetExtension.setValue("longitude", chatChatMessage.getLongitude());
        packetExtension.setValue("contact", chatChatMessage.getContact());
        packetExtension.setValue("contactname", chatChatMessage.getContactName());
        packetExtension.setValue("contactusername", chatChatMessage.getContactUserName());
        packetExtension.setValue("name", myName);
        packetExtension.setValue("datatype", chatChatMessage.getDataType());
        // Image and video add attachment, size and thumbnail. Audio, checked next, adds only size.
        // Any other type, such as "text" or "location", gets no extra fields.
        if (chatChatMessage.getDataType().equals("image") || chatChatMessage.getDataType().equals("video")) {
            packetExtension.setValue("attachment", getBase64());
            packetExtension.setValue("size", chatChatMessage.getFileSize());
            packetExtension.setValue("thumbnail", chatChatMessage.getMessageThumb());
        }
        if (chatChatMessage.getDataType().equals("audio")) {
            packetExtension.setValue("size", chatChatMessage.getFileSize());
        }
        message.addExtension(packetExtension);
        message.setType(Message.Type.chat);
        return message;
    }

    /**
     * Unlike prepareMessage, the "name" field holds the room name passed through Util.encodeBase64
     * rather than a sender name. The sender goes separately into "senderid" from myId, and roomUid
     * is never read.
     */
    public static Message prepareChatRoomMessage(String myId, String roomUid, final ChatMessage chatMessage) {
        Message message = new Message();
        message.setBody(chatMessage.getMessageBody());
        message.setStanzaId(chatMessage.getUniqueCode());
        message.setType(Message.Type.groupchat);
        DefaultPacketExtension packetExtension = new DefaultPacketExtension("message", "message");
        packetExtension.setValue("uniquecode", chatMessage.getUniqueCode());
        packetExtension.setValue("caption", chatMessage.getCaption());
        packetExtension.setValue("latitude", chatMessage.getLatitude());
        packetExtension.setValue("longitude", chatMessage.getLongitude());
        packetExtension.setValue("contact", chatMessage.getContact());
        packetExtension.setValue("contactname", chatMessage.getContactName());
        packetExtension.setValue("contactusername", chatMessage.getContactUserName());
        packetExtension.setValue("datatype", chatMessage.getDataType());
        packetExtension.setValue("name", Util.encodeBase64(chatMessage.getRoomName()));
        if (chatMessage.getDataType().equals("image") || chatMessage.getDataType().equals("video")) {
            packetExtension.setValue("attachment", getBase64());
            packetExtension.setValue("size", chatMessage.getFileSize());
            packetExtension.setValue("thumbnail", chatMessage.getMessageThumb());
        }
        if (chatMessage.getDataType().equals("audio")) {
            packetExtension.setValue("size", chatMessage.getFileSize());
        }
        packetExtension.setValue("senderid", myId);
        message.addExtension(packetExtension);
        message.setType(Message.Type.groupchat);
        return message;
    }

    /**
     * Decodes the app's launcher icon from resources and writes it as PNG at quality 100 into an
     * in-memory stream. The bytes come back as Base64 with NO_WRAP, so the extension value has no
     * line breaks in it.
     */
    public static String getBase64() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        Bitmap bitmap = BitmapFactory.decodeResource(NorroRelApp.getInstance().getResources(), R.mipmap.ic_launcher);
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

}
