/*
 * Builds and types the binding for the block-user layout. The static inflate and bind factories
 * turn a LayoutInflater or an existing root view into an instance through ViewDataBinding. A
 * subclass implements setViewModel, and getViewModel reads back the mViewModel it stores. Each
 * factory form without a component argument passes DataBindingUtil's default component to the form
 * that takes one.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.blockuser.BlockUserViewModel;

/**
 * Binding for R.layout.activity_block_user. No view of it is read through the binding; it holds the
 * BlockUserViewModel.
 */
public abstract class ActivityBlockUserBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BlockUserViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observable fields from it. Only a subclass can construct this type, because the class is
     * abstract.
     */
    protected ActivityBlockUserBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BlockUserViewModel viewModel);

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    @Nullable
    public BlockUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_block_user and returns its binding. When attachToRoot
        // is false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBlockUserBinding>inflateInternal(inflater, R.layout.activity_block_user, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBlockUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityBlockUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for a view already inflated from this layout. The layout id chooses
        // which binding is built, and the cast relies on that id matching the view.
        return (ActivityBlockUserBinding)bind(bindingComponent, view, R.layout.activity_block_user);
    }
}
