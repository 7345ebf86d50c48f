/*
 * Concrete binding for the received-audio row. It finds the views once through mapBindings, then
 * recomputes visibility and text from the bound ChatMessage whenever setChatMessage or
 * invalidateAll marks it dirty. Two bits in mDirtyFlags drive this work: 0x1 comes from
 * setChatMessage and 0x2 from invalidateAll. executeBindings copies and clears the word under the
 * object lock, then updates the views if either bit was set. The message's inProgress and
 * downloaded flags choose among the progress frame, the play icon and the download bar, and its
 * dateAgo and relativeFileSize strings fill the two text views.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

public class RvRecieveAudioMessageBindingImpl extends RvRecieveAudioMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are found by id. Slots 0 to 5 are not in this map and are filled by
     * mapBindings from the tree itself; they hold the root and the five views that executeBindings
     * writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.iv_audio_pause, 9);
        sViewsWithIds.put(R.id.tv_audio_timer, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.iv_download, 12);
        sViewsWithIds.put(R.id.cbMessageSelect, 13);
    }

    public RvRecieveAudioMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvRecieveAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (rana.jatin.core.widget.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (rana.jatin.core.widget.BasicTextView) bindings[10]
            , (rana.jatin.core.widget.BasicTextView) bindings[5]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // Resets the tag of each view held at slots 0 to 5, the root included.
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        this.ivAudioPlay.setTag(null);
        this.llDownload.setTag(null);
        this.tvDate.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass fills the views even before any message is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, which the 0x3 mask in executeBindings still
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, or from any later set bit, until a pass clears the word.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setChatMessage passes to
        // notifyPropertyChanged; any other id returns false, and a value that is not a ChatMessage
        // makes the cast throw ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll while it adds 0x1 for the new message.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 8, then schedules executeBindings.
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
            // Copying and resetting under the lock means a setChatMessage that runs during this
            // pass sets its bit in the fresh word and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageDateAgo = null;
        // The message is read once per pass. No field of it is observed, since the local field
        // count is 0 and onFieldChange returns false, so changes inside the same object show only
        // after setChatMessage or invalidateAll runs again.
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        java.lang.String chatMessageRelativeFileSize = null;
        boolean chatMessageInProgress = false;
        boolean chatMessageDownloaded = false;
        boolean chatMessageDownloadedOrInProgress = false;
        int chatMessageInProgressVisibility = 0;
        int chatMessageDownloadedVisibility = 0;
        int downloadVisibility = 0;

        // Mask 0x3 means that the message changed or that everything was invalidated; with neither
        // bit set, the pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves both flags false and both strings null, so frProgress and
                // ivAudioPlay become GONE and only llDownload is VISIBLE.
                if (chatMessage != null) {
                    // read chatMessage.relativeFileSize
                    chatMessageRelativeFileSize = chatMessage.getRelativeFileSize();
                    // read chatMessage.inProgress
                    chatMessageInProgress = chatMessage.isInProgress();
                    // read chatMessage.downloaded
                    chatMessageDownloaded = chatMessage.isDownloaded();
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                }
                if (chatMessageInProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (chatMessageDownloaded) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }

                // read chatMessage.inProgress ? View.VISIBLE : View.GONE
                chatMessageInProgressVisibility = ((chatMessageInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatMessage.downloaded ? View.VISIBLE : View.GONE
                chatMessageDownloadedVisibility = ((chatMessageDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // the download bar is hidden once the file is downloaded or downloading
                chatMessageDownloadedOrInProgress = chatMessageDownloaded || chatMessageInProgress;
                if (chatMessageDownloadedOrInProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // Worked cases: inProgress true with downloaded false shows the progress frame and
                // hides the play icon and the download bar; downloaded true with inProgress false
                // shows only the play icon; both false shows only the download bar; both true
                // shows the progress frame and the play icon.
                downloadVisibility = ((!chatMessageDownloadedOrInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the computation above, so the views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frProgress.setVisibility(chatMessageInProgressVisibility);
            this.ivAudioPlay.setVisibility(chatMessageDownloadedVisibility);
            this.llDownload.setVisibility(downloadVisibility);
            // Each text is replaced on every qualifying pass, including with null when there is no
            // message.
            TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
            TextViewBindingAdapter.setText(this.tvSize, chatMessageRelativeFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
