/*
 * Concrete binding for reply_layout that writes ReplysItem.getComment() into tvReplyCommentText
 * and nothing else. The root RelativeLayout, kept as mboundView0, and tvReplyCommentText are
 * resolved by tag, while four other views are resolved by id into a six-slot array. setReply sets
 * bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags under this object's lock. executeBindings
 * takes and clears those bits, then updates the text when either one is set.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import norrorel.android.model.comments.ReplysItem;

public class ReplyLayoutBindingImpl extends ReplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots: cardComment 2, user image 3, more icon 4, comment time 5;
        // slots 0 and 1 hold the tagged root and reply text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardComment, 2);
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.ivCommentsMore, 4);
        sViewsWithIds.put(R.id.tvCommentTime, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ReplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the map above: bindings[5] is the time view and bindings[1]
        // the reply text, so swapping them would bind the comment into the wrong TextView.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root is kept privately because the abstract class exposes no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReplyCommentText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the reply text is written even before any setReply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, replacing whatever was pending; it still triggers the full
                // rebind since 0x2 is inside the 0x3 mask.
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
        // Variable id 19 is the only one accepted; a value of another type would throw
        // ClassCastException at the ReplysItem cast.
        boolean variableSet = true;
        // 19 is the binding id of the reply variable
        if (19 == variableId) {
            setReply((ReplysItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReply(@Nullable ReplysItem Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // OR-ing keeps an unflushed 0x2, so after invalidateAll then setReply the word is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setReply during the update
            // sets the flag again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String replyComment = null;
        ReplysItem reply = mReply;

        // A null reply leaves replyComment null, which is then written to the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reply != null) {
                    // read reply.comment
                    replyComment = reply.getComment();
                }
        }

        // Same 0x3 test as above; the text is rewritten only when the reply or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplyCommentText, replyComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
