/*
 * Concrete binding for activity_file: four view ids map to array slots 1 to 4, slot 0 holds the
 * root CoordinatorLayout, and the private constructor passes those slots into the parent. A
 * dirty-flag long under synchronized(this) tracks pending rebinds, but executeBindings only clears
 * it. A view model set through setVariable or setViewModel is therefore stored without changing
 * any view.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityFileBindingImpl extends ActivityFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must agree with the casts in the private constructor, e.g. appBarLayout is
        // put at 1 and read back from bindings[1].
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_invite, 3);
        sViewsWithIds.put(R.id.rv_files, 4);
    }

    public ActivityFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the root at slot 0 becomes the cl field, the only view not
        // listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[4]
            );
        // cl is the root, so its tag is cleared here before setRootTag attaches this binding to
        // it.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report true.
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
        // Id 29 routes to setViewModel with a cast that throws ClassCastException on a wrong type;
        // any other id returns false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.fileManager.FileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable norrorel.android.ui.fileManager.FileActivityViewModel ViewModel) {
        // Stores the reference only; nothing is rebound as a result.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
