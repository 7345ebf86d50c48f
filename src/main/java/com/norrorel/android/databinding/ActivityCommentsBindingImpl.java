/*
 * Concrete binding for activity_comments. A static table maps each view id to a slot. The public
 * constructor has mapBindings walk the inflated tree and fill a 32-slot array, and the private
 * constructor casts those slots into the base-class fields, keeping slot 0, the root
 * RelativeLayout, privately. A long of dirty flags, read and written while synchronized on the
 * binding, records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slots 1 to 31 come from this table, and slot 0 is the root, which is why mapBindings is
        // asked for 32 entries. Adding an id here also means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.postCardView, 5);
        sViewsWithIds.put(R.id.relVideoHeader, 6);
        sViewsWithIds.put(R.id.iv_user_image, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.linearMedia, 9);
        sViewsWithIds.put(R.id.relExoPlayer, 10);
        sViewsWithIds.put(R.id.exo_player, 11);
        sViewsWithIds.put(R.id.fl, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.ivPause, 14);
        sViewsWithIds.put(R.id.youtubeplayer, 15);
        sViewsWithIds.put(R.id.cover, 16);
        sViewsWithIds.put(R.id.tvPostText, 17);
        sViewsWithIds.put(R.id.linearFooter, 18);
        sViewsWithIds.put(R.id.tvText, 19);
        sViewsWithIds.put(R.id.relComment, 20);
        sViewsWithIds.put(R.id.comments, 21);
        sViewsWithIds.put(R.id.tv_comment_count, 22);
        sViewsWithIds.put(R.id.tvdate, 23);
        sViewsWithIds.put(R.id.commentRecyclerView, 24);
        sViewsWithIds.put(R.id.relReplyLayout, 25);
        sViewsWithIds.put(R.id.tvReplyUserName, 26);
        sViewsWithIds.put(R.id.ivRemoveReply, 27);
        sViewsWithIds.put(R.id.relBottom, 28);
        sViewsWithIds.put(R.id.cardView1, 29);
        sViewsWithIds.put(R.id.edtMessage, 30);
        sViewsWithIds.put(R.id.iv_postComment, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up each found view's id in sViewsWithIds. For example, R.id.cover
        // lands in slot 16, which the private constructor casts to PercentageCropImageView for the
        // cover field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. The slot numbers jump around because the casts follow the base
        // constructor's parameter order, so each index must stay paired with the id put for it in
        // the table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.allattentionhere.autoplayvideos.PercentageCropImageView) bindings[16]
            , (rana.jatin.core.widget.BasicEditText) bindings[30]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[22]
            , (rana.jatin.core.widget.BasicEmojiTextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (rana.jatin.core.widget.BasicEmojiTextView) bindings[19]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[8]
            , (rana.jatin.core.widget.BasicTextView) bindings[23]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[15]
            );
        // The root has no entry in the table, so mapBindings leaves it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. This replaces the all-bits-set
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id accepted here. Any other id returns false, so callers can
        // tell nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.comments.CommentsViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, so hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
