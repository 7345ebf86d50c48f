/*
 * Binds the activity_profile layout by locating six id-bearing views and the root into a
 * seven-slot array and passing them positionally to the ActivityProfileBinding constructor. A
 * PrivateProfileViewModel can be stored through setVariable or setViewModel. Pending state lives
 * in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without reading the model.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.profile.PrivateProfileViewModel;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_profile, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.card_img, 3);
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 1 to 6 from the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order; index 0, the root, is cast
        // to RelativeViewLayout.
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (rana.jatin.core.widget.BasicEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[0]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            );
        this.rlViewlayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become 0x2 and a first rebind is
        // requested.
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
        // 29 is the generated id of the viewModel variable
        if (29 == variableId) {
            setViewModel((PrivateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivateProfileViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so the model is
        // never pushed into views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
