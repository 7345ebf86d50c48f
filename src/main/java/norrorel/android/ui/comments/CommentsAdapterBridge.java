/*
 * Channel through which a row's view model passes a Comments update back to that row.
 */
package norrorel.android.ui.comments;

import norrorel.android.model.comments.Comments;

public interface CommentsAdapterBridge {

    public void updateComments(int position,Comments comments);

}
