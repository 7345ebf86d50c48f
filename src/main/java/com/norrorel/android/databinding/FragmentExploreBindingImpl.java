/*
 * Concrete binding for the explore layout. It resolves 21 id-bearing views plus the root into a
 * 22-slot array, passes them to the parent, and tracks whether a rebind is pending. It binds no
 * expressions, so a rebind only clears mDirtyFlags, and the view model stored through setVariable
 * or setViewModel is never read here. Every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.norrorel.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 go to the ids below, and slot 0 stays free for the root, which is why the
        // constructor asks mapBindings for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_viewlayout, 1);
        sViewsWithIds.put(R.id.header_rel, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.binocular_iv, 4);
        sViewsWithIds.put(R.id.community_iv, 5);
        sViewsWithIds.put(R.id.myfav_iv, 6);
        sViewsWithIds.put(R.id.shareIv, 7);
        sViewsWithIds.put(R.id.mypage_iv, 8);
        sViewsWithIds.put(R.id.fl_container_home_main, 9);
        sViewsWithIds.put(R.id.rbWorldwide, 10);
        sViewsWithIds.put(R.id.rbNearMe, 11);
        sViewsWithIds.put(R.id.rbTrending, 12);
        sViewsWithIds.put(R.id.fl_container_trending, 13);
        sViewsWithIds.put(R.id.selection_tv_rel, 14);
        sViewsWithIds.put(R.id.selection_tv, 15);
        sViewsWithIds.put(R.id.lin_grid, 16);
        sViewsWithIds.put(R.id.ivList, 17);
        sViewsWithIds.put(R.id.ivGrid, 18);
        sViewsWithIds.put(R.id.main_view_pager, 19);
        sViewsWithIds.put(R.id.main_frg_fl, 20);
        sViewsWithIds.put(R.id.iv_option, 21);
    }

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: binocularIv comes first from bindings[4]
        // because R.id.binocular_iv is mapped to 4, and the CoordinatorLayout argument is
        // bindings[0], the root slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (rana.jatin.core.widget.viewPager.BasicViewPager) bindings[19]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[11]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[12]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[10]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (ImageView) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            );
        // Clears the root's own tag after mapping, and setRootTag then links the root view to this
        // binding.
        this.cl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the binding starts with the value invalidateAll
        // sets and a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work until
                // executeBindings runs.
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
        // Returns false for any id other than 29, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings on another thread see false once the
            // rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
