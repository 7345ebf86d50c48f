/*
 * Binds one Contacts object to a single header text view. setContact stores the contact and marks
 * it dirty, and invalidateAll marks everything dirty; executeBindings later copies the contact's
 * header string into tvHeader. Both paths set a bit in mDirtyFlags under the object lock and then
 * ask for a rebind. executeBindings reads and clears the flags in one locked step, so a change
 * made while it runs is kept for the next pass. Variable id 10 is the only id this binding
 * accepts.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norrorel.android.data.model.db.Contacts;

public class RvContactHeaderBindingImpl extends RvContactHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // this field is used to detect that dataBinding field change.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvContactHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the mapped array has one slot, with the header text
        // view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RvContactHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicTextView) bindings[0]
            );

        this.tvHeader.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees the view fields that the super constructor just
        // assigned.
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
        // Any id other than 10 returns false and leaves the contact unchanged.
        if (10 == variableId) {

            setContact((Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contacts Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        java.lang.String contactHeader = null;
        norrorel.android.data.model.db.Contacts contact = mContact;

        // Example: right after construction the flags are 0x2, and setContact(c) raises them to
        // 0x3. Since 0x3 & 0x3 is non-zero, the header is read. A null contact leaves
        // contactHeader null, and the text view is still set to null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contact != null) {
                    // read contact.header
                    contactHeader = contact.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, contactHeader);
        }
    }
}
