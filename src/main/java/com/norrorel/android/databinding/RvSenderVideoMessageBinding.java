/*
 * Declares the view fields and the ChatMessage variable for the rv_sender_video_message layout,
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. That overload does the work through ViewDataBinding and casts the result to
 * this type. A subclass implements setChatMessage and decides which views the message updates.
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

public abstract class RvSenderVideoMessageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatMessage mChatMessage;

    // views
    public final CheckBox cbMessageSelect;
    /**
     * Each view field is assigned once in the constructor from the inflated layout and is final,
     * so it never points at a different view.
     */
    public final FrameLayout flMain;
    public final FrameLayout frProgress;
    public final ImageView ivPlay;
    public final ImageView ivTick;
    public final RoundImageView ivUserImage;
    public final ImageView ivVideo;
    public final LinearLayout llMain;
    public final ProgressBar progress;
    public final LinearLayout relVideoMain;
    public final BasicTextView tvCaption;
    public final BasicTextView tvDate;

    /**
     * Instantiate the DataBinding - com.norrorel.android.databinding.RvSenderVideoMessageBinding
     */
    protected RvSenderVideoMessageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , CheckBox cbMessageSelect, FrameLayout flMain, FrameLayout frProgress, ImageView ivPlay, ImageView ivTick, RoundImageView ivUserImage, ImageView ivVideo, LinearLayout llMain, ProgressBar progress, LinearLayout relVideoMain, BasicTextView tvCaption, BasicTextView tvDate
        ) {
        // localFieldCount is how many observable fields the subclass tracks;
        // RvSenderVideoMessageBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.frProgress = frProgress;
        this.ivPlay = ivPlay;
        this.ivTick = ivTick;
        this.ivUserImage = ivUserImage;
        this.ivVideo = ivVideo;
        this.llMain = llMain;
        this.progress = progress;
        this.relVideoMain = relVideoMain;
        this.tvCaption = tvCaption;
        this.tvDate = tvDate;
    }

    /**
     * RvSenderVideoMessageBindingImpl stores the message, raises a dirty bit and requests a
     * rebind, so the views change on the next binding pass, not during this call.
     */
    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

    /**
     * Returns the last value given to setChatMessage, or null if it was never called.
     */
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }


    public static RvSenderVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static RvSenderVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the return type; the layout resource decides which view
        // hierarchy is inflated.
        return ViewDataBinding.<RvSenderVideoMessageBinding>inflateInternal(inflater, R.layout.rv_sender_video_message, root, attachToRoot, bindingComponent);
    }

    public static RvSenderVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the row is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static RvSenderVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvSenderVideoMessageBinding>inflateInternal(inflater, R.layout.rv_sender_video_message, null, false, bindingComponent);
    }

    public static RvSenderVideoMessageBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static RvSenderVideoMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view; the result is
        // then cast to this type.
        return (RvSenderVideoMessageBinding)bind(bindingComponent, view, R.layout.rv_sender_video_message);
    }
}
