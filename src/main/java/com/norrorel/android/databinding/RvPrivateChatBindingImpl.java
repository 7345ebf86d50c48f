/*
 * Concrete binding for rv_private_chat. The constructor walks the inflated tree once with
 * mapBindings, which uses sViewsWithIds to put each view with an id into a fixed array slot, and
 * then passes the slots to the parent constructor in field order. A long dirty-flag word tracks
 * pending work: invalidateAll sets it and executeBindings clears it, both under the object lock,
 * and hasPendingBindings reports it. The view model is kept for getViewModel, but executeBindings
 * writes nothing to the views, so code that uses the exposed fields fills the row.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.privateChat.PrivateAdapterViewModel;

public class RvPrivateChatBindingImpl extends RvPrivateChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * slot 1, and the 13 passed to mapBindings is one more than the highest slot, 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeReveal, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.fl_chat_view, 4);
        sViewsWithIds.put(R.id.img_group, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.tv_typing, 7);
        sViewsWithIds.put(R.id.ll_message, 8);
        sViewsWithIds.put(R.id.iv_tick, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tvUnreadCount, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (rana.jatin.core.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[12]
            );
        // The root LinearLayout is at slot 0 and is kept private rather than exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single bit 0x2 replaces the initial all-ones
                // value and any earlier bits.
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
        // Only variable id 29 is accepted; any other id returns false and leaves the state as it
        // was, and a value of another type makes the cast throw ClassCastException.
        if (29 == variableId) {
            setViewModel((PrivateAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivateAdapterViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call by
        // itself changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
