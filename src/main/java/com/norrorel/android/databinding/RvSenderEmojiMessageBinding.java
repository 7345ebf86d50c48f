/*
 * Declares the view references and the ChatMessage variable for the rv_sender_emoji_message
 * layout, leaving setChatMessage abstract. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * inflateInternal with this layout. bind uses the same route for an existing view. The constructor
 * fills the final view fields once.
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

public abstract class RvSenderEmojiMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final ImageView ivEmoji;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final BasicTextView tvDate;

    /**
     * Holds the current message; it is written only by subclass code, and getChatMessage returns
     * it unchanged.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Views are stored in the field matching each parameter, so the caller's argument order
     * decides which view each field refers to. _localFieldCount is passed to ViewDataBinding as
     * the number of observed fields.
     */
    protected RvSenderEmojiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbMessageSelect, FrameLayout flMain, ImageView ivEmoji, ImageView ivTick,
        RoundImageView ivUserImage, LinearLayout llMain, BasicTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.ivEmoji = ivEmoji;
        this.ivTick = ivTick;
        this.ivUserImage = ivUserImage;
        this.llMain = llMain;
        this.tvDate = tvDate;
    }

    public abstract void setChatMessage(@Nullable ChatMessage ChatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    /**
     * With attachToRoot true, the row is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static RvSenderEmojiMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderEmojiMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvSenderEmojiMessageBinding>inflateInternal(inflater, R.layout.rv_sender_emoji_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row gets no container layout
     * parameters until it is attached.
     */
    @NonNull
    public static RvSenderEmojiMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderEmojiMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvSenderEmojiMessageBinding>inflateInternal(inflater, R.layout.rv_sender_emoji_message, null, false, component);
    }
    @NonNull
    public static RvSenderEmojiMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id on the view and casts it to the emoji binding type.
     */
    @Deprecated
    public static RvSenderEmojiMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSenderEmojiMessageBinding)bind(component, view, R.layout.rv_sender_emoji_message);
    }
}
