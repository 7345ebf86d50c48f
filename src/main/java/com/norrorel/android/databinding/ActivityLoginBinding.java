/*
 * Types the binding for the login screen: a country code picker, a number entry field, several
 * text views, a continue control and a plain View. Ten final references are fixed once by the
 * protected constructor. Static inflate and bind factories create instances through
 * ViewDataBinding. A subclass implements setViewModel, and getViewModel returns what it stored.
 * Each factory form without a component argument falls back to DataBindingUtil's default
 * component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.norrorel.android.R;

import norrorel.android.ui.login.LoginViewModel;

import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

/**
 * Binding for R.layout.activity_login: country picker, phone number field and continue button, and
 * the LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginViewModel mViewModel;

    // views
    @NonNull
    public final BasicTextView btnContinue;
    /**
     * ccp is a CountryCodePicker; this class reads no country code from it and links it to no
     * field.
     */
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final BasicTextView enterNumber;
    /**
     * etNumber is a BasicEditText; this class sets no text, input type or listener on it.
     */
    @NonNull
    public final BasicEditText etNumber;
    @NonNull
    public final BasicTextView number;
    @NonNull
    public final RelativeLayout relCountry;
    @NonNull
    public final RelativeViewLayout rlBase;
    @NonNull
    public final BasicTextView txtVeriLbl;
    /**
     * view is typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * btnContinue, enterNumber, number and txtVeriLbl are all BasicTextView, and btnContinue is a
     * text view, not a Button. A swap among these four in the subclass's super call would compile
     * and point each field at the wrong view.
     */
    protected ActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull BasicTextView btnContinue
        , @NonNull CountryCodePicker ccp
        , @NonNull CoordinatorLayout cl
        , @NonNull BasicTextView enterNumber
        , @NonNull BasicEditText etNumber
        , @NonNull BasicTextView number
        , @NonNull RelativeLayout relCountry
        , @NonNull RelativeViewLayout rlBase
        , @NonNull BasicTextView txtVeriLbl
        , @NonNull View view
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.cl = cl;
        this.enterNumber = enterNumber;
        this.etNumber = etNumber;
        this.number = number;
        this.relCountry = relCountry;
        this.rlBase = rlBase;
        this.txtVeriLbl = txtVeriLbl;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns the stored LoginViewModel, or null before setViewModel.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_login. With attachToRoot false, root supplies layout parameters only.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach, so the caller adds the root view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding of a view inflated from activity_login; the cast relies on that layout
        // id.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
