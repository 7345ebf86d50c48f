/*
 * Fills the view fields of the request binding from an inflated activity_request tree and tracks
 * only whether a rebind is due. The public constructor lets mapBindings build a 7-entry array, and
 * the private constructor casts entries into the superclass, clears the root's tag, stores the
 * binding on the root and invalidates. A flag set by invalidateAll stays pending until
 * executeBindings clears it.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/activity_request_0), the other
 * views are found by id.
 * The views and ids are those of activity_follow.
 */
public class ActivityRequestBindingImpl extends ActivityRequestBinding {

    /**
     * No nested binding layouts, so there are no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rbFollowers, 4);
        sViewsWithIds.put(R.id.rbFollowing, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order. For example, iv_back was put in slot 3 and is
        // passed first as ivBack, while the root in slot 0 becomes rlViewlayout. No observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[4]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[5]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[6]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[0]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            );
        // Removes the layout tag that mapBindings relied on to find the root.
        this.rlViewlayout.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set, not the viewModel bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only one handled. A value of another type throws ClassCastException, and
        // other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.follow.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.follow.RequestViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
