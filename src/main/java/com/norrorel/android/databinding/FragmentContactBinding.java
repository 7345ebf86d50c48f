/*
 * Abstract binding for the contact fragment layout. Eleven views, among them an app bar, a
 * collapsing toolbar, a search field, a swipe-refresh container and the contact list, become final
 * public fields, and a bindable slot holds the ContactFragmentViewModel. The static inflate and
 * bind factories pass R.layout.fragment_contact to ViewDataBinding and cast the binding it
 * returns. Each factory without a component argument forwards to a twin that takes one, supplying
 * the default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.ui.contact.ContactFragmentViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final rana.jatin.core.widget.BasicEditText inputSearch;
    @NonNull
    public final rana.jatin.core.widget.RoundImageView ivContact;
    @NonNull
    public final rana.jatin.core.widget.RoundImageView ivOwnVcard;
    @NonNull
    public final android.widget.LinearLayout llAddContact;
    @NonNull
    public final android.widget.LinearLayout llAddPhoto;
    @NonNull
    public final RecyclerView recyclerContacts;
    @NonNull
    public final RelativeLayout relSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvProfileText;
    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns it unchanged.
     * Being bindable lets property-change notifications name it by id.
     */
    @Bindable
    protected ContactFragmentViewModel mViewModel;

    /**
     * Subclasses must pass the looked-up views in exactly this parameter order. Swapping two views
     * of the same type, such as the two RoundImageViews or the two LinearLayouts, would still
     * compile but would mix them up.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , rana.jatin.core.widget.BasicEditText inputSearch
        , rana.jatin.core.widget.RoundImageView ivContact
        , rana.jatin.core.widget.RoundImageView ivOwnVcard
        , android.widget.LinearLayout llAddContact
        , android.widget.LinearLayout llAddPhoto
        , RecyclerView recyclerContacts
        , RelativeLayout relSearch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar
        , rana.jatin.core.widget.BasicTextView tvProfileText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.inputSearch = inputSearch;
        this.ivContact = ivContact;
        this.ivOwnVcard = ivOwnVcard;
        this.llAddContact = llAddContact;
        this.llAddPhoto = llAddPhoto;
        this.recyclerContacts = recyclerContacts;
        this.relSearch = relSearch;
        this.swipeRefresh = swipeRefresh;
        this.tabCollapseToolbar = tabCollapseToolbar;
        this.tvProfileText = tvProfileText;
    }
    /**
     * Implementations decide whether storing a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ContactFragmentViewModel viewModel);
    @Nullable
    public ContactFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the generic call assumes it
        // is this type.
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }
    @NonNull
    public static FragmentContactBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }

}
