/*
 * Binds the verification screen's inflated view tree to typed fields. A static id map tells
 * mapBindings which slot in a bindings array each view goes to, and the private constructor casts
 * those slots and hands them to the superclass in its parameter order. The id map, the array size
 * passed to mapBindings and the slot indexes in the casts must agree, with slot 0 always the root
 * CoordinatorLayout. The view model is only stored, and executeBindings writes nothing to any
 * view, so a rebind just clears the dirty flag.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class ActivityVarificationBindingImpl extends ActivityVarificationBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewlayout, 1);
        sViewsWithIds.put(R.id.card_center, 2);
        sViewsWithIds.put(R.id.txt_code_verification, 3);
        sViewsWithIds.put(R.id.txt_verif_lbl, 4);
        sViewsWithIds.put(R.id.ll_input_container, 5);
        sViewsWithIds.put(R.id.pinView, 6);
        sViewsWithIds.put(R.id.card_continue, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.txt_dont_receive, 9);
        sViewsWithIds.put(R.id.tv_resend_otp, 10);
        sViewsWithIds.put(R.id.tvNote2, 11);
        sViewsWithIds.put(R.id.back, 12);
    }

    public ActivityVarificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids mapped above. Adding a view
        // means changing this count, the map and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVarificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the base class tracks, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (rana.jatin.core.widget.BasicTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (norrorel.android.ui.widget.view.PinView) bindings[6]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[11]
            , (rana.jatin.core.widget.BasicTextView) bindings[10]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            , (rana.jatin.core.widget.BasicTextView) bindings[9]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // Clears the tag on the root view once mapBindings has read it.
        this.cl.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before this point, setting all bits. This call
        // replaces them with 0x2, so a new binding reports pending work until its first
        // executeBindings.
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
        // Only id 29 is handled. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not taken.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.varification.VarificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.varification.VarificationViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 marks the binding as current. No view is read from or written to
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
