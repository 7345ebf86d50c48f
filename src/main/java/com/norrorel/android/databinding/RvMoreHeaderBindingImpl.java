/*
 * Shows a More object's header string in the layout's single text view. setMore stores the object,
 * sets dirty bit 0x1 under the lock, announces variable id 18 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags and resets them in one locked step. Then,
 * when either bit is set, it reads the header and writes it to tvHeader.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norrorel.android.data.model.db.More;

public class RvMoreHeaderBindingImpl extends RvMoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // this field is used to detect that dataBinding field change.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvMoreHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The header text view is the layout root, so the mapped array needs only slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RvMoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicTextView) bindings[0]
            );

        // Its tag is reset once mapBindings has placed the view in the array.
        this.tvHeader.setTag(null);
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
        // Ids other than 18 return false so the caller knows this binding has no such variable.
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
        // Announces the same id 18 that setVariable routes here, then schedules the view update.
        notifyPropertyChanged(18);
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
        java.lang.String moreHeader = null;
        norrorel.android.data.model.db.More more = mMore;

        // Example: after setMore(m) on a fresh binding the flags are 0x2 | 0x1 = 0x3, which passes
        // this test. With m null the header stays null and the view's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (more != null) {
                    // read more.header
                    moreHeader = more.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, moreHeader);
        }
    }
}
