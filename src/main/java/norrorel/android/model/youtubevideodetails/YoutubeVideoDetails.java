/*
 * Gson target for the thumbnail part of a video's oEmbed data: its URL and pixel size, read
 * straight from the top-level keys.
 */
package norrorel.android.model.youtubevideodetails;

import com.google.gson.annotations.SerializedName;

/**
 * oEmbed answer for a YouTube link (no envelope).
 */
public class YoutubeVideoDetails {

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    /**
     * A primitive int, so it is 0 when the key is absent. Check it before computing an aspect
     * ratio, because height / width with a width of 0 divides by zero.
     */
    @SerializedName("thumbnail_width")
    private int thumbnailWidth;
    @SerializedName("thumbnail_height")
    private int thumbnailHeight;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
