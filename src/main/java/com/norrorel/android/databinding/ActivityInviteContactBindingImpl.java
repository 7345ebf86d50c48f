/*
 * Connects the invite-contact layout's views to the fields of ActivityInviteContactBinding. The
 * constructor maps views into slots, hands four of them to the superclass, keeps the root
 * privately, tags it and marks the binding dirty. The only state that changes is mDirtyFlags,
 * guarded by the instance lock in every method that touches it. setVariable and setViewModel store
 * a view model, and executeBindings only clears the flag.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.contact.InviteContactActivityViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

public class ActivityInviteContactBindingImpl extends ActivityInviteContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids take slots 1 to 4, and slot 0 holds the root, which gives the size of 5 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rl_toolBar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.invite_contact_frg, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInviteContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor: frame from slot 4, back button from 2,
        // toolbar from 1, title from 3. The root RelativeLayout in slot 0 is not passed up; it
        // stays in mboundView0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeViewLayout) bindings[1]
            , (BasicTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the value to 2, so hasPendingBindings returns true until
                // executeBindings resets it to 0. requestRebind asks the library to schedule that
                // pass.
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
        // Only id 29 is handled, and it is cast to InviteContactActivityViewModel. Any other id
        // gives false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.contact.InviteContactActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteContactActivityViewModel ViewModel) {
        // The view model is kept only for getViewModel, and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, any change notice is reported as not affecting
        // the views.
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
}
