/*
 * Declares the binding type for the rv_more_item layout: a name text view handle and a More
 * variable. Factory methods inflate rv_more_item, attached to a parent or not, or wrap a view
 * already inflated from that layout. They use DataBindingUtil's default component unless one is
 * passed. Handling of setMore, including any view refresh, belongs to the subclass.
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

public abstract class RvMoreItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvName;
    /**
     * The last More handed to setMore; getMore returns it and may return null.
     */
    @Bindable
    protected More mMore;

    /**
     * tvName arrives already located in the inflated tree and is fixed for the binding's life.
     */
    protected RvMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , rana.jatin.core.widget.BasicTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setMore(@Nullable More More);

    @Nullable
    public More getMore() {
        return mMore;
    }

    @NonNull
    public static RvMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root.
        return (RvMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_more_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached.
        return (RvMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_more_item, null, false, component);
    }
    @NonNull
    public static RvMoreItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Turns an existing rv_more_item view into this binding type.
        return (RvMoreItemBinding)bind(component, view, R.layout.rv_more_item);
    }
}
