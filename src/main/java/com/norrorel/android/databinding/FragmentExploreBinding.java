/*
 * Declares the explore layout's id-bearing views as public final fields, along with a bindable
 * view-model reference, and offers static factories that inflate or bind that layout. Every
 * factory ends in the library's inflateInternal or bind with R.layout.fragment_explore, so each
 * one returns the binding the library builds for that layout, cast to this type. The abstract
 * setViewModel leaves storing the model to a subclass, while getViewModel reads the same protected
 * field.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Abstract, so a subclass supplies setViewModel and ViewDataBinding's abstract methods such as
 * executeBindings, while callers keep references of this type.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView binocularIv;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final ImageView communityIv;
    @NonNull
    public final android.widget.LinearLayout flContainerHomeMain;
    @NonNull
    public final android.widget.FrameLayout flContainerTrending;
    @NonNull
    public final android.widget.RelativeLayout headerRel;
    @NonNull
    public final ImageView ivGrid;
    @NonNull
    public final ImageView ivList;
    /**
     * Typed as a plain View rather than ImageView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View ivOption;
    @NonNull
    public final android.widget.LinearLayout linGrid;
    @NonNull
    public final android.widget.FrameLayout mainFrgFl;
    @NonNull
    public final rana.jatin.core.widget.viewPager.BasicViewPager mainViewPager;
    @NonNull
    public final ImageView myfavIv;
    @NonNull
    public final ImageView mypageIv;
    @NonNull
    public final rana.jatin.core.widget.BasicRadioButton rbNearMe;
    @NonNull
    public final rana.jatin.core.widget.BasicRadioButton rbTrending;
    @NonNull
    public final rana.jatin.core.widget.BasicRadioButton rbWorldwide;
    @NonNull
    public final rana.jatin.core.widget.RelativeViewLayout rlMainViewlayout;
    @NonNull
    public final TextView selectionTv;
    @NonNull
    public final android.widget.RelativeLayout selectionTvRel;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvTitle;
    /**
     * Protected and marked Bindable; it is null until a subclass's setViewModel stores a value,
     * and getViewModel returns it unchanged.
     */
    @Bindable
    protected norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel mViewModel;

    /**
     * Each view parameter is assigned straight to its final field, in declaration order. Several
     * neighbouring parameters share a type, such as the ImageView ones, so a caller that swaps two
     * of them still compiles but wires the wrong view to a field. _localFieldCount goes to the
     * parent to size its table of observed fields.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView binocularIv
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , ImageView communityIv
        , android.widget.LinearLayout flContainerHomeMain
        , android.widget.FrameLayout flContainerTrending
        , android.widget.RelativeLayout headerRel
        , ImageView ivGrid
        , ImageView ivList
        , android.view.View ivOption
        , android.widget.LinearLayout linGrid
        , android.widget.FrameLayout mainFrgFl
        , rana.jatin.core.widget.viewPager.BasicViewPager mainViewPager
        , ImageView myfavIv
        , ImageView mypageIv
        , rana.jatin.core.widget.BasicRadioButton rbNearMe
        , rana.jatin.core.widget.BasicRadioButton rbTrending
        , rana.jatin.core.widget.BasicRadioButton rbWorldwide
        , rana.jatin.core.widget.RelativeViewLayout rlMainViewlayout
        , TextView selectionTv
        , android.widget.RelativeLayout selectionTvRel
        , ImageView shareIv
        , rana.jatin.core.widget.BasicTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binocularIv = binocularIv;
        this.cl = cl;
        this.communityIv = communityIv;
        this.flContainerHomeMain = flContainerHomeMain;
        this.flContainerTrending = flContainerTrending;
        this.headerRel = headerRel;
        this.ivGrid = ivGrid;
        this.ivList = ivList;
        this.ivOption = ivOption;
        this.linGrid = linGrid;
        this.mainFrgFl = mainFrgFl;
        this.mainViewPager = mainViewPager;
        this.myfavIv = myfavIv;
        this.mypageIv = mypageIv;
        this.rbNearMe = rbNearMe;
        this.rbTrending = rbTrending;
        this.rbWorldwide = rbWorldwide;
        this.rlMainViewlayout = rlMainViewlayout;
        this.selectionTv = selectionTv;
        this.selectionTvRel = selectionTvRel;
        this.shareIv = shareIv;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel viewModel);
    @Nullable
    public norrorel.android.ui.publicChat.explore.ExploreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component to the overload below. With attachToRoot false,
     * the parent only supplies layout params and the inflated root is not added to it.
     */
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id decides which binding the library builds, and the cast assumes that binding is
     * a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExploreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the layout params declared on the root
     * element are not resolved against any container.
     */
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the parent-taking overload called with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExploreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }
    /**
     * Meant for a view that was already inflated from fragment_explore; it returns that view's
     * binding using the default component.
     */
    @NonNull
    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind so the library builds the binding for
     * fragment_explore, then casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
