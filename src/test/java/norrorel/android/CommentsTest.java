/*
 * Signs in, creates another user and a text post by that user through the API, then opens
 * CommentsActivity on that post. It posts a comment, replies after tapping the comment's reply
 * count, and edits and deletes through the row's more menu. For each step it waits until the text
 * is shown, or, for the delete, until the server's comment list for the post is empty.
 */
package norrorel.android;


import com.norrorel.android.R;

import org.junit.Test;

import norrorel.android.data.DataManager;
import norrorel.android.ui.comments.CommentBundle;
import norrorel.android.ui.comments.CommentsActivity;
import rana.jatin.core.base.BaseIntent;

/** Comment on a post, reply to a comment, edit and delete one's comment (CommentsActivity + CommentsViewModel). */
public class CommentsTest extends FeedTestBase {

    /**
     * A number unique to the run, taken from the clock when the class loads.
     */
    private static final String ME = phone("916");

    @Test
    public void commentReplyEditDelete() throws Exception {
        signIn(ME);
        DataManager dm = api();
        String author = phone("917");
        otherUser(dm, author, "Author");
        String postId = textPost(dm, author, "what do you think?", "Sports");
        // The bundle carries the post id, its caption, the author's name and the type "text"; the
        // other fields are left empty or "0".
        CommentsActivity screen = launch(CommentsActivity.class, new BaseIntent(app(), CommentsActivity.class).setModel(new CommentBundle(postId,
                "", "", "", "0", "what do you think?", "Author", "", "text", "", "", "", "", "", "", "")));
        android.view.View root = screen.getWindow().getDecorView();

        screen.getViewDataBinding().edtMessage.setText("nice one");
        screen.getViewDataBinding().ivPostComment.performClick();
        waitFor("the comment", () -> shows(root, "nice one"), 10000);

        android.view.View row = screen.getViewDataBinding().commentRecyclerView.getChildAt(0);
        // Tapping the reply count is what should make the next send a reply to this comment.
        row.findViewById(R.id.tvTotalReplyCount).performClick();
        screen.getViewDataBinding().edtMessage.setText("agreed");
        screen.getViewDataBinding().ivPostComment.performClick();
        waitFor("the reply", () -> shows(root, "agreed"), 10000);

        // The comment is still the list's first row, so its more menu is used for the edit and the
        // delete.
        screen.getViewDataBinding().commentRecyclerView.getChildAt(0).findViewById(R.id.ivCommentsMore).performClick();
        choose(screen.getString(R.string.edit));
        screen.getViewDataBinding().edtMessage.setText("nice one, edited");
        screen.getViewDataBinding().ivPostComment.performClick();
        waitFor("the edited comment", () -> shows(root, "nice one, edited"), 10000);

        screen.getViewDataBinding().commentRecyclerView.getChildAt(0).findViewById(R.id.ivCommentsMore).performClick();
        choose(screen.getString(R.string.delete));
        // The delete is checked on the server by asking for the post's comments until none remain.
        waitFor("the comment to be gone", () -> dm.apiHelper().getPostComments(postId).execute().body()
                .getResponse().getComments().getComments().isEmpty(), 10000);
    }
}
