/*
 * Holds the fourteen views of the chat top bar layout. These are the back, avatar, name, status,
 * member and invite views, the video and voice call buttons, the search button, the top bar and
 * search layouts, and the search box with its close and clear buttons. The protected constructor
 * receives the views already found, and the static inflate and bind methods create an instance
 * from the layout id. Callers reach the views through the public final fields, which are set once
 * and never replaced.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binding for R.layout.widget_chat_action_bar, the top bar of a chat (ChatActionBar): the contact or
 * room line and the search line that replaces it.
 */
public abstract class WidgetChatActionBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText inputSearch;
    /**
     * Fields run in alphabetical order of name, and the constructor parameters use the same order.
     * A new view must therefore be inserted at its alphabetical place in both.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final ImageView ivCloseSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivUserImage;
    @NonNull
    public final LinearLayout llTopBar;
    @NonNull
    public final RelativeLayout relSearch;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvMembers;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final ImageView videoCallIv;
    @NonNull
    public final ImageView voiceCallIv;

    /**
     * localFieldCount goes to the library. The remaining fourteen arguments must be in field
     * order, because views of the same type cannot be told apart by the compiler; seven of them
     * are ImageViews.
     */
    protected WidgetChatActionBarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull EditText inputSearch
        , @NonNull ImageView ivBack
        , @NonNull ImageView ivClearText
        , @NonNull ImageView ivCloseSearch
        , @NonNull ImageView ivSearch
        , @NonNull ImageView ivUserImage
        , @NonNull LinearLayout llTopBar
        , @NonNull RelativeLayout relSearch
        , @NonNull TextView tvInvite
        , @NonNull TextView tvMembers
        , @NonNull TextView tvName
        , @NonNull TextView tvOnline
        , @NonNull ImageView videoCallIv
        , @NonNull ImageView voiceCallIv
        ) {
        // The views are assigned after the super call, so they are still null while the library
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.inputSearch = inputSearch;
        this.ivBack = ivBack;
        this.ivClearText = ivClearText;
        this.ivCloseSearch = ivCloseSearch;
        this.ivSearch = ivSearch;
        this.ivUserImage = ivUserImage;
        this.llTopBar = llTopBar;
        this.relSearch = relSearch;
        this.tvInvite = tvInvite;
        this.tvMembers = tvMembers;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.videoCallIv = videoCallIv;
        this.voiceCallIv = voiceCallIv;
    }

    @NonNull
    public static WidgetChatActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag are passed through unchanged; the default component is filled
        // in by the three-argument overload above.
        return ViewDataBinding.<WidgetChatActionBarBinding>inflateInternal(inflater, R.layout.widget_chat_action_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetChatActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout detached, with no parent to supply layout params.
        return ViewDataBinding.<WidgetChatActionBarBinding>inflateInternal(inflater, R.layout.widget_chat_action_bar, null, false, bindingComponent);
    }

    @NonNull
    public static WidgetChatActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatActionBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from widget_chat_action_bar, because the library selects
        // the binding class from that layout id.
        return (WidgetChatActionBarBinding)bind(bindingComponent, view, R.layout.widget_chat_action_bar);
    }
}
