/*
 * Exposes the fourteen views of the rv_recieve_audio_message row, among them a selection checkbox,
 * the user image, a SimpleExoPlayerView with play and pause icons and a timer, and the download,
 * progress, size and date views. It also holds a bindable ChatMessage slot. The static inflate
 * overloads end in ViewDataBinding.inflateInternal for R.layout.rv_recieve_audio_message, and the
 * bind overloads end in ViewDataBinding.bind. A concrete subclass implements setChatMessage and
 * turns the message's download state into view visibility. Callers inflate or bind first, then set
 * the message.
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

public abstract class RvRecieveAudioMessageBinding extends ViewDataBinding {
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
  public final ImageView ivDownload;

  @NonNull
  public final RoundImageView ivUserImage;

  @NonNull
  public final LinearLayout llDownload;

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

  @NonNull
  public final BasicTextView tvSize;

  /**
   * Bindable message behind getChatMessage; the subclass writes it in setChatMessage and reads it
   * on each rebind.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is stored in the field of the same name.
   */
  protected RvRecieveAudioMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain, FrameLayout frProgress,
      ImageView ivAudioPause, ImageView ivAudioPlay, ImageView ivDownload,
      RoundImageView ivUserImage, LinearLayout llDownload, LinearLayout llMain,
      SimpleExoPlayerView player, ProgressBar progress, BasicTextView tvAudioTimer,
      BasicTextView tvDate, BasicTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageSelect = cbMessageSelect;
    this.flMain = flMain;
    this.frProgress = frProgress;
    this.ivAudioPause = ivAudioPause;
    this.ivAudioPlay = ivAudioPlay;
    this.ivDownload = ivDownload;
    this.ivUserImage = ivUserImage;
    this.llDownload = llDownload;
    this.llMain = llMain;
    this.player = player;
    this.progress = progress;
    this.tvAudioTimer = tvAudioTimer;
    this.tvDate = tvDate;
    this.tvSize = tvSize;
  }

  /**
   * RvRecieveAudioMessageBindingImpl stores the message, sets dirty bit 0x1 and requests a rebind;
   * null is allowed.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  @Nullable
  public ChatMessage getChatMessage() {
    // Null until a message is set.
    return mChatMessage;
  }

  @NonNull
  public static RvRecieveAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the row gets the parent's
    // layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRecieveAudioMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_audio_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvRecieveAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveAudioMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<RvRecieveAudioMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_audio_message, null, false, component);
  }

  @NonNull
  public static RvRecieveAudioMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_recieve_audio_message.
    return (RvRecieveAudioMessageBinding)bind(component, view, R.layout.rv_recieve_audio_message);
  }
}
