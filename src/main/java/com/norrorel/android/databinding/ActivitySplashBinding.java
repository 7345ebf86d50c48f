/*
 * Holds the typed views of the splash screen, which are the coordinator root, the logo image and
 * two relative layouts, along with the SplashViewModel slot. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_splash, and each bind overload reaches
 * ViewDataBinding.bind with that id. The shorter overloads only add DataBindingUtil's default
 * component. A subclass provides the views through the protected constructor and implements
 * setViewModel, and getViewModel reads mViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.splashScreen.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: the logo screen and the SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SplashViewModel mViewModel;

    // views
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RelativeLayout llSplash;
    @NonNull
    public final RelativeLayout relative;

    /**
     * Called by a subclass with views it has already found, in this order; localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected ActivitySplashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CoordinatorLayout cl
        , @NonNull ImageView ivLogo
        , @NonNull RelativeLayout llSplash
        , @NonNull RelativeLayout relative
        ) {
        // ViewDataBinding is set up with the root and count before the final view fields are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.ivLogo = ivLogo;
        this.llSplash = llSplash;
        this.relative = relative;
    }

    /**
     * The implementation stores the value for getViewModel to return.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        // Null until setViewModel has been called with a value.
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the tree to root only when attachToRoot is true and returns its binding.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add binding.getRoot() to a container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_splash layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding for this layout id is of this class.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
