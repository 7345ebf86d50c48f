/*
 * Declares the typed view handles and the Contacts variable for the rv_contact_item layout, plus
 * static factories that inflate that layout or wrap an already inflated view. The constructor only
 * stores the views it is handed. A subclass supplies setContact, which is where any rebind
 * scheduling happens. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work and the cast to this type.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

public abstract class RvContactItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final rana.jatin.core.widget.RoundImageView imgProfile;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvItemButton;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvName;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvNumber;
    /**
     * Written by the subclass's setContact and read back by getContact; it may be null.
     */
    @Bindable
    protected Contacts mContact;

    /**
     * The view arguments arrive already located in the inflated tree, in the order the subclass
     * picks them from its mapped array.
     */
    protected RvContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rana.jatin.core.widget.RoundImageView imgProfile
        , LinearLayout llData
        , LinearLayout llMain
        , rana.jatin.core.widget.BasicTextView tvItemButton
        , rana.jatin.core.widget.BasicTextView tvName
        , rana.jatin.core.widget.BasicTextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.llData = llData;
        this.llMain = llMain;
        this.tvItemButton = tvItemButton;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }
    public abstract void setContact(@Nullable Contacts Contact);

    /**
     * Returns the stored field as it is; nothing here triggers a rebind.
     */
    @Nullable
    public Contacts getContact() {
        return mContact;
    }

    @NonNull
    public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rv_contact_item for root. With attachToRoot false, the parent
        // only supplies layout parameters.
        return (RvContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_contact_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout parameters from
        // a parent.
        return (RvContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_contact_item, null, false, component);
    }
    @NonNull
    public static RvContactItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from rv_contact_item instead of inflating a new one.
        return (RvContactItemBinding)bind(component, view, R.layout.rv_contact_item);
    }
}
