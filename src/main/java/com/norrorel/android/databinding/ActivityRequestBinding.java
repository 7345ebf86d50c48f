/*
 * Holds the typed views of the request screen, covering the back button, user name, the two radio
 * buttons and the list, along with the RequestViewModel slot. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_request, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads without a component parameter pass
 * DataBindingUtil's default. A subclass provides the found views through the protected constructor
 * and implements setViewModel, and getViewModel returns the shared mViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.follow.RequestViewModel;

import rana.jatin.core.widget.BasicRadioButton;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

/**
 * Binding for R.layout.activity_request: the two request tabs, their list and the RequestViewModel.
 */
public abstract class ActivityRequestBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RequestViewModel mViewModel;

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final BasicRadioButton rbFollowers;
    @NonNull
    public final BasicRadioButton rbFollowing;
    @NonNull
    public final BasicRecyclerView recyclerView;
    @NonNull
    public final RelativeViewLayout rlViewlayout;
    @NonNull
    public final BasicTextView tvUserName;

    /**
     * Called by a subclass with views already found in the inflated tree, in this fixed order;
     * localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityRequestBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivBack
        , @NonNull LinearLayout llayout
        , @NonNull BasicRadioButton rbFollowers
        , @NonNull BasicRadioButton rbFollowing
        , @NonNull BasicRecyclerView recyclerView
        , @NonNull RelativeViewLayout rlViewlayout
        , @NonNull BasicTextView tvUserName
        ) {
        // ViewDataBinding receives the root and field count first, and the final view references
        // are then fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llayout = llayout;
        this.rbFollowers = rbFollowers;
        this.rbFollowing = rbFollowing;
        this.recyclerView = recyclerView;
        this.rlViewlayout = rlViewlayout;
        this.tvUserName = tvUserName;
    }

    /**
     * The concrete class stores the argument in mViewModel.
     */
    public abstract void setViewModel(@Nullable RequestViewModel viewModel);

    @Nullable
    public RequestViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is added to root only when attachToRoot is true. Either way, the returned
        // binding wraps the newly inflated tree.
        return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place
        // binding.getRoot() in a container itself.
        return ViewDataBinding.<ActivityRequestBinding>inflateInternal(inflater, R.layout.activity_request, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRequestBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_request layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityRequestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout id being of this class.
        return (ActivityRequestBinding)bind(bindingComponent, view, R.layout.activity_request);
    }
}
