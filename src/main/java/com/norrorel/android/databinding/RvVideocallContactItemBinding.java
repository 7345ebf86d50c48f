/*
 * Declares the view fields and the Contacts variable for the rv_videocall_contact_item layout: a
 * row with name and number text, a checkbox, a profile image and two image views. Static factories
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work. A subclass
 * implements setContact and writes the contact's values into the views.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvVideocallContactItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Contacts mContact;

    // views
    public final ImageView callIv;
    public final CheckBox checkbox;
    public final RoundImageView imgProfile;
    public final LinearLayout llData;
    public final LinearLayout llMain;
    public final BasicTextView tvName;
    public final BasicTextView tvNumber;
    public final ImageView videoCallIv;

    /**
     * Instantiate the DataBinding - com.norrorel.android.databinding.RvVideocallContactItemBinding
     */
    protected RvVideocallContactItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView callIv, CheckBox checkbox, RoundImageView imgProfile, LinearLayout llData, LinearLayout llMain, BasicTextView tvName, BasicTextView tvNumber, ImageView videoCallIv
        ) {
        // RvVideocallContactItemBindingImpl passes 0 here, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.callIv = callIv;
        this.checkbox = checkbox;
        this.imgProfile = imgProfile;
        this.llData = llData;
        this.llMain = llMain;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.videoCallIv = videoCallIv;
    }

    /**
     * In RvVideocallContactItemBindingImpl this stores the contact, raises a dirty bit and
     * requests a rebind, so the views update on the next binding pass.
     */
    public abstract void setContact(@Nullable Contacts contact);

    /**
     * Returns the last contact given to setContact, or null if it was never called.
     */
    public Contacts getContact() {
        return mContact;
    }


    public static RvVideocallContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static RvVideocallContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates rv_videocall_contact_item through ViewDataBinding with the given component.
        return ViewDataBinding.<RvVideocallContactItemBinding>inflateInternal(inflater, R.layout.rv_videocall_contact_item, root, attachToRoot, bindingComponent);
    }

    public static RvVideocallContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static RvVideocallContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvVideocallContactItemBinding>inflateInternal(inflater, R.layout.rv_videocall_contact_item, null, false, bindingComponent);
    }

    public static RvVideocallContactItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static RvVideocallContactItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build; the result is cast to this
        // type.
        return (RvVideocallContactItemBinding)bind(bindingComponent, view, R.layout.rv_videocall_contact_item);
    }
}
