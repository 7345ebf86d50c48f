/*
 * Concrete binding for activity_create_group. mapBindings fills a 10-slot array: slots 1 to 9 come
 * from the id table, and slot 0 is the root CoordinatorLayout, which becomes the public cl field
 * instead of a private one. A dirty-flag long, read and written while synchronized on the binding,
 * tracks pending rebinds. invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it without writing to any view.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because no other binding layouts are included.
        sIncludes = null;
        // Nine ids take slots 1 to 9, and slot 0 is the root, which is why mapBindings is asked
        // for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewlayout, 1);
        sViewsWithIds.put(R.id.rl_toolBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.middle, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.llcontinue, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.et_name is stored in slot 7, and the private constructor casts that
        // slot to BasicEditText for etName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each index
        // must match the slot put for its id above.
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (rana.jatin.core.widget.BasicEditText) bindings[7]
            , (rana.jatin.core.widget.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[2]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // cl is the root from slot 0. Its tag is cleared before setRootTag attaches this binding
        // to root.
        this.cl.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so a rebind is never requested on a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and this replaces the all-bits-set
                // starting value.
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
        // Only id 29 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.chatRooms.CreateChatRoomActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.chatRooms.CreateChatRoomActivityViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
