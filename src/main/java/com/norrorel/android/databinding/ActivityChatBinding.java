/*
 * Types the binding for the chat screen. Eighteen final view references are set once through the
 * protected constructor, among them the action bar, a recycler list, an editor, two cards and
 * several option rows. Static inflate and bind factories create instances through ViewDataBinding.
 * setViewModel is left to a subclass, and mViewModel keeps what it stores for getViewModel. Each
 * factory form without a component argument uses DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrorel.android.R;

import norrorel.android.ui.chat.ChatActivityViewModel;
import norrorel.android.ui.widget.ChatActionBar;
import norrorel.android.ui.widget.ChatEditor;
import norrorel.android.ui.widget.PulsatorLayout;

import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

/**
 * Binding for R.layout.activity_chat: the one-to-one chat screen and its ChatActivityViewModel.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatActivityViewModel mViewModel;

    // views
    @NonNull
    public final ChatActionBar actionBar;
    @NonNull
    public final PulsatorLayout audioPulsator;
    /**
     * cardView and cardViewOptions are both CardView, so only the constructor order keeps them
     * apart.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardViewOptions;
    @NonNull
    public final ChatEditor chatEditor;
    /**
     * cl is a CoordinatorLayout field like the others: final, set once, never reassigned.
     */
    @NonNull
    public final CoordinatorLayout cl;
    /**
     * flEditMode is typed as plain View, so a caller gets only View methods on it without a cast.
     */
    @NonNull
    public final View flEditMode;
    @NonNull
    public final RoundedImageView ivChatBackground;
    /**
     * linBackground through linSticker are six LinearLayout fields, and llMainChatCategory is a
     * seventh. This class adds no behaviour to any of them.
     */
    @NonNull
    public final LinearLayout linBackground;
    @NonNull
    public final LinearLayout linCamera;
    @NonNull
    public final LinearLayout linContact;
    @NonNull
    public final LinearLayout linGallery;
    @NonNull
    public final LinearLayout linLocation;
    @NonNull
    public final LinearLayout linSticker;
    @NonNull
    public final LinearLayout llMainChatCategory;
    /**
     * recyclerChat is typed as BasicRecyclerView; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final BasicRecyclerView recyclerChat;
    @NonNull
    public final RelativeLayout relEditMode;
    @NonNull
    public final RelativeViewLayout rlViewlayout;

    /**
     * Each parameter is copied into the field with the same name. The subclass's super call has to
     * pass views in exactly this order. Several parameters share a type, such as the seven
     * LinearLayouts and the two CardViews, so a swap among them still compiles and binds the wrong
     * view.
     */
    protected ActivityChatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ChatActionBar actionBar
        , @NonNull PulsatorLayout audioPulsator
        , @NonNull CardView cardView
        , @NonNull CardView cardViewOptions
        , @NonNull ChatEditor chatEditor
        , @NonNull CoordinatorLayout cl
        , @NonNull View flEditMode
        , @NonNull RoundedImageView ivChatBackground
        , @NonNull LinearLayout linBackground
        , @NonNull LinearLayout linCamera
        , @NonNull LinearLayout linContact
        , @NonNull LinearLayout linGallery
        , @NonNull LinearLayout linLocation
        , @NonNull LinearLayout linSticker
        , @NonNull LinearLayout llMainChatCategory
        , @NonNull BasicRecyclerView recyclerChat
        , @NonNull RelativeLayout relEditMode
        , @NonNull RelativeViewLayout rlViewlayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.audioPulsator = audioPulsator;
        this.cardView = cardView;
        this.cardViewOptions = cardViewOptions;
        this.chatEditor = chatEditor;
        this.cl = cl;
        this.flEditMode = flEditMode;
        this.ivChatBackground = ivChatBackground;
        this.linBackground = linBackground;
        this.linCamera = linCamera;
        this.linContact = linContact;
        this.linGallery = linGallery;
        this.linLocation = linLocation;
        this.linSticker = linSticker;
        this.llMainChatCategory = llMainChatCategory;
        this.recyclerChat = recyclerChat;
        this.relEditMode = relEditMode;
        this.rlViewlayout = rlViewlayout;
    }

    public abstract void setViewModel(@Nullable ChatActivityViewModel viewModel);

    /**
     * Returns the last view model the subclass stored; null until setViewModel runs.
     */
    @Nullable
    public ChatActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_chat. With attachToRoot false, root is used only for layout parameters
        // and the tree is not added to it.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or builds the binding for a view already inflated from activity_chat; the cast
        // assumes that layout.
        return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
    }
}
