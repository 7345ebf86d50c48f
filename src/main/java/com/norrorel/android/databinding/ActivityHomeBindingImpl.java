/*
 * Binds the views of the home layout and keeps a HomeActivityViewModel reference that no binding
 * expression uses. mapBindings collects twelve slots from the root view. The private constructor
 * casts them into the superclass fields, clears the tags it relied on and schedules the first
 * pass. mDirtyFlags then records pending work until executeBindings resets it.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 11; the root RelativeLayout in slot 0 and the RelativeLayout in slot
        // 1 are found by their tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rl_main_viewlayout, 3);
        sViewsWithIds.put(R.id.fl_container_home_main, 4);
        sViewsWithIds.put(R.id.pager_headers_flv, 5);
        sViewsWithIds.put(R.id.rbPublic, 6);
        sViewsWithIds.put(R.id.rbChat, 7);
        sViewsWithIds.put(R.id.rbContacts, 8);
        sViewsWithIds.put(R.id.main_view_pager, 9);
        sViewsWithIds.put(R.id.fl_container_home_other, 10);
        sViewsWithIds.put(R.id.navigation, 11);
    }

    /**
     * Starts as -1L, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: toolbar maps to 2, yet
        // bindings[2] is passed last, and the three BasicRadioButton slots go in the order 7, 8,
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (rana.jatin.core.widget.viewPager.BasicViewPager) bindings[9]
            , (norrorel.android.util.CustomBottomNavigationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[7]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[8]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[6]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.cl.setTag(null);
        this.exploriiHeaderRel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind then schedules
                // executeBindings.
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
        // A HomeActivityViewModel is expected for id 29, and any other id returns false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.home.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.home.HomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without updating any view.
            mDirtyFlags = 0;
        }
    }
}
