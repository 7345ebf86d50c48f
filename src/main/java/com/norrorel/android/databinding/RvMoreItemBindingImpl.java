/*
 * Shows a More object's name in the row's text view, inside a LinearLayout root that receives no
 * data. setMore stores the object, sets dirty bit 0x1, announces variable id 18 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * object lock, then writes the name to tvName if either bit was set.
 */
package com.norrorel.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norrorel.android.data.model.db.More;

public class RvMoreItemBindingImpl extends RvMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    // this field is used to detect that dataBinding field change.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvMoreItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RvMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the name view are reset to null once mapBindings has placed them in
        // the array.
        this.tvName.setTag(null);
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
        // Ids other than 18 return false and leave the stored object unchanged.
        if (18 == variableId) {

            setMore((More) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable More More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind is only requested here; the text view changes when executeBindings runs, or
        // at once if executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreName = null;
        norrorel.android.data.model.db.More more = mMore;

        // Example: after setMore(m) on a fresh binding the flags are 0x3, so this branch runs.
        // With m null the name stays null and tvName's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (more != null) {
                    // read more.name
                    moreName = more.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, moreName);
        }
    }
}
