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

/**
 * Holds the views of rv_sender_image_message and the message they show. A subclass supplies
 * setChatMessage and writes the message's fields into these views.
 */
public abstract class RvSenderImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMessageSelect;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout frProgress;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RoundImageView ivUserImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BasicTextView tvCaption;

  @NonNull
  public final BasicTextView tvDate;

  /**
   * Write this through setChatMessage. In the Impl, that setter also sets the dirty bit and
   * requests a rebind, so assigning the field directly changes nothing on screen.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  /**
   * The parameter order must match the slot casts the subclass passes in. Several parameters share
   * a type (two FrameLayouts, two ImageViews, two BasicTextViews), so swapping them still compiles
   * but wires the wrong view.
   */
  protected RvSenderImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMessageSelect, FrameLayout flMain, FrameLayout frProgress, ImageView ivImage,
      ImageView ivTick, RoundImageView ivUserImage, LinearLayout llMain, ProgressBar progress,
      BasicTextView tvCaption, BasicTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageSelect = cbMessageSelect;
    this.flMain = flMain;
    this.frProgress = frProgress;
    this.ivImage = ivImage;
    this.ivTick = ivTick;
    this.ivUserImage = ivUserImage;
    this.llMain = llMain;
    this.progress = progress;
    this.tvCaption = tvCaption;
    this.tvDate = tvDate;
  }

  /**
   * Null is accepted. With a null message, the date text is cleared and the progress overlay is
   * shown.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  /**
   * Returns the last message set, possibly null. The views may not show it yet if bindings are
   * still pending.
   */
  public ChatMessage getChatMessage() {
    return mChatMessage;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static RvSenderImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * default component. <br /> To use custom component {@code (RvSenderImageMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_image_message, root, attachToRoot, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSenderImageMessageBinding>inflateInternal(inflater, R.layout.rv_sender_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvSenderImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #inflate(LayoutInflater)} for default component. <br /> To
   * use custom component {@code (RvSenderImageMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_image_message, null, false, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not resolved against a parent, so the
    // caller must attach the view itself.
    return ViewDataBinding.<RvSenderImageMessageBinding>inflateInternal(inflater, R.layout.rv_sender_image_message, null, false, component);
  }

  /**
   * Expects a view inflated from rv_sender_image_message. Views come from the slot mapping of that
   * layout.
   */
  public static RvSenderImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #bind(View)} for default component. <br /> To use
   * custom component {@code (RvSenderImageMessageBinding) DataBindingUtil.bind(view, component)}.
   */
  @Deprecated
  public static RvSenderImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSenderImageMessageBinding)bind(component, view, R.layout.rv_sender_image_message);
  }
}
