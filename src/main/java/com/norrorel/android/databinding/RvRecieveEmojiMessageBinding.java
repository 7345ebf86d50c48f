/*
 * Declares the typed view holder for the received emoji message row. It keeps final references to
 * six views and the bound ChatMessage, while a concrete subclass supplies setChatMessage and the
 * binding logic. The static inflate methods create the rv_recieve_emoji_message layout and return
 * it cast to this type. The bind methods wrap a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvRecieveEmojiMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final BasicTextView tvDate;
    /**
     * Written by the subclass's setChatMessage and returned by getChatMessage; stays null until a
     * message is set.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Receives the views already resolved by the subclass from the inflated layout. Because the
     * fields are final, each binding instance stays tied to one view tree.
     */
    protected RvRecieveEmojiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain, ImageView ivEmoji, RoundImageView ivUserImage, LinearLayout llMain, BasicTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.ivEmoji = ivEmoji;
        this.ivUserImage = ivUserImage;
        this.llMain = llMain;
        this.tvDate = tvDate;
    }

    /**
     * In the concrete class shown, this stores the message, marks it dirty and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    @NonNull
    public static RvRecieveEmojiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveEmojiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's generated binding class is a subclass of this
        // type.
        return (RvRecieveEmojiMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_recieve_emoji_message, root, attachToRoot, component);
    }

    @NonNull
    public static RvRecieveEmojiMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveEmojiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return (RvRecieveEmojiMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_recieve_emoji_message, null, false, component);
    }

    /**
     * Does not inflate: it binds to a view that already holds this layout, for example a row view
     * reused by a list.
     */
    public static RvRecieveEmojiMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvRecieveEmojiMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from.
        return (RvRecieveEmojiMessageBinding)bind(component, view, R.layout.rv_recieve_emoji_message);
    }
}
