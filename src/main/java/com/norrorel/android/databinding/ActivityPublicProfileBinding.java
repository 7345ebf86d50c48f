/*
 * Holds the typed views and view model slot for the public profile form, plus the static ways to
 * obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_public_profile, and every bind overload ends in ViewDataBinding.bind with that
 * same id. The shorter forms only add DataBindingUtil's default component. A subclass supplies the
 * views through the protected constructor and implements setViewModel, while getViewModel reads
 * mViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.publicProfile.PublicProfileViewModel;

import rana.jatin.core.widget.BasicButton;
import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.RelativeViewLayout;

/**
 * Binding for R.layout.activity_public_profile: name, picture and continue button of the public
 * profile form, and the PublicProfileViewModel.
 */
public abstract class ActivityPublicProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PublicProfileViewModel mViewModel;

    // views
    @NonNull
    public final BasicButton btnContinue;
    @NonNull
    public final BasicEditText etName;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeViewLayout rlViewlayout;

    /**
     * Only a subclass calls this, passing views it has already located. localFieldCount is the
     * number of observable fields that subclass tracks.
     */
    protected ActivityPublicProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull BasicButton btnContinue
        , @NonNull BasicEditText etName
        , @NonNull ImageView imgProfile
        , @NonNull ImageView ivBack
        , @NonNull RelativeViewLayout rlViewlayout
        ) {
        // Hands the root and field count to ViewDataBinding; the final view fields below stay
        // fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.etName = etName;
        this.imgProfile = imgProfile;
        this.ivBack = ivBack;
        this.rlViewlayout = rlViewlayout;
    }

    /**
     * The implementing class stores the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable PublicProfileViewModel viewModel);

    @Nullable
    public PublicProfileViewModel getViewModel() {
        // Null until setViewModel has been given a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding made for the new tree.
        return ViewDataBinding.<ActivityPublicProfileBinding>inflateInternal(inflater, R.layout.activity_public_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // binding.getRoot() to a container.
        return ViewDataBinding.<ActivityPublicProfileBinding>inflateInternal(inflater, R.layout.activity_public_profile, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublicProfileBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_public_profile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityPublicProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding returned for this layout id is of this class.
        return (ActivityPublicProfileBinding)bind(bindingComponent, view, R.layout.activity_public_profile);
    }
}
