/*
 * Binds a Contacts value to a contact row. The constructor finds the views, sets the invalidate
 * flag and requests a rebind. setContact stores the contact, raises bit 0x1 of the shared dirty
 * mask and requests another rebind. executeBindings reads and clears the mask under the object
 * lock, then copies the contact's checked state into the checkbox and its name and phone into
 * tvName and tvNumber. The image views and layouts are only exposed as fields.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class RvVideocallContactItemBindingImpl extends RvVideocallContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.callIv, 7);
        sViewsWithIds.put(R.id.videoCallIv, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public RvVideocallContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvVideocallContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (CheckBox) bindings[3]
            , (RoundImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (BasicTextView) bindings[1]
            , (BasicTextView) bindings[2]
            , (ImageView) bindings[8]
            );
        this.checkbox.setTag(null);
        // Assigned after super returns, because a field of this subclass cannot be set before the
        // base constructor runs.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Raises 0x2 so the first pass sets the checkbox and texts even if setContact is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 is inside the 0x3 mask that
                // executeBindings tests.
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
        // Only variable id 10 is handled, the same id sent to notifyPropertyChanged; other ids
        // return false.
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
            // Shares the lock with the read-and-clear in executeBindings, so a contact set during
            // a bind leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Anything flagged after this snapshot stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isChecked
        boolean isChecked = false;
        // contact
        Contacts contact = mContact;
        // contact.name
        String contactName = null;
        // contact.phone
        String contactPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves isChecked false and both strings null, so the checkbox is
                // unchecked and both texts are replaced with null.
                if (contact != null) {
                    // read contact.checked
                    isChecked = contact.isChecked();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three values are written in the same pass, so the checkbox and both texts always
            // come from the same contact.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, isChecked);
            TextViewBindingAdapter.setText(this.tvName, contactName);
            TextViewBindingAdapter.setText(this.tvNumber, contactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contact
        flag 1 (0x2L): null
    flag mapping end*/
}
