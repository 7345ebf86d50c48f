/*
 * Binds the sender-side image chat row to a ChatMessage through Android data binding: the date
 * text and the visibility of the upload progress overlay. The constructor fills view slots from
 * the inflated layout and schedules a first bind. setChatMessage and invalidateAll record dirty
 * bits and request a rebind. executeBindings reads isUploaded() and getDateAgo() once per pass and
 * applies both results together. The image, caption, progress bar, tick, avatar and checkbox are
 * plain fields for callers to fill.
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

public class RvSenderImageMessageBindingImpl extends RvSenderImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have no binding expression, in slots 3 to 9. The root frame (0),
     * frProgress (1) and tvDate (2) are found by their binding tags, because those three carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_caption, 6);
        sViewsWithIds.put(R.id.iv_tick, 7);
        sViewsWithIds.put(R.id.iv_user_image, 8);
        sViewsWithIds.put(R.id.cbMessageSelect, 9);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RvSenderImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of slots (indices 0 to 9); each cast in the private constructor
        // relies on these indices, so a layout change must keep both in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvSenderImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[9]
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (RoundImageView) bindings[8]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[5]
                , (BasicTextView) bindings[6]
                , (BasicTextView) bindings[2]
                );
        this.flMain.setTag(null);
        this.frProgress.setTag(null);
        // Clears the tags that mapBindings used to locate the three bound views.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x2 and requests a bind. Until a message is set,
        // the overlay shows and the date is null.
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
            // Reports true whenever setChatMessage or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 8 matches the id passed to notifyPropertyChanged. Other ids return false with no
            // change, and a value of another type fails the cast.
            if (8 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else  {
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
        // The local field count is 0, so changes inside ChatMessage, such as the upload finishing,
        // do not rebind by themselves. Calling setChatMessage or invalidateAll again is what
        // refreshes the overlay.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the setters' lock, so a change made
            // mid-pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        String chatMessageDateAgo = null;
        ChatMessage ChatMessage = mChatMessage;
        boolean chatMessageUploaded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message keeps chatMessageUploaded false and chatMessageDateAgo null,
                // which shows the overlay and passes null text to tvDate.
                if (ChatMessage != null) {
                    // read chatMessage.uploaded
                    chatMessageUploaded = ChatMessage.isUploaded();
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = ChatMessage.getDateAgo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMessageUploaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        int chatMessageUploadedViewGONEViewVISIBLE = 0;

        // the progress overlay is hidden once the image is uploaded
            chatMessageUploadedViewGONEViewVISIBLE = chatMessageUploaded? View.GONE:View.VISIBLE;

        // Visibility and date are applied only when bit 0x1 or 0x2 was set. They are written
        // together, so the overlay and the date always come from the same message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frProgress.setVisibility(chatMessageUploadedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
}
