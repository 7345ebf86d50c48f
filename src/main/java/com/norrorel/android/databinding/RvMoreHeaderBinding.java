/*
 * Declares the binding type for the rv_more_header layout: one header text view handle and a More
 * variable. The inflate overloads load rv_more_header, with or without a parent, and bind wraps a
 * view already inflated from it. The variants without a component pass DataBindingUtil's default
 * component to the deprecated ones that do the work. setMore is left to the subclass, which
 * decides when the view updates.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.More;

public abstract class RvMoreHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvHeader;
    /**
     * The last More handed to setMore; getMore returns it and may return null.
     */
    @Bindable
    protected More mMore;

    /**
     * tvHeader is handed in already found in the inflated tree and stays fixed for the binding's
     * life.
     */
    protected RvMoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rana.jatin.core.widget.BasicTextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }
    public abstract void setMore(@Nullable More More);

    @Nullable
    public More getMore() {
        return mMore;
    }

    @NonNull
    public static RvMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root.
        return (RvMoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_more_header, root, attachToRoot, component);
    }
    @NonNull
    public static RvMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the returned root detached.
        return (RvMoreHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_more_header, null, false, component);
    }
    @NonNull
    public static RvMoreHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Turns an existing rv_more_header view into this binding type.
        return (RvMoreHeaderBinding)bind(component, view, R.layout.rv_more_header);
    }
}
