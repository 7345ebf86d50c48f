/*
 * Fills the sender-side location chat row's date text from a bound ChatMessage through Android
 * data binding. The constructor places the inflated views in slots by index and schedules a first
 * bind through invalidateAll. setChatMessage marks bit 0x1, invalidateAll marks 0x2, and each
 * requests a rebind. executeBindings then consumes those bits and copies getDateAgo() into tvDate.
 * The location image, tick, avatar and checkbox carry no expressions and are left for callers to
 * set.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public class RvSenderLocationMessageBindingImpl extends RvSenderLocationMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers only views without binding expressions, in slots 2 to 6. The root frame (slot 0) and
     * tvDate (slot 1) are located by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.iv_user_image, 5);
        sViewsWithIds.put(R.id.cbMessageSelect, 6);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public RvSenderLocationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots; the private constructor reads them back by these same indices, so a
        // layout change must keep both in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvSenderLocationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (RoundImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (BasicTextView) bindings[1]
                );
        this.flMain.setTag(null);
        // Removes the binding tags now that the views are held in fields.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and requests a bind, so tvDate is written even
        // when no message has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped. That has no effect,
                // because executeBindings tests 0x3 and acts the same for either bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8 is accepted, matching the id that setChatMessage notifies. Other ids
            // return false so the caller can tell that the variable does not belong to this
            // layout.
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
        // The field is stored before the flag is raised, so the pass that sees 0x1 reads this
        // message.
        this.mChatMessage = ChatMessage;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to a ChatMessage already bound do not
        // refresh the row. Callers must set it again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset in one locked step so that concurrent setters are not lost between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatMessageDateAgo = null;
        ChatMessage ChatMessage = mChatMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the date stays null, and tvDate receives null text.
                if (ChatMessage != null) {
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = ChatMessage.getDateAgo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
}
