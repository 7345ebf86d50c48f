/*
 * Declares the binding type for fragment_public, which exposes no view fields and only carries a
 * PublicFragmentViewModel. Each inflate and bind factory ends in the library's inflateInternal or
 * bind for R.layout.fragment_public. These construct the concrete binding through the protected
 * constructor. The view model is then stored by the subclass's setViewModel and read back by
 * getViewModel.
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

import norrorel.android.ui.publicChat.PublicFragmentViewModel;

/**
 * Binding for R.layout.fragment_public. No view of it is read through the binding; it holds the
 * PublicFragmentViewModel.
 */
public abstract class FragmentPublicBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PublicFragmentViewModel mViewModel;

    /**
     * Takes no views, only the count of observable fields for the base class.
     */
    protected FragmentPublicBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable PublicFragmentViewModel viewModel);

    @Nullable
    public PublicFragmentViewModel getViewModel() {
        // Returns null until setViewModel has run, and afterwards the last value given to it.
        return mViewModel;
    }

    @NonNull
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until the
        // caller gives it LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPublicBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_public, or the cast to this type does
        // not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentPublicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPublicBinding)bind(bindingComponent, view, R.layout.fragment_public);
    }
}
