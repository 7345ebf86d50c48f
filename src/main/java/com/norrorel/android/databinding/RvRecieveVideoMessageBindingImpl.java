/*
 * Binds one chat message to a video row. Two texts show the relative date and the file size. Three
 * visibilities follow the message's downloaded and in-progress flags: the play icon, the progress
 * frame and the download row. setChatMessage sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the lock, derives every value from one read of
 * the message, and writes all five views together whenever either bit was set.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class RvRecieveVideoMessageBindingImpl extends RvRecieveVideoMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 6 to 13. Slots 0 to 5 hold the root and the five tagged views,
        // which together give 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relVideoMain, 6);
        sViewsWithIds.put(R.id.iv_user_image, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.iv_download, 11);
        sViewsWithIds.put(R.id.tv_caption, 12);
        sViewsWithIds.put(R.id.cbMessageSelect, 13);
    }

    public RvRecieveVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvRecieveVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // tvSize comes from slot 4 and tvDate from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (rana.jatin.core.widget.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (rana.jatin.core.widget.BasicTextView) bindings[12]
            , (rana.jatin.core.widget.BasicTextView) bindings[5]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // Clears the lookup tags on the six views that mapBindings found by tag, before the root
        // gets the binding tag.
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        this.ivPlay.setTag(null);
        this.llDownload.setTag(null);
        this.tvDate.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x2 alone, forcing every visibility and text to be recomputed on
                // the next pass.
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
        // Only id 8 is accepted. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setChatMessage((norrorel.android.data.model.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        // These defaults stand for a null message. Both flags are false, which leaves play and
        // progress GONE, the download row VISIBLE, and both texts null.
        boolean chatMessageIsInProgress = false;
        boolean chatMessageIsDownloaded = false;
        int llDownloadAndroidVisibilityGone = 0;
        java.lang.String chatMessageDateAgo = null;
        int ivPlayAndroidVisibilityGone = 0;
        java.lang.String chatMessageRelativeFileSize = null;
        int frProgressAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // All four values are read from the one local message, so visibilities and texts
            // always describe the same object.
            if (chatMessage != null) {
                // read chatMessage.inProgress
                chatMessageIsInProgress = chatMessage.isInProgress();
                // read chatMessage.downloaded
                chatMessageIsDownloaded = chatMessage.isDownloaded();
                // read chatMessage.dateAgo
                chatMessageDateAgo = chatMessage.getDateAgo();
                // read chatMessage.relativeFileSize
                chatMessageRelativeFileSize = chatMessage.getRelativeFileSize();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatMessageIsDownloaded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(chatMessageIsInProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read chatMessage.downloaded ? View.VISIBLE : View.GONE
                ivPlayAndroidVisibilityGone = ((chatMessageIsDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatMessage.inProgress ? View.VISIBLE : View.GONE
                frProgressAndroidVisibilityGone = ((chatMessageIsInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Examples. If downloaded is true and inProgress is false: play is VISIBLE, progress is
        // GONE, the download row is GONE. If both are false: play and progress are GONE and the
        // download row is VISIBLE. If both are true: play and progress are both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // the download row shows only while the video is neither downloaded nor downloading
                llDownloadAndroidVisibilityGone = ((chatMessageIsDownloaded || chatMessageIsInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each pass sets every visibility from the current flags instead of toggling it, so a
        // reused row never keeps a state left over from an earlier message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frProgress.setVisibility(frProgressAndroidVisibilityGone);
            this.ivPlay.setVisibility(ivPlayAndroidVisibilityGone);
            this.llDownload.setVisibility(llDownloadAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, chatMessageRelativeFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
