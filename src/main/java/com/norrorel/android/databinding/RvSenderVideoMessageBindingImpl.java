/*
 * Binds a ChatMessage to a sent-video row. The constructor finds the views, sets the invalidate
 * flag and requests a rebind. setChatMessage raises bit 0x1 and requests another rebind.
 * executeBindings reads and clears the dirty mask under the object lock, then reads uploaded and
 * dateAgo from the message. tvDate gets the date text, and the upload state toggles frProgress and
 * ivPlay so that one of them is visible and the other is gone. The remaining views are only
 * exposed as fields.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public class RvSenderVideoMessageBindingImpl extends RvSenderVideoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relVideoMain, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_caption, 8);
        sViewsWithIds.put(R.id.iv_tick, 9);
        sViewsWithIds.put(R.id.iv_user_image, 10);
        sViewsWithIds.put(R.id.cbMessageSelect, 11);
    }

    public RvSenderVideoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array: the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvSenderVideoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (RoundImageView) bindings[10]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[7]
            , (LinearLayout) bindings[4]
            , (BasicTextView) bindings[8]
            , (BasicTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the four tagged views.
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        this.ivPlay.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Raises the 0x2 flag so the first pass sets both visibilities and the date even before
        // any message arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so invalidating alone is
                // enough to redo every view update.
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
        // Only variable id 8 is accepted, matching notifyPropertyChanged(8); other ids return
        // false so the caller can tell the variable was not applied.
        if (8 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            // Uses the same lock as the read-and-clear in executeBindings, so a message set during
            // a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised after this locked copy stay in mDirtyFlags and are handled by the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatMessage
        ChatMessage chatMessage = mChatMessage;
        // chatMessage.dateAgo
        String chatMessageDateAgo = null;
        // uploaded
        boolean uploaded = false;
        // uploaded ? View.GONE : View.VISIBLE
        int uploadedViewGONEViewVISIBLE = 0;
        // uploaded ? View.VISIBLE : View.GONE
        int uploadedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves uploaded false and the date null. That selects VISIBLE for
                // frProgress and GONE for ivPlay, the same result as a message that is not
                // uploaded.
                if (chatMessage != null) {
                    // read chatMessage.uploaded
                    uploaded = chatMessage.isUploaded();
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uploaded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read uploaded ? View.GONE : View.VISIBLE
                uploadedViewGONEViewVISIBLE = ((uploaded) ? (View.GONE) : (View.VISIBLE));
                // read uploaded ? View.VISIBLE : View.GONE
                uploadedViewVISIBLEViewGONE = ((uploaded) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, uploaded true gives frProgress GONE and ivPlay VISIBLE, and uploaded false
        // gives the reverse. Both visibilities are written in the same pass, so the two views
        // never show the same state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frProgress.setVisibility(uploadedViewGONEViewVISIBLE);
            this.ivPlay.setVisibility(uploadedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): uploaded ? View.GONE : View.VISIBLE
        flag 3 (0x8L): uploaded ? View.GONE : View.VISIBLE
        flag 4 (0x10L): uploaded ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uploaded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
