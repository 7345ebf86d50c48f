/*
 * Binds a watch-together chat row. The constructor collects the root frame and four views into a
 * five-slot array, passes them to the parent class and tags the root with this binding. It accepts
 * one variable, a chat message under id 30, and keeps it. executeBindings only clears the dirty
 * bits that invalidateAll sets, so no view is written during a rebind.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/rv_watch_together_video_chat_message2_0), the other
 * views are found by id.
 */
public class RvWatchTogetherVideoChatMessage2BindingImpl extends RvWatchTogetherVideoChatMessage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from these ids, and slot 0 is the root, which is found by its layout
        // tag. A new id therefore needs the next free slot and a larger count in the mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 1);
        sViewsWithIds.put(R.id.linearMessage, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
    }

    public RvWatchTogetherVideoChatMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvWatchTogetherVideoChatMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange never has work. Slots 4
        // and 3 are passed in that order, so the argument order, not the slot order, decides which
        // view each parent field gets.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (rana.jatin.core.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            );
        this.flMain.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows them to 0x2 and asks
        // for a rebind.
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
        // Any id other than 30 returns false, telling the caller that this layout has no such
        // variable.
        if (30 == variableId) {
            setWatchTogetherChatMessage((norrorel.android.data.model.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatchTogetherChatMessage(@Nullable norrorel.android.data.model.db.ChatMessage WatchTogetherChatMessage) {
        // Stored only: no view of this layout reads it.
        this.mWatchTogetherChatMessage = WatchTogetherChatMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchTogetherChatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
