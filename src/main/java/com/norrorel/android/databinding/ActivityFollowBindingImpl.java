/*
 * Concrete binding for activity_follow. The static table places six ids in slots 1 to 6,
 * mapBindings fills a seven-slot array with slot 0 as the root, and the private constructor casts
 * each slot into the parent's fields. Dirty flags guarded by synchronized(this) report pending
 * work until executeBindings clears them. executeBindings updates no view, and setVariable accepts
 * only the view model.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor, e.g.
        // rbFollowers is stored at 4 and read from bindings[4].
        sViewsWithIds.put(R.id.llayout, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rbFollowers, 4);
        sViewsWithIds.put(R.id.rbFollowing, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the root at slot 0 is cast to RelativeViewLayout and stored as
        // rlViewlayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[4]
            , (rana.jatin.core.widget.BasicRadioButton) bindings[5]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[6]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[0]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            );
        // rlViewlayout is the root, so its tag is cleared here, and setRootTag then records this
        // binding on it.
        this.rlViewlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only id 29 is accepted; a wrong object type there throws ClassCastException, and other
        // ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable norrorel.android.ui.follow.FollowViewModel ViewModel) {
        // Just keeps the reference; no rebind follows from this call.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock and applies nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
