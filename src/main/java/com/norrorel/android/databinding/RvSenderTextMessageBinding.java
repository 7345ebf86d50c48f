package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Holds the views of rv_sender_text_message and the message they show. Unlike the other sender
 * layouts, tvDate here is a plain TextView, while tvMessage is a BasicTextView.
 */
public abstract class RvSenderTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMessageSelect;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RoundImageView ivUserImage;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BasicTextView tvMessage;

  /**
   * Write this through setChatMessage. It is the setter's job to mark the binding dirty and
   * schedule a rebind.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  /**
   * The parameter order must match the slot casts a subclass passes in. linearMessage and
   * llMessage are both LinearLayouts, so swapping them compiles but binds the wrong container.
   */
  protected RvSenderTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMessageSelect, FrameLayout flMain, ImageView ivTick, RoundImageView ivUserImage,
      LinearLayout linearMessage, LinearLayout llMessage, TextView tvDate,
      BasicTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageSelect = cbMessageSelect;
    this.flMain = flMain;
    this.ivTick = ivTick;
    this.ivUserImage = ivUserImage;
    this.linearMessage = linearMessage;
    this.llMessage = llMessage;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  /**
   * Null is accepted. Implementations store the message and request a rebind rather than touching
   * the views directly.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  /**
   * Returns the last message set, possibly null. It may be ahead of the views until pending
   * bindings run.
   */
  public ChatMessage getChatMessage() {
    return mChatMessage;
  }

  @NonNull
  public static RvSenderTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * default component. <br /> To use custom component {@code (RvSenderTextMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_text_message, root, attachToRoot, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSenderTextMessageBinding>inflateInternal(inflater, R.layout.rv_sender_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvSenderTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #inflate(LayoutInflater)} for default component. <br /> To
   * use custom component {@code (RvSenderTextMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_text_message, null, false, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not resolved against a parent, so the
    // caller attaches the view.
    return ViewDataBinding.<RvSenderTextMessageBinding>inflateInternal(inflater, R.layout.rv_sender_text_message, null, false, component);
  }

  /**
   * Expects a view inflated from rv_sender_text_message.
   */
  public static RvSenderTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #bind(View)} for default component. <br /> To use
   * custom component {@code (RvSenderTextMessageBinding) DataBindingUtil.bind(view, component)}.
   */
  @Deprecated
  public static RvSenderTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSenderTextMessageBinding)bind(component, view, R.layout.rv_sender_text_message);
  }
}
