/*
 * Connects the favourites layout's views to the fields of ActivityMyfavouriteBinding. The
 * constructor fills ten slots with mapBindings and passes them up in the superclass's parameter
 * order. It then clears the tag on the root rlViewlayout, tags the root with this binding and
 * marks the binding dirty. mDirtyFlags is the shared state, always read and written under the
 * instance lock. A stored view model does not lead to any view update.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

import norrorel.android.ui.myfavourite.MyFavouriteViewModel;

public class ActivityMyfavouriteBindingImpl extends ActivityMyfavouriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, so mapBindings is called with 10.
        sViewsWithIds.put(R.id.llayout, 1);
        sViewsWithIds.put(R.id.rl_toolBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.lingrid, 5);
        sViewsWithIds.put(R.id.ivList, 6);
        sViewsWithIds.put(R.id.ivGrid, 7);
        sViewsWithIds.put(R.id.flViewLayout, 8);
        sViewsWithIds.put(R.id.fl_container_home_other, 9);
    }

    public ActivityMyfavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyfavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: container from slot 9, flViewLayout 8, back 3, grid 7,
        // list 6, lingrid 5, llayout 1, toolbar 2, root 0, title 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (rana.jatin.core.widget.FrameViewLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[2]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[0]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // rlViewlayout holds slot 0, the root, so its tag is cleared here before setRootTag is
        // called.
        this.rlViewlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2, so hasPendingBindings returns true; once requestRebind leads to
                // executeBindings, the value drops to 0.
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
        if (29 == variableId) {
            // Only variable id 29 is recognised. Other ids return false and leave mViewModel
            // unchanged.
            setViewModel((norrorel.android.ui.myfavourite.MyFavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFavouriteViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
