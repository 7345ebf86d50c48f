/*
 * Concrete member-list binding. A table of seven view ids, plus one view found without an entry,
 * fills an eight-slot array whose entries become the parent's typed fields. Slot 0 holds the
 * FrameViewLayout and slot 1 holds cl, unlike the capture binding, where cl sits in slot 0. The
 * bind cycle only sets and clears a dirty mask, and the view model is stored without a rebind.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityChattRoomMemberBindingImpl extends ActivityChattRoomMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvChatRoomName, 4);
        sViewsWithIds.put(R.id.iv_invite, 5);
        sViewsWithIds.put(R.id.recycler_members, 6);
        sViewsWithIds.put(R.id.tvExitGroup, 7);
    }

    public ActivityChattRoomMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChattRoomMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (rana.jatin.core.widget.FrameViewLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 has no id entry, so its layout tag is cleared once the view is stored.
        this.flViewLayout.setTag(null);
        setRootTag(root);
        // Last step, after the fields and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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
        // Only id 29 is accepted, cast to ChatMemberActivityViewModel. Other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.chatRooms.ChatMemberActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable norrorel.android.ui.chatRooms.ChatMemberActivityViewModel ViewModel) {
        // Assignment only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
