/*
 * Snapshot of an upload for one ChatMessage, made of a percentage plus in-progress and success
 * flags. The constructor sets all four together, and setters can change any of them later.
 */
package norrorel.android.model;

import norrorel.android.data.model.db.ChatMessage;

public class MessageUploadProgress {

    /**
     * Plain int with no range check, so nothing here limits it to 0–100.
     */
    private int percentage;
    private ChatMessage chatMessage;
    /**
     * The two flags are independent booleans, and nothing stops both being true or both false, so
     * readers must decide what each pairing means.
     */
    private boolean inProgress;
    private boolean success;

    public MessageUploadProgress(int percentage, ChatMessage chatMessageData, boolean inProgress, boolean success) {
        this.percentage = percentage;
        this.chatMessage = chatMessageData;
        this.inProgress = inProgress;
        this.success = success;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    /**
     * The accessors are named MessageData while the field is chatMessage, and both return or
     * replace that same reference.
     */
    public ChatMessage getMessageData() {
        return chatMessage;
    }

    public void setMessageData(ChatMessage chatMessageData) {
        this.chatMessage = chatMessageData;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
