/*
 * Gson maps one reply into this class. All five values stay text, so callers convert any of them
 * themselves.
 */
package norrorel.android.model.comments;

import com.google.gson.annotations.SerializedName;

/**
 * One reply under a comment; timeStamp is epoch ms as text.
 */
public class ReplysItem {

    @SerializedName("commentId")
    private String commentId;
    @SerializedName("comment")
    private String comment;
    /**
     * Parse it with Long.parseLong before formatting; an empty or non-numeric value throws
     * NumberFormatException.
     */
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("userImage")
    private String userImage;
    /**
     * The only snake_case key; the other four keys match their field names.
     */
    @SerializedName("user_id")
    private String userId;

    public String getCommentId() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserId() {
        return userId;
    }
}
