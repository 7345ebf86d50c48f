/*
 * Declares the typed view fields and a single user variable for a row with a profile image, a name
 * and a follow text. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with one layout resource. A subclass fills the fields in the constructor and implements
 * setUser, while this class only stores and returns the user.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.model.User;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgProfile;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final BasicTextView tvFollow;
    @NonNull
    public final BasicTextView tvName;
    /**
     * Holds the user last given to the subclass setter. getUser returns it unchanged, including
     * null.
     */
    @Bindable
    protected User mUser;

    /**
     * Fields are assigned in parameter order. tvFollow and tvName share a type, so swapping them
     * would still compile.
     */
    protected RvRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView imgProfile, LinearLayout llData, BasicTextView tvFollow,
        BasicTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.llData = llData;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static RvRequestItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRequestItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<RvRequestItemBinding>inflateInternal(inflater, R.layout.rv_request_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRequestItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<RvRequestItemBinding>inflateInternal(inflater, R.layout.rv_request_item, null, false, component);
    }

    public static RvRequestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this same layout.
        return (RvRequestItemBinding)bind(component, view, R.layout.rv_request_item);
    }
}
