/*
 * Implements the mypage binding by locating every id-bearing view once at construction and handing
 * them to the base class. The static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 being the root. One long, mDirtyFlags, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings:
 * invalidating sets it non-zero and requests a rebind, and executing clears it. executeBindings
 * reads nothing, so a rebind writes no view.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.mypage.MyPageViewModel;

public class ActivityMypageBindingImpl extends ActivityMypageBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 1 to 36 are
        // distinct and 0 is left for the root, which is why mapBindings is asked for 37 slots. A
        // new id-bearing view needs a new index here, a larger count and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_viewlayout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapse_toolbar, 3);
        sViewsWithIds.put(R.id.llayout, 4);
        sViewsWithIds.put(R.id.ivBackImage, 5);
        sViewsWithIds.put(R.id.relTop, 6);
        sViewsWithIds.put(R.id.ivBackButton, 7);
        sViewsWithIds.put(R.id.linearMain, 8);
        sViewsWithIds.put(R.id.relImage, 9);
        sViewsWithIds.put(R.id.img_profile, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.llFollowers, 12);
        sViewsWithIds.put(R.id.follower, 13);
        sViewsWithIds.put(R.id.tvFollowers, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.llFollowing, 16);
        sViewsWithIds.put(R.id.tvFollowing, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.llRequests, 19);
        sViewsWithIds.put(R.id.tvRequests, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.llFavPostCount, 22);
        sViewsWithIds.put(R.id.tvFavPostCount, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.llMyPostCount, 25);
        sViewsWithIds.put(R.id.tvPostCount, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.tvFollow, 28);
        sViewsWithIds.put(R.id.tvUserBio, 29);
        sViewsWithIds.put(R.id.nestedScroll, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.linearGrid, 32);
        sViewsWithIds.put(R.id.ivList, 33);
        sViewsWithIds.put(R.id.ivGrid, 34);
        sViewsWithIds.put(R.id.flViewLayout, 35);
        sViewsWithIds.put(R.id.rv_worldwide, 36);
    }

    public ActivityMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and returns the found views in an Object array indexed by the table
        // values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is cast to the type of the matching base parameter: index 2, app_bar, becomes
        // appBar, and index 0, the root, becomes swiperefresh.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (rana.jatin.core.widget.FrameViewLayout) bindings[35]
            , (rana.jatin.core.widget.BasicTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (com.allattentionhere.autoplayvideos.VideoRecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (rana.jatin.core.widget.BasicTextView) bindings[23]
            , (rana.jatin.core.widget.BasicTextView) bindings[28]
            , (rana.jatin.core.widget.BasicTextView) bindings[14]
            , (rana.jatin.core.widget.BasicTextView) bindings[17]
            , (rana.jatin.core.widget.BasicTextView) bindings[11]
            , (rana.jatin.core.widget.BasicTextView) bindings[26]
            , (rana.jatin.core.widget.BasicTextView) bindings[20]
            , (rana.jatin.core.widget.BasicTextView) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            );
        // Clears the root's tag; setRootTag then records this binding on the root so it can later
        // be found from the view.
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value of mDirtyFlags is replaced by
        // 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings.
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
            setViewModel((MyPageViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPageViewModel ViewModel) {
        // Only stores the reference: no flag is marked and no rebind is requested, so views do not
        // change when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set so the binding counts as pending from the moment the object exists, until
     * the constructor's invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
