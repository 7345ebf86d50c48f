/*
 * Typed view holder for the received image message row. It exposes final references to twelve
 * views and the bound ChatMessage: a selection checkbox, image views, download and progress
 * containers, and caption, date and size texts. The concrete subclass implements setChatMessage
 * and decides which of these views the message updates. The static inflate methods create
 * rv_recieve_image_message, and the bind methods attach to an existing view of that layout. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvRecieveImageMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    /**
     * The subclass sets this container's visibility from whether the message is in progress.
     */
    @NonNull
    public final FrameLayout frProgress;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RoundImageView ivUserImage;
    /**
     * The subclass hides this container when the message is downloaded or in progress.
     */
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ProgressBar progress;
    /**
     * The subclass binds no expression to this view, so executeBindings never sets its text.
     */
    @NonNull
    public final BasicTextView tvCaption;
    @NonNull
    public final BasicTextView tvDate;
    @NonNull
    public final BasicTextView tvSize;
    /**
     * Null until setChatMessage runs; getChatMessage returns it as is.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * The view parameters are matched by position, so their order must agree with the casts in the
     * subclass constructor that passes them from the mapped bindings array.
     */
    protected RvRecieveImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain, FrameLayout frProgress, ImageView ivDownload, ImageView ivImage, RoundImageView ivUserImage, LinearLayout llDownload, LinearLayout llMain, ProgressBar progress, BasicTextView tvCaption, BasicTextView tvDate, BasicTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.frProgress = frProgress;
        this.ivDownload = ivDownload;
        this.ivImage = ivImage;
        this.ivUserImage = ivUserImage;
        this.llDownload = llDownload;
        this.llMain = llMain;
        this.progress = progress;
        this.tvCaption = tvCaption;
        this.tvDate = tvDate;
        this.tvSize = tvSize;
    }

    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    @NonNull
    public static RvRecieveImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's generated binding class is a subclass of this
        // type.
        return (RvRecieveImageMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_recieve_image_message, root, attachToRoot, component);
    }

    @NonNull
    public static RvRecieveImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvRecieveImageMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_recieve_image_message, null, false, component);
    }

    /**
     * Binds an already inflated view, for example one reused by a list adapter, instead of
     * inflating a new one.
     */
    public static RvRecieveImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvRecieveImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must be the one the view was inflated from, so the generated class for
        // that layout is built.
        return (RvRecieveImageMessageBinding)bind(component, view, R.layout.rv_recieve_image_message);
    }
}
