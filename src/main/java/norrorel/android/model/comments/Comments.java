/*
 * Gson maps the inner "comments" array into this class; CommentsData holds it under a second
 * "comments" key.
 */
package norrorel.android.model.comments;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Comments {

    @SerializedName("comments")
    private List<CommentsItem> comments;

    public List<CommentsItem> getComments() {
        return comments;
    }
}
