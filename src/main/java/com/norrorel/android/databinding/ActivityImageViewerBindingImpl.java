/*
 * Concrete binding for the image viewer layout. Its public constructor has mapBindings collect
 * eleven slots from the root view, and the private one casts them into the parent's view fields.
 * Afterwards the binding tracks pending work in mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears without touching any view.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityImageViewerBindingImpl extends ActivityImageViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 through 10; slot 0 has no id entry and is the root CoordinatorLayout,
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_folder, 5);
        sViewsWithIds.put(R.id.ivMyMedia, 6);
        sViewsWithIds.put(R.id.rl_footer, 7);
        sViewsWithIds.put(R.id.tv_caption, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityImageViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects arguments in its own parameter order, so slots are passed out of
        // sequence: bindings[3] (iv_close) comes before bindings[10] (iv_delete), and bindings[4]
        // (tv_date) goes last.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (norrorel.android.ui.widget.TouchImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (rana.jatin.core.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[8]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // Clears the lookup tag from the root, then stores this binding on the root view before
        // scheduling the first rebind.
        this.cl.setTag(null);
        setRootTag(root);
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
        // Accepts only id 29. An object that is not a CommonViewModel fails the cast with
        // ClassCastException, and other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.home.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.home.CommonViewModel ViewModel) {
        // Stores the model without marking anything dirty, so no rebind follows.
        this.mViewModel = ViewModel;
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
}
