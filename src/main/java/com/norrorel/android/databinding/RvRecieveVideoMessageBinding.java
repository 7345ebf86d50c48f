/*
 * Declares the typed view fields and the chat message variable for a video row. The row includes a
 * progress frame, a play icon, a download row, size and date texts, and a caption. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 * A subclass supplies the views through the constructor and implements setChatMessage, which
 * decides which of those views show.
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

public abstract class RvRecieveVideoMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final FrameLayout frProgress;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout relVideoMain;
    @NonNull
    public final BasicTextView tvCaption;
    @NonNull
    public final BasicTextView tvDate;
    @NonNull
    public final BasicTextView tvSize;
    /**
     * Holds the message last given to the subclass setter. getChatMessage returns it unchanged,
     * including null.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Fields are taken strictly in parameter order. Several slots share a type: three ImageViews,
     * three LinearLayouts, two FrameLayouts and three BasicTextViews. A caller that swaps two of
     * them would compile but wire the wrong view to the wrong field.
     */
    protected RvRecieveVideoMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain,
        FrameLayout frProgress, ImageView ivDownload, ImageView ivPlay,
        RoundImageView ivUserImage, ImageView ivVideo, LinearLayout llDownload,
        LinearLayout llMain, ProgressBar progress, LinearLayout relVideoMain,
        BasicTextView tvCaption, BasicTextView tvDate, BasicTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.frProgress = frProgress;
        this.ivDownload = ivDownload;
        this.ivPlay = ivPlay;
        this.ivUserImage = ivUserImage;
        this.ivVideo = ivVideo;
        this.llDownload = llDownload;
        this.llMain = llMain;
        this.progress = progress;
        this.relVideoMain = relVideoMain;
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
    public static RvRecieveVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the video row layout under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<RvRecieveVideoMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_video_message, root, attachToRoot, component);
    }

    @NonNull
    public static RvRecieveVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<RvRecieveVideoMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_video_message, null, false, component);
    }

    public static RvRecieveVideoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvRecieveVideoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this same layout.
        return (RvRecieveVideoMessageBinding)bind(component, view, R.layout.rv_recieve_video_message);
    }
}
