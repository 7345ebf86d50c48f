/*
 * Declares the more layout's id-bearing views as public final fields, along with a bindable
 * view-model reference, and offers static factories that inflate or bind R.layout.fragment_more.
 * The constructor copies each view argument into its field, so after construction the fields refer
 * to views of the single tree that was passed in. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which call the library's
 * inflateInternal or bind and cast the result to this type. Storing the view model is left to a
 * subclass through the abstract setViewModel.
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
 * Abstract, so a subclass must supply setViewModel and ViewDataBinding's abstract methods such as
 * executeBindings, while callers work only through this type.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final androidx.cardview.widget.CardView card3;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;
    @NonNull
    public final TextView header1;
    @NonNull
    public final TextView header2;
    @NonNull
    public final TextView header3;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView iv8;
    @NonNull
    public final ImageView iv9;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView moreRv;
    @NonNull
    public final android.widget.RelativeLayout relBlockedUser;
    @NonNull
    public final android.widget.RelativeLayout relChatBackgrounds;
    @NonNull
    public final android.widget.RelativeLayout relChatNotification;
    @NonNull
    public final android.widget.RelativeLayout relChatProfile;
    @NonNull
    public final android.widget.RelativeLayout relChatSettingReset;
    @NonNull
    public final android.widget.RelativeLayout relLogout;
    @NonNull
    public final android.widget.RelativeLayout relPageHyperlink;
    @NonNull
    public final android.widget.RelativeLayout relPageProfile;
    @NonNull
    public final android.widget.RelativeLayout relPageResetSetting;
    @NonNull
    public final rana.jatin.core.widget.RelativeViewLayout rlBase;
    @NonNull
    public final rana.jatin.core.widget.RelativeViewLayout rlToolBar;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final rana.jatin.core.widget.BasicTextView tvTitle;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
     */
    @Bindable
    protected norrorel.android.ui.more.MoreFragmentViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields are declared. There are long runs of
     * ImageView, RelativeLayout and TextView parameters, so a caller that shifts one argument
     * within a run still compiles but wires the wrong view to a field.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , androidx.cardview.widget.CardView card3
        , androidx.coordinatorlayout.widget.CoordinatorLayout cl
        , TextView header1
        , TextView header2
        , TextView header3
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView iv4
        , ImageView iv5
        , ImageView iv6
        , ImageView iv7
        , ImageView iv8
        , ImageView iv9
        , ImageView ivBackButton
        , androidx.recyclerview.widget.RecyclerView moreRv
        , android.widget.RelativeLayout relBlockedUser
        , android.widget.RelativeLayout relChatBackgrounds
        , android.widget.RelativeLayout relChatNotification
        , android.widget.RelativeLayout relChatProfile
        , android.widget.RelativeLayout relChatSettingReset
        , android.widget.RelativeLayout relLogout
        , android.widget.RelativeLayout relPageHyperlink
        , android.widget.RelativeLayout relPageProfile
        , android.widget.RelativeLayout relPageResetSetting
        , rana.jatin.core.widget.RelativeViewLayout rlBase
        , rana.jatin.core.widget.RelativeViewLayout rlToolBar
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , TextView text9
        , rana.jatin.core.widget.BasicTextView tvTitle
    ) {
        // Passes _localFieldCount up first, so the parent is set up before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.cl = cl;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.iv9 = iv9;
        this.ivBackButton = ivBackButton;
        this.moreRv = moreRv;
        this.relBlockedUser = relBlockedUser;
        this.relChatBackgrounds = relChatBackgrounds;
        this.relChatNotification = relChatNotification;
        this.relChatProfile = relChatProfile;
        this.relChatSettingReset = relChatSettingReset;
        this.relLogout = relLogout;
        this.relPageHyperlink = relPageHyperlink;
        this.relPageProfile = relPageProfile;
        this.relPageResetSetting = relPageResetSetting;
        this.rlBase = rlBase;
        this.rlToolBar = rlToolBar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by a subclass, which is where mViewModel is written.
     */
    public abstract void setViewModel(@Nullable norrorel.android.ui.more.MoreFragmentViewModel viewModel);
    @Nullable
    public norrorel.android.ui.more.MoreFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot false, the parent only
     * supplies layout params and the inflated root is not added to it.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id decides which binding the library builds, and the cast assumes it is a
     * subclass of this type.
     */
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout params declared on the root element are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the parent-taking overload called with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    /**
     * Meant for a view that was already inflated from fragment_more; it returns that view's
     * binding using the default component.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to ViewDataBinding.bind so the library builds the binding for
     * fragment_more, then casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
