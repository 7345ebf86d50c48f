/*
 * Declares the typed view handles and the view-model slot for the fragment_private layout, plus
 * the static ways to obtain an instance. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with R.layout.fragment_private. These create the concrete binding, which
 * fills the final view fields once through the protected constructor. The view model lives in
 * mViewModel, written by the subclass's setViewModel and read by getViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.privateChat.PrivateFragmentViewModel;
import norrorel.android.util.CustomBottomNavigationView;

import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

/**
 * Binding for R.layout.fragment_private: the chat list with its search bar, the add-contact row and
 * the bottom navigation.
 */
public abstract class FragmentPrivateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrivateFragmentViewModel mViewModel;

    // views
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final LinearLayout llContact;
    @NonNull
    public final CustomBottomNavigationView navigation;
    @NonNull
    public final BasicRecyclerView recyclerChat;
    @NonNull
    public final RelativeLayout relSearch;

    /**
     * localFieldCount tells the base class how many observable fields to track. The views must
     * arrive in this parameter order, which is not the order of their slots in the subclass's
     * bindings array.
     */
    protected FragmentPrivateBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull EditText inputSearch
        , @NonNull LinearLayout llContact
        , @NonNull CustomBottomNavigationView navigation
        , @NonNull BasicRecyclerView recyclerChat
        , @NonNull RelativeLayout relSearch
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputSearch = inputSearch;
        this.llContact = llContact;
        this.navigation = navigation;
        this.recyclerChat = recyclerChat;
        this.relSearch = relSearch;
    }

    public abstract void setViewModel(@Nullable PrivateFragmentViewModel viewModel);

    @Nullable
    public PrivateFragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called, and afterwards whatever value was last
        // set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters and, when attachToRoot is true, also receives
        // the inflated view.
        return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into LayoutParams; the caller supplies those when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPrivateBinding>inflateInternal(inflater, R.layout.fragment_private, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated fragment_private; the cast assumes the
        // library returns this layout's binding for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static FragmentPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPrivateBinding)bind(bindingComponent, view, R.layout.fragment_private);
    }
}
