/*
 * Maps the views of an inflated activity_public_profile tree into the fields of its base binding
 * and tracks only whether a rebind is due. The public constructor has mapBindings build a 5-entry
 * array, and the private constructor casts the entries into the superclass, tags the root and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under
 * the instance lock.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/activity_public_profile_0), the other
 * views are found by id.
 * The ids are those of activity_profile, the private profile form.
 */
public class ActivityPublicProfileBindingImpl extends ActivityPublicProfileBinding {

    /**
     * Null since no nested binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.img_profile, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }

    public ActivityPublicProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order, not slot order. For example, iv_back sits in slot 1
        // but is passed fourth, as ivBack. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicButton) bindings[4]
            , (rana.jatin.core.widget.BasicEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[0]
            );
        // rlViewlayout is the root from slot 0, and its mapping tag is removed here.
        this.rlViewlayout.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2 and leaves the viewModel bit clear.
                mDirtyFlags = 0x2L;
        }
        // The scheduled pass finishes in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setViewModel, where an object of the wrong type throws ClassCastException.
        // Other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.publicProfile.PublicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.publicProfile.PublicProfileViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flags to zero.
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
