/*
 * Mutable message record with a getter and setter per field, plus two derived getters that format
 * date and fileSize for display. Every field is a String, boolean or long, which keeps the whole
 * object serializable as an extra. uid is drawn from EntityIds when the object is built, while
 * modelId stays 0 until set. Most strings start as "", videoType starts null, and the booleans
 * start false.
 */
package norrorel.android.data.model.db;

import norrorel.android.util.DateUtil;

import java.io.Serializable;

/**
 * One chat message, a row of chat_message. Passed between screens as a Serializable extra.
 * Text fields start as "" (the inbox query skips rows whose room_name is NULL); videoType stays
 * null unless the message is a YouTube post.
 */
public class ChatMessage implements Serializable {

    /**
     * Empty rather than null, so comparisons and concatenation on a freshly built message need no
     * null check; the setters can still store null.
     */
    private String uniqueCode = "";
    private String captureType = "";
    private String videoThumb = "";
    private String mediaRatio = "";
    private String postType = "";
    /**
     * Giving this a "" default like its neighbours would replace the null that marks a non-YouTube
     * message.
     */
    private String videoType;
    /**
     * Taken from EntityIds at construction; instances built later in the process get larger
     * values, because next() never returns less than the previous value plus one.
     */
    private long uid = EntityIds.next();
    private String threadId = "";
    private String caption = "";
    private String contact = "";
    private String contactName = "";
    private String contactUserName = "";
    private String data = "";
    private String dataType = "";
    private String date = "";
    /**
     * downloaded, uploaded and inProgress all start false, so a new message counts as neither
     * transferred nor in transit until their setters say otherwise.
     */
    private boolean downloaded;
    private String fromUserId = "";
    private String receiptStatus = "";
    private String latitude = "";
    private String longitude = "";
    private String locationImage = "";
    private String messageBody = "";
    private String messageThumb = "";
    private String toUserId = "";
    private boolean uploaded;
    /**
     * Held as text rather than a number, so getRelativeFileSize parses it again on each call.
     */
    private String fileSize = "";
    private boolean inProgress;
    private String chatMode = "";
    private String chatType = "";
    private String roomUId = "";
    private String roomName = "";
    private String roomImage = "";
    private String roomAdmin = "";
    private String filePath = "";
    private String thumbnailPath = "";
    private boolean selected;
    /**
     * Plain field with no default, so it is 0 until setModelId is called; unlike uid, it is not
     * drawn from EntityIds.
     */
    private long modelId;

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getCaptureType() {
        return captureType;
    }

    public void setCaptureType(String captureType) {
        this.captureType = captureType;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public String getMediaRatio() {
        return mediaRatio;
    }

    public void setMediaRatio(String mediaRatio) {
        this.mediaRatio = mediaRatio;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactUserName() {
        return contactUserName;
    }

    public void setContactUserName(String contactUserName) {
        this.contactUserName = contactUserName;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocationImage() {
        return locationImage;
    }

    public void setLocationImage(String locationImage) {
        this.locationImage = locationImage;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public String getMessageThumb() {
        return messageThumb;
    }

    public void setMessageThumb(String messageThumb) {
        this.messageThumb = messageThumb;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public String getChatMode() {
        return chatMode;
    }

    public void setChatMode(String chatMode) {
        this.chatMode = chatMode;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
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

    public String getRoomAdmin() {
        return roomAdmin;
    }

    public void setRoomAdmin(String roomAdmin) {
        this.roomAdmin = roomAdmin;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    /**
     * Guards against a null stored through setDate; the "" default still goes through to
     * DateUtil.getDaysAgo.
     */
    public String getDateAgo() {
        return date == null ? "" : DateUtil.getDaysAgo(date);
    }

    /**
     * fileSize holds a byte count as text; shown as B, KB or MB.
     */
    public String getRelativeFileSize() {
        long bytes;
        try {
            // Long.parseLong throws NumberFormatException for "" (the default), for null and for
            // any non-numeric text, and each of these ends in "".
            bytes = Long.parseLong(fileSize);
        } catch (NumberFormatException e) {
            return "";
        }
        // Below 1024 the integer count is shown as it is, e.g. "512" gives "512 B".
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1024 * 1024) {
            // Kilobytes to one decimal: "1536" gives 1536 / 1024 = 1.5, shown as "1.5 KB";
            // Locale.US keeps the decimal separator a dot whatever the device locale.
            return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024f);
        }
        // From 1048576 bytes up the size is shown in MB: "5242880" gives 5242880 / 1048576 = 5.0,
        // shown as "5.0 MB"; float division keeps the fraction that integer division would drop.
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024f * 1024f));
    }
}
