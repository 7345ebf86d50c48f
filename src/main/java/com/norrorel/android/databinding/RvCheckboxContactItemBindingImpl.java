/*
 * Concrete binding for rv_checkbox_contact_item that copies three values from a Contacts object,
 * its checked flag, name and phone, into the checkbox and the two BasicTextViews. The root
 * LinearLayout and those three views are found by tag, and five id-only views fill slots 4 to 8 of
 * a nine-slot array. setContact sets dirty bit 0x1 and invalidateAll sets 0x2 under this object's
 * lock. executeBindings snapshots and clears the flags and, if either bit is set, reads the
 * contact and updates all three views together.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public class RvCheckboxContactItemBindingImpl extends RvCheckboxContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views and their slots: ll_main 4, ll_data 5, img_profile 6, tv_isAdmin 7,
        // flLayer 8; slots 0 to 3 are the root, name, number and checkbox.
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.tv_isAdmin, 7);
        sViewsWithIds.put(R.id.flLayer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RvCheckboxContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvCheckboxContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order: checkbox is
        // slot 3, the name slot 1 and the number slot 2.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (FrameLayout) bindings[8]
            , (RoundImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (BasicTextView) bindings[1]
            , (BasicTextView) bindings[2]
            );
        // Clears the resolved binding tags on the four tagged views before setRootTag claims the
        // root's tag for this binding.
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Triggers the initial pass so the views are reset even if no contact is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, which still satisfies the
                // 0x3 test in executeBindings.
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
        // Accepts only id 10; for any other id it returns false without touching state.
        boolean variableSet = true;
        // 10 is the binding id of the contact variable
        if (10 == variableId) {
            setContact((Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable Contacts Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR-ed so an earlier invalidation bit survives: 0x2 followed by setContact gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a setContact that lands mid-update
            // flag a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the contact is null: unchecked, with null name and phone.
        boolean contactIsChecked = false;
        Contacts contact = mContact;
        String contactGetName = null;
        String contactGetPhone = null;

        // Example: flags of 0x1 after setContact give 0x1 & 0x3 = 1, so all three getters run in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {


                if (contact != null) {
                    // read contact.checked
                    contactIsChecked = contact.isChecked();
                    // read contact.name
                    contactGetName = contact.getName();
                    // read contact.phone
                    contactGetPhone = contact.getPhone();
                }
        }

        // There is one dirty bit for the whole contact, so any setContact rewrites all three
        // views, even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state comes from the model on every rebind, so a user toggle not saved
            // into the contact is overwritten on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, contactIsChecked);
            TextViewBindingAdapter.setText(this.tvName, contactGetName);
            TextViewBindingAdapter.setText(this.tvNumber, contactGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
