/*
 * Carries one post's display fields to the comments screen, and every field is a String. Because
 * it is Serializable, it can travel as an Intent or Bundle extra. Values come in only through the
 * constructor and there are no setters, so a changed post needs a new bundle.
 */
package norrorel.android.ui.comments;

import java.io.Serializable;

/**
 * The post the comments screen shows, as the post lists hand it over.
 */
public class CommentBundle implements Serializable {
    private String postId;
    private String hyperLink;
    private String thumb;
    private String dateTime;
    /**
     * Held as a String like the other fields, so any arithmetic on it needs parsing first.
     */
    private String totalCommentCount;
    private String caption;
    private String userName;
    private String userImage;
    private String mediaType;
    private String postImage;
    private String youtubeVideoId;
    private String isVideoLink;
    private String video;
    private String link;
    private String groupPassword;
    private String groupName;

    /**
     * Sixteen String parameters are taken by position, so swapping two of them still compiles.
     * Callers must follow this exact order, for example caption before userName, then userImage.
     */
    public CommentBundle(String postId, String hyperLink, String thumb, String dateTime, String totalCommentCount,
                         String caption, String userName, String userImage, String mediaType, String postImage,
                         String youtubeVideoId, String isVideoLink, String video, String link, String groupPassword,
                         String groupName) {
        this.postId = postId;
        this.hyperLink = hyperLink;
        this.thumb = thumb;
        this.dateTime = dateTime;
        this.totalCommentCount = totalCommentCount;
        this.caption = caption;
        this.userName = userName;
        this.userImage = userImage;
        this.mediaType = mediaType;
        this.postImage = postImage;
        this.youtubeVideoId = youtubeVideoId;
        this.isVideoLink = isVideoLink;
        this.video = video;
        this.link = link;
        this.groupPassword = groupPassword;
        this.groupName = groupName;
    }

    public String getPostId() {
        return postId;
    }

    public String getHyperLink() {
        return hyperLink;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getTotalCommentCount() {
        return totalCommentCount;
    }

    public String getCaption() {
        return caption;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getPostImage() {
        return postImage;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public String getVideo() {
        return video;
    }

    public String getGroupPassword() {
        return groupPassword;
    }
}
