/*
 * Connects an inflated activity_public tree to the typed view fields of its base binding, with no
 * binding expressions to evaluate. The public constructor has mapBindings fill a 13-entry array,
 * and the private constructor casts each entry into the superclass constructor, tags the root and
 * calls invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears them all.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/activity_public_0), the other
 * views are found by id.
 */
public class ActivityPublicBindingImpl extends ActivityPublicBinding {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 12, which
        // leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_viewlayout, 1);
        sViewsWithIds.put(R.id.fl_container_home_main, 2);
        sViewsWithIds.put(R.id.iv_option, 3);
        sViewsWithIds.put(R.id.binocular_iv, 4);
        sViewsWithIds.put(R.id.community_iv, 5);
        sViewsWithIds.put(R.id.share_iv, 6);
        sViewsWithIds.put(R.id.rbTrending, 7);
        sViewsWithIds.put(R.id.rbNearMe, 8);
        sViewsWithIds.put(R.id.rbWorldwide, 9);
        sViewsWithIds.put(R.id.main_view_pager, 10);
        sViewsWithIds.put(R.id.main_frg_fl, 11);
        sViewsWithIds.put(R.id.fl_container_trending, 12);
    }

    public ActivityPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter. For example, binocular_iv was
        // put in slot 4, so bindings[4] is passed first as an ImageView. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (rana.jatin.core.widget.viewPager.BasicViewPager) bindings[10]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[8]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[7]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[9]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // cl is the root from slot 0; its layout tag is removed once mapping has used it.
        this.cl.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the catch-all in the flag mapping, is set; the viewModel bit is
                // left clear.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is routed to setViewModel, and passing an object of another type with that id
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.publicChat.PublicActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.publicChat.PublicActivityViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, and after that
            // hasPendingBindings returns false.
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
