/*
 * Binds a ChatMessage to the sender audio row and drives two views. frProgress is hidden once the
 * message is uploaded, and tvDate shows getDateAgo(). setChatMessage stores the message, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and updates both views when either bit is set. The player, play
 * and pause icons, timer, tick, avatar and checkbox are only located here and receive no bound
 * values.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

@SuppressWarnings("unchecked")
public class RvSenderAudioMessageBindingImpl extends RvSenderAudioMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill bindings slots 3 to 11; slots 0 to 2 hold the bound views flMain,
        // frProgress and tvDate, located by their binding tags.
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.iv_audio_play, 5);
        sViewsWithIds.put(R.id.iv_audio_pause, 6);
        sViewsWithIds.put(R.id.tv_audio_timer, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.iv_tick, 9);
        sViewsWithIds.put(R.id.iv_user_image, 10);
        sViewsWithIds.put(R.id.cbMessageSelect, 11);
    }

    /**
     * Starting at all bits set keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvSenderAudioMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each located view from index 0
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvSenderAudioMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (rana.jatin.core.widget.RoundImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (rana.jatin.core.widget.BasicTextView) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            );
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write both views, even before
        // any message has been set.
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
        // Only the id that setChatMessage also passes to notifyPropertyChanged is handled; any
        // other id returns false.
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
        java.lang.String chatMessageDateAgo = null;
        ChatMessage chatMessage = mChatMessage;
        int chatMessageIsUploadedViewGONEViewVISIBLE = 0;
        boolean chatMessageIsUploaded = false;

        // For example, a message whose isUploaded() is true gives View.GONE for frProgress. If the
        // flag is false, or the message is null so chatMessageIsUploaded stays false, the result
        // is View.VISIBLE and the frame stays shown. For a null message, tvDate is also set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatMessage != null) {
                    // read chatMessage.uploaded
                    chatMessageIsUploaded = chatMessage.isUploaded();
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMessageIsUploaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read chatMessage.uploaded ? View.GONE : View.VISIBLE
                chatMessageIsUploadedViewGONEViewVISIBLE = ((chatMessageIsUploaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are written in the same pass, so any change to the message's upload state or
        // date only shows after setChatMessage or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frProgress.setVisibility(chatMessageIsUploadedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): chatMessage.uploaded ? View.GONE : View.VISIBLE
        flag 3 (0x8L): chatMessage.uploaded ? View.GONE : View.VISIBLE
    flag mapping end*/
}
