/*
 * Binds the rv_empty layout, whose root FrameLayout receives no data. setChatMessage only stores
 * the message for getChatMessage: it sets no dirty bit, sends no change notice and requests no
 * rebind. executeBindings has nothing to write and simply clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.norrorel.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norrorel.android.data.model.db.ChatMessage;

public class RvEmptyBindingImpl extends RvEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    // this field is used to detect that dataBinding field change.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the mapped array, holding the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RvEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, whose pass clears them again.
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
        // Id 8 is the only id accepted. Any other id returns false and leaves the message
        // unchanged.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this in step with invalidateAll, which writes the same
        // field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
