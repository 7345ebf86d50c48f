/*
 * Callback for reply rows; ReplyAdapterViewModel is typed on it as its bridge.
 */
package norrorel.android.ui.comments;

import norrorel.android.model.comments.Comments;

public interface ReplyAdapterBridge {
    public void updateComments(int position, Comments object);
}
