/*
 * Declares chat screen actions for a host to implement: typing status, sending, blocking, contact
 * picking, and microphone press and release.
 */
package norrorel.android.ui.chat;

import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.Contacts;

import java.util.List;

public interface ChatCallbacks {

        void sendTypingStatus(String status);
        void sendMessage(String message, ChatMessage chatMessage);
        void onBlock(int position);
        void onContactSelected(List<Contacts> list);
        void onMicTouchDown();
        void onMicTouchUp();

}
