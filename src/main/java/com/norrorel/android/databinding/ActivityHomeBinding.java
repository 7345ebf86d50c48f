/*
 * Types the binding for the home screen. Twelve final view references, including a view pager, two
 * container layouts, a bottom navigation view, three radio buttons and a toolbar, are fixed once
 * by the protected constructor. The static inflate and bind factories build instances through
 * ViewDataBinding. A subclass stores the view model through setViewModel, and getViewModel returns
 * it. Each factory form without a component argument passes DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.home.HomeActivityViewModel;
import norrorel.android.util.CustomBottomNavigationView;

import rana.jatin.core.widget.BasicRadioButton;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.viewPager.BasicViewPager;

/**
 * Binding for R.layout.activity_home: the home screen with its pager, fragment containers and bottom
 * navigation, and the HomeActivityViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeActivityViewModel mViewModel;

    // views
    @NonNull
    public final RelativeLayout cl;
    /**
     * cl, exploriiHeaderRel and pagerHeadersFlv are all RelativeLayout, so the compiler cannot
     * tell them apart by position.
     */
    @NonNull
    public final RelativeLayout exploriiHeaderRel;
    /**
     * Despite its prefix, flContainerHomeMain is a LinearLayout; only flContainerHomeOther is a
     * FrameLayout.
     */
    @NonNull
    public final LinearLayout flContainerHomeMain;
    @NonNull
    public final FrameLayout flContainerHomeOther;
    @NonNull
    public final BasicViewPager mainViewPager;
    /**
     * navigation has the CustomBottomNavigationView type, not a base navigation class, so callers
     * can use its own methods directly.
     */
    @NonNull
    public final CustomBottomNavigationView navigation;
    @NonNull
    public final RelativeLayout pagerHeadersFlv;
    /**
     * rbChat, rbContacts and rbPublic are independent fields. This class does not group them or
     * track which one is checked.
     */
    @NonNull
    public final BasicRadioButton rbChat;
    @NonNull
    public final BasicRadioButton rbContacts;
    @NonNull
    public final BasicRadioButton rbPublic;
    @NonNull
    public final RelativeViewLayout rlMainViewlayout;
    /**
     * toolbar is the appcompat Toolbar; this class does not install it as the activity's action
     * bar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are assigned once in parameter order. Views that share a type, such as the three
     * RelativeLayouts and the three BasicRadioButtons, rely on the subclass passing them in
     * exactly this order.
     */
    protected ActivityHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout cl
        , @NonNull RelativeLayout exploriiHeaderRel
        , @NonNull LinearLayout flContainerHomeMain
        , @NonNull FrameLayout flContainerHomeOther
        , @NonNull BasicViewPager mainViewPager
        , @NonNull CustomBottomNavigationView navigation
        , @NonNull RelativeLayout pagerHeadersFlv
        , @NonNull BasicRadioButton rbChat
        , @NonNull BasicRadioButton rbContacts
        , @NonNull BasicRadioButton rbPublic
        , @NonNull RelativeViewLayout rlMainViewlayout
        , @NonNull Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cl = cl;
        this.exploriiHeaderRel = exploriiHeaderRel;
        this.flContainerHomeMain = flContainerHomeMain;
        this.flContainerHomeOther = flContainerHomeOther;
        this.mainViewPager = mainViewPager;
        this.navigation = navigation;
        this.pagerHeadersFlv = pagerHeadersFlv;
        this.rbChat = rbChat;
        this.rbContacts = rbContacts;
        this.rbPublic = rbPublic;
        this.rlMainViewlayout = rlMainViewlayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HomeActivityViewModel viewModel);

    /**
     * Null until a subclass's setViewModel has stored a value.
     */
    @Nullable
    public HomeActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_home and binds it. With attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attaching, so the caller has to place the returned root view
        // itself.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing activity_home root; the cast depends on the view
        // coming from that layout.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
