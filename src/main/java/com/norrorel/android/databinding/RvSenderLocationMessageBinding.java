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

/**
 * Holds the views of rv_sender_location_message and the message they show. A subclass supplies
 * setChatMessage and writes the message's date into tvDate.
 */
public abstract class RvSenderLocationMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMessageSelect;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RoundImageView ivUserImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final BasicTextView tvDate;

  /**
   * Write this through setChatMessage. In the Impl, that setter also sets the dirty bit and
   * requests a rebind, so a direct assignment leaves the views stale.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  /**
   * The parameter order must match the slot casts in the subclass. ivLocation and ivTick are both
   * ImageViews, so swapping them still compiles but binds the wrong view.
   */
  protected RvSenderLocationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain, ImageView ivLocation,
      ImageView ivTick, RoundImageView ivUserImage, LinearLayout llMain, BasicTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageSelect = cbMessageSelect;
    this.flMain = flMain;
    this.ivLocation = ivLocation;
    this.ivTick = ivTick;
    this.ivUserImage = ivUserImage;
    this.llMain = llMain;
    this.tvDate = tvDate;
  }

  /**
   * Null is accepted, and it clears the date text.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  /**
   * Returns the last message set, possibly null. It may be ahead of what the views show until
   * pending bindings run.
   */
  public ChatMessage getChatMessage() {
    return mChatMessage;
  }

  @NonNull
  public static RvSenderLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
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
   * default component. <br /> To use custom component {@code (RvSenderLocationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_location_message, root, attachToRoot, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvSenderLocationMessageBinding>inflateInternal(inflater, R.layout.rv_sender_location_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvSenderLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #inflate(LayoutInflater)} for default component. <br /> To
   * use custom component {@code (RvSenderLocationMessageBinding) DataBindingUtil.inflate(inflater, R.layout.rv_sender_location_message, null, false, component)}.
   */
  @NonNull
  @Deprecated
  public static RvSenderLocationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout params are not resolved against a parent, so the
    // caller attaches the view.
    return ViewDataBinding.<RvSenderLocationMessageBinding>inflateInternal(inflater, R.layout.rv_sender_location_message, null, false, component);
  }

  /**
   * Expects a view inflated from rv_sender_location_message.
   */
  public static RvSenderLocationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compnent is not used.
   * <p>
   * @deprecated use {@link #bind(View)} for default component. <br /> To use
   * custom component {@code (RvSenderLocationMessageBinding) DataBindingUtil.bind(view, component)}.
   */
  @Deprecated
  public static RvSenderLocationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSenderLocationMessageBinding)bind(component, view, R.layout.rv_sender_location_message);
  }
}
