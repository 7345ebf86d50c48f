/*
 * Types the binding for the private-profile form: a continue button, a card, a name field, two
 * image views, a root layout and a title text. Seven final references are set once through the
 * protected constructor. Static inflate and bind factories create instances through
 * ViewDataBinding. The view model is stored by a subclass's setViewModel and read with
 * getViewModel. Each factory form without a component argument uses DataBindingUtil's default
 * component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.profile.PrivateProfileViewModel;

import rana.jatin.core.widget.BasicButton;
import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

/**
 * Binding for R.layout.activity_profile: name, picture and continue button of the private profile
 * form, and the PrivateProfileViewModel.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrivateProfileViewModel mViewModel;

    // views
    @NonNull
    public final BasicButton btnContinue;
    /**
     * cardImg is a CardView; this class sets no image or size on it.
     */
    @NonNull
    public final CardView cardImg;
    /**
     * etName is a BasicEditText, and this class neither reads nor validates its text.
     */
    @NonNull
    public final BasicEditText etName;
    /**
     * imgProfile and ivBack are both ImageView, so a swap between them in the constructor call
     * would compile.
     */
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeViewLayout rlViewlayout;
    @NonNull
    public final BasicTextView tvProfile;

    /**
     * Each parameter goes into its same-named final field, so the views cannot change after
     * construction. The subclass has to pass them in this exact order.
     */
    protected ActivityProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull BasicButton btnContinue
        , @NonNull CardView cardImg
        , @NonNull BasicEditText etName
        , @NonNull ImageView imgProfile
        , @NonNull ImageView ivBack
        , @NonNull RelativeViewLayout rlViewlayout
        , @NonNull BasicTextView tvProfile
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.cardImg = cardImg;
        this.etName = etName;
        this.imgProfile = imgProfile;
        this.ivBack = ivBack;
        this.rlViewlayout = rlViewlayout;
        this.tvProfile = tvProfile;
    }

    public abstract void setViewModel(@Nullable PrivateProfileViewModel viewModel);

    /**
     * Null until a subclass stores a PrivateProfileViewModel through setViewModel.
     */
    @Nullable
    public PrivateProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_profile. With attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller has to add the returned root to
        // a container.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or builds the binding of a view inflated from activity_profile; the cast depends
        // on that layout id.
        return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
    }
}
