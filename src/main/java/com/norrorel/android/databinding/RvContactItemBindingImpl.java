/*
 * Fills one contact row: the contact's name and phone go to two text views, and its status picks
 * both the text and the background of tvItemButton. setContact and invalidateAll raise bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the flags out for
 * zero and, if either low bit was set, reads the contact once and writes all four view values. The
 * two inner layouts and the profile image are kept as handles but get no values here.
 */
package com.norrorel.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

public class RvContactItemBindingImpl extends RvContactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // this field is used to detect that dataBinding field change.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RvContactItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the name, 2 the number, 3 the item button, and 4 to
        // 6 the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RvContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.RoundImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are reset to null once mapBindings has placed those views in the
        // array.
        this.mboundView0.setTag(null);
        this.tvItemButton.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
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
        // Id 10 is the only id accepted. Any other id returns false so the caller knows this
        // binding has no such variable.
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
        // Announces the same id 10 that setVariable routes here, then schedules the view update.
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
        int contactStatusR = 0;
        java.lang.String contactName = null;
        android.graphics.drawable.Drawable tvItemButtonAndroidRoundedCornerGreenTvItemButtonAndroidContextTvItemButtonAndroidRoundRedFillTvItemButtonAndroidContext = null;
        java.lang.String contactPhone = null;
        java.lang.String contactIsStatusTvItemButtonAndroidStringInvite = null;
        norrorel.android.data.model.db.Contacts contact = mContact;
        // Stays false when the contact is null, so a null contact shows the invite text and the
        // red fill background, with empty name and number.
        boolean contactIsStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                    // read contact.status
                    contactIsStatus = contact.isStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIsStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read contact.status ? @string/chat : @string/invite
                contactStatusR = contactIsStatus ? R.string.chat : R.string.invite;
            // read contact.status ? @drawable/rounded_corner_green : @drawable/round_red_fill
            tvItemButtonAndroidRoundedCornerGreenTvItemButtonAndroidContextTvItemButtonAndroidRoundRedFillTvItemButtonAndroidContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(contactIsStatus ? tvItemButton.getContext() : tvItemButton.getContext(), contactIsStatus ?R.drawable.rounded_corner_green : R.drawable.round_red_fill);

            // The resource id chosen above is turned into text through the button's own resources.
            contactIsStatusTvItemButtonAndroidStringInvite = tvItemButton.getResources().getString(contactStatusR);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is set before the text. All four views are written on every pass
            // where either flag bit was set, even if only one value changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemButton, tvItemButtonAndroidRoundedCornerGreenTvItemButtonAndroidContextTvItemButtonAndroidRoundRedFillTvItemButtonAndroidContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemButton, contactIsStatusTvItemButtonAndroidStringInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, contactPhone);
        }
    }
}
