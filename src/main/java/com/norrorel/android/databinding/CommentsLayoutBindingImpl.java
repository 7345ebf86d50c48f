/*
 * Binds a comment row by writing two texts from the bound CommentsItem: the comment body into
 * tvCommentText and a reply-count label into tvTotalReplyCount. setComments stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then recomputes both texts if either bit was set. The other
 * five views are only looked up through the id table.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class CommentsLayoutBindingImpl extends CommentsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent because tvCommentText and tvTotalReplyCount carry binding
        // expressions, and mapBindings finds them by their binding tags rather than through this
        // table.
        sViewsWithIds.put(R.id.cardComment, 3);
        sViewsWithIds.put(R.id.iv_user_image, 4);
        sViewsWithIds.put(R.id.ivCommentsMore, 5);
        sViewsWithIds.put(R.id.tvCommentTime, 6);
        sViewsWithIds.put(R.id.commentReplyRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both expression views have their marker tags cleared, like the root, once mapping is
        // done.
        this.tvCommentText.setTag(null);
        this.tvTotalReplyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setComments((norrorel.android.model.comments.CommentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable norrorel.android.model.comments.CommentsItem Comments) {
        this.mComments = Comments;
        synchronized(this) {
            // Bit 0x1 is the Comments flag, and OR-ing keeps any bit 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable accepts, so listeners on this binding learn which
        // property changed.
        notifyPropertyChanged(9);
        // The rebind is deferred, so several setComments calls before the next pass lead to one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a setComments arriving during the
            // view updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so both texts come from the same item even if the
        // field is replaced mid-run.
        norrorel.android.model.comments.CommentsItem comments = mComments;
        java.lang.String replyCountText = null;
        java.lang.String commentText = null;
        int replyCountTotal = 0;

        // The mask 0x3 covers both the Comments bit and the invalidateAll bit, so either one
        // refreshes both texts. A null item gives a null body and the label "0 Reply". A
        // replyCountTotal of 3 gives "3 Reply", since the suffix does not change with the count.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read comments.comment
                    commentText = ((comments != null) ? comments.getComment() : null);
                    // read comments.replyCountTotal
                    replyCountTotal = ((comments != null) ? comments.getReplyCountTotal() : 0);


                    // read (comments.replyCountTotal) + (" Reply")
                    replyCountText = (replyCountTotal) + (" Reply");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its current text already matches, so rebinding
            // the same item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReplyCount, replyCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Comments
        flag 1 (0x2L): null
    flag mapping end*/
}
