package norrorel.android.ui.publicChat.mediaViewer;

import java.io.Serializable;

/**
 * The media a viewer screen opens: its link (a URL or an uploaded file's name) and, for videos,
 * the thumbnail and media type.
 */
public class LinkBundle implements Serializable {
    private String link;
    private String thumb;
    private String mediaType;

    public LinkBundle(String link) {
        this.link = link;
    }

    public LinkBundle(String link, String thumb, String mediaType) {
        this.link = link;
        this.thumb = thumb;
        this.mediaType = mediaType;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMediaType() {
        return mediaType;
    }
}
