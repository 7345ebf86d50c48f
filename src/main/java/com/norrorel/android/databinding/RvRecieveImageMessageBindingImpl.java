/*
 * Concrete binding for the received image message row. It resolves twelve views and keeps one
 * bindable ChatMessage. On each bind it sets the visibility of the progress and download
 * containers and the date and size texts from that message. setChatMessage (bit 0x1) and
 * invalidateAll (bit 0x2) mark the binding dirty under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads the message once, derives both visibilities
 * from its in-progress and downloaded flags, and applies all four values together. The order of
 * those steps matters, because the second visibility reuses a local changed after the first is
 * computed.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class RvRecieveImageMessageBindingImpl extends RvRecieveImageMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–11 are resolved by view id. Slots 0–4 (the root, frProgress, llDownload, tvSize
        // and tvDate) carry expressions and need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.tv_caption, 10);
        sViewsWithIds.put(R.id.cbMessageSelect, 11);
    }

    public RvRecieveImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvRecieveImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, the
        // first one, cbMessageSelect, is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (rana.jatin.core.widget.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (rana.jatin.core.widget.BasicTextView) bindings[10]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            );
        // Clears the mapping tags on the five views that carry expressions.
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        this.llDownload.setTag(null);
        this.tvDate.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even without a message. With no message, both flags
        // read false: frProgress becomes GONE, llDownload VISIBLE, and the date and size texts
        // null.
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
        // Only id 8 is handled; anything else returns false with no change.
        if (8 == variableId) {
            setChatMessage((norrorel.android.data.model.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable norrorel.android.data.model.db.ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taken and cleared together, so bits set by a setter during this bind survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to false and null, so a null message is bound as neither in
        // progress nor downloaded, with empty texts.
        boolean chatMessageIsDownloaded = false;
        java.lang.String tvDateJavaLangObjectNullChatMessageGetDateAgo = null;
        boolean chatMessageIsInProgress = false;
        int flDownloadJavaLangObjectNullChatMessageIsDownldRtJavaLangObjectNullView = 0;
        int flProgressJavaLangObjectNullView = 0;
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        java.lang.String tvSizeJavaLangObjectNullChatMessageGetRelativeFileSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four values are read from this one message reference.
                if (chatMessage != null) {
                    // read chatMessage.relativeFileSize
                    tvSizeJavaLangObjectNullChatMessageGetRelativeFileSize = chatMessage.getRelativeFileSize();
                    // read chatMessage.isInProgress
                    chatMessageIsInProgress = chatMessage.isInProgress();
                    // read chatMessage.downloaded
                    chatMessageIsDownloaded = chatMessage.isDownloaded();
                    // read chatMessage.dateAgo
                    tvDateJavaLangObjectNullChatMessageGetDateAgo = chatMessage.getDateAgo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMessageIsInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(chatMessageIsDownloaded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read chatMessage.inProgress ? View.VISIBLE : View.GONE
            flProgressJavaLangObjectNullView = ((chatMessageIsInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: in progress and not downloaded gives frProgress VISIBLE and llDownload
        // GONE. Downloaded and not in progress gives frProgress GONE, and llDownload GONE as well.
        // Neither flag set gives frProgress GONE and llDownload VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // a downloaded message hides the download button just like one in progress
                if (chatMessageIsDownloaded) {
                    // Overwriting this local is correct only because
                    // flProgressJavaLangObjectNullView was already computed from the real
                    // in-progress value. Moving this step earlier would show the progress
                    // container for downloaded messages.
                    chatMessageIsInProgress = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(chatMessageIsInProgress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read chatMessage.downloaded || chatMessage.inProgress ? View.GONE : View.VISIBLE
            flDownloadJavaLangObjectNullChatMessageIsDownldRtJavaLangObjectNullView = ((chatMessageIsInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together whenever either dirty bit was set; a pass with
            // no dirty bits updates none of them.
            this.frProgress.setVisibility(flProgressJavaLangObjectNullView);
            this.llDownload.setVisibility(flDownloadJavaLangObjectNullChatMessageIsDownldRtJavaLangObjectNullView);
            // Null text from a missing message clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangObjectNullChatMessageGetDateAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeJavaLangObjectNullChatMessageGetRelativeFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
