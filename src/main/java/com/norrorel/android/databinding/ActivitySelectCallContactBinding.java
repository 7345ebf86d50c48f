/*
 * Holds the views of the call contact picker, which are a search field, a RecyclerView list and a
 * back text view, along with the SelectCallContactActivityViewModel slot. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_select_call_contact, and the bind
 * overloads end in ViewDataBinding.bind with that id, using DataBindingUtil's default component
 * when none is given. The root view has no field here and is reached through getRoot. A subclass
 * passes in the views and implements setViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.ui.call.selectContact.SelectCallContactActivityViewModel;

/**
 * Binding for R.layout.activity_select_call_contact: search field, contact list and back button.
 */
public abstract class ActivitySelectCallContactBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectCallContactActivityViewModel mViewModel;

    // views
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final RecyclerView recyclerSelectContact;
    @NonNull
    public final TextView tvBack;

    /**
     * The subclass passes the three views it found, in this order; localFieldCount is the number
     * of observable fields it tracks.
     */
    protected ActivitySelectCallContactBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull EditText inputSearch
        , @NonNull RecyclerView recyclerSelectContact
        , @NonNull TextView tvBack
        ) {
        // The root and field count go to ViewDataBinding before the final view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.inputSearch = inputSearch;
        this.recyclerSelectContact = recyclerSelectContact;
        this.tvBack = tvBack;
    }

    /**
     * The implementation keeps the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable SelectCallContactActivityViewModel viewModel);

    @Nullable
    public SelectCallContactActivityViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCallContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCallContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated tree to root only if attachToRoot is true and returns its binding.
        return ViewDataBinding.<ActivitySelectCallContactBinding>inflateInternal(inflater, R.layout.activity_select_call_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCallContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCallContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the caller adds binding.getRoot() to a container.
        return ViewDataBinding.<ActivitySelectCallContactBinding>inflateInternal(inflater, R.layout.activity_select_call_contact, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCallContactBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_select_call_contact layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCallContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding for this layout id is of this class.
        return (ActivitySelectCallContactBinding)bind(bindingComponent, view, R.layout.activity_select_call_contact);
    }
}
