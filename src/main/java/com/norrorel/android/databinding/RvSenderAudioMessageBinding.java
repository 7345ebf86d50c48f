/*
 * Declares the view references and the ChatMessage variable for the rv_sender_audio_message
 * layout, while setChatMessage is left abstract for a subclass. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which call inflateInternal with this layout. bind follows the same two-step path for a view that
 * is already inflated. The public view fields are final and are set once, in the constructor, from
 * whatever views the subclass passes.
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

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvSenderAudioMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final FrameLayout frProgress;
    @NonNull
    public final ImageView ivAudioPause;
    @NonNull
    public final ImageView ivAudioPlay;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final SimpleExoPlayerView player;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final BasicTextView tvAudioTimer;
    @NonNull
    public final BasicTextView tvDate;

    /**
     * Holds the message bound to the row; subclasses assign it in setChatMessage, and
     * getChatMessage only reads it back.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Each argument is stored unchanged in the matching field, so a subclass must pass the views
     * in this exact parameter order. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    protected RvSenderAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbMessageSelect, FrameLayout flMain, FrameLayout frProgress, ImageView ivAudioPause,
        ImageView ivAudioPlay, ImageView ivTick, RoundImageView ivUserImage, LinearLayout llMain,
        SimpleExoPlayerView player, ProgressBar progress, BasicTextView tvAudioTimer,
        BasicTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.frProgress = frProgress;
        this.ivAudioPause = ivAudioPause;
        this.ivAudioPlay = ivAudioPlay;
        this.ivTick = ivTick;
        this.ivUserImage = ivUserImage;
        this.llMain = llMain;
        this.player = player;
        this.progress = progress;
        this.tvAudioTimer = tvAudioTimer;
        this.tvDate = tvDate;
    }

    public abstract void setChatMessage(@Nullable ChatMessage ChatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; with false, root only
     * supplies the layout parameters for the row.
     */
    @NonNull
    public static RvSenderAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvSenderAudioMessageBinding>inflateInternal(inflater, R.layout.rv_sender_audio_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row gets no container layout
     * parameters until it is attached elsewhere.
     */
    @NonNull
    public static RvSenderAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvSenderAudioMessageBinding>inflateInternal(inflater, R.layout.rv_sender_audio_message, null, false, component);
    }
    @NonNull
    public static RvSenderAudioMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to the audio binding type.
     */
    @Deprecated
    public static RvSenderAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSenderAudioMessageBinding)bind(component, view, R.layout.rv_sender_audio_message);
    }
}
