/*
 * Connects the login screen's views to the fields of ActivityLoginBinding. The constructor
 * collects ten slots with mapBindings, passes all of them to the superclass, including the
 * CoordinatorLayout root, and then tags the root and marks the binding dirty. mDirtyFlags is read
 * and written only inside synchronized blocks. A LoginViewModel can be stored through setVariable
 * or setViewModel, but executeBindings writes nothing to the views.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9, and the root takes slot 0, so mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.rl_base, 1);
        sViewsWithIds.put(R.id.enter_number, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.rel_country, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.txt_veri_lbl, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CoordinatorLayout in slot 0 goes up with the other views, so this class keeps no
        // private root field.
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicTextView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (rana.jatin.core.widget.BasicEditText) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The tag on cl is cleared before setRootTag stores this binding on root.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 2 is used here. The all-ones starting
                // value is already replaced by the time the constructor's call returns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports pending work here until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only one accepted. A value of another type makes the cast to LoginViewModel
        // throw, and null passes through.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
