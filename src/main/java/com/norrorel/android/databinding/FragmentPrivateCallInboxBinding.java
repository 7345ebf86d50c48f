/*
 * Declares the typed view handles and the view-model slot for the fragment_private_call_inbox
 * layout, plus the static factories that produce an instance. Each inflate and bind overload ends
 * in the library's inflateInternal or bind for R.layout.fragment_private_call_inbox. These build
 * the concrete binding, whose constructor hands the six views to the protected constructor here.
 * mViewModel is written by the subclass's setViewModel and read back by getViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.ui.call.PrivateCallFragmentViewModel;

/**
 * Binding for R.layout.fragment_private_call_inbox: the call log with its all/missed filters, clear
 * and add buttons and search field.
 */
public abstract class FragmentPrivateCallInboxBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrivateCallFragmentViewModel mViewModel;

    // views
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final RecyclerView recyclerRecentContacts;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvMissed;

    /**
     * localFieldCount sets how many observable fields the base class tracks. The six views are
     * stored once in the final fields and must be passed in this exact order.
     */
    protected FragmentPrivateCallInboxBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView addIv
        , @NonNull EditText inputSearch
        , @NonNull RecyclerView recyclerRecentContacts
        , @NonNull TextView tvAll
        , @NonNull TextView tvClear
        , @NonNull TextView tvMissed
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addIv = addIv;
        this.inputSearch = inputSearch;
        this.recyclerRecentContacts = recyclerRecentContacts;
        this.tvAll = tvAll;
        this.tvClear = tvClear;
        this.tvMissed = tvMissed;
    }

    public abstract void setViewModel(@Nullable PrivateCallFragmentViewModel viewModel);

    @Nullable
    public PrivateCallFragmentViewModel getViewModel() {
        // Returns null until setViewModel has run, and afterwards the last value set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPrivateCallInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateCallInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root; the returned binding is
        // the same either way.
        return ViewDataBinding.<FragmentPrivateCallInboxBinding>inflateInternal(inflater, R.layout.fragment_private_call_inbox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateCallInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from XML are not applied as
        // LayoutParams; the caller provides them when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateCallInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPrivateCallInboxBinding>inflateInternal(inflater, R.layout.fragment_private_call_inbox, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateCallInboxBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_private_call_inbox for the cast to this
        // binding type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateCallInboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPrivateCallInboxBinding)bind(bindingComponent, view, R.layout.fragment_private_call_inbox);
    }
}
