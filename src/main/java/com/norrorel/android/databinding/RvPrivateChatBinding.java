/*
 * Exposes the twelve views of the rv_private_chat row that carry ids, among them a
 * SwipeRevealLayout, the group image, name, typing, message, date and unread-count texts, and the
 * delete and clear texts. It also holds a bindable PrivateAdapterViewModel slot. The static
 * inflate overloads end in ViewDataBinding.inflateInternal for R.layout.rv_private_chat, and the
 * bind overloads end in ViewDataBinding.bind. A concrete subclass such as RvPrivateChatBindingImpl
 * supplies setViewModel and the rebinding logic. Callers inflate or bind first, then hand in a
 * view model through setViewModel or setVariable.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norrorel.android.R;

import norrorel.android.ui.privateChat.PrivateAdapterViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChatView;

  @NonNull
  public final RoundImageView imgGroup;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final BasicTextView tvClear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BasicTextView tvDelete;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTyping;

  @NonNull
  public final BasicTextView tvUnreadCount;

  /**
   * Backing field for the bindable viewModel property; only subclasses write it, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected PrivateAdapterViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved and stores each one in the field of the
   * same name; _localFieldCount is forwarded so the base class knows how many observable fields
   * the subclass tracks.
   */
  protected RvPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChatView, RoundImageView imgGroup, ImageView ivTick, LinearLayout llMessage,
      SwipeRevealLayout swipeReveal, BasicTextView tvClear, TextView tvDate, BasicTextView tvDelete,
      TextView tvGroupName, TextView tvMessage, TextView tvTyping, BasicTextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChatView = flChatView;
    this.imgGroup = imgGroup;
    this.ivTick = ivTick;
    this.llMessage = llMessage;
    this.swipeReveal = swipeReveal;
    this.tvClear = tvClear;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvGroupName = tvGroupName;
    this.tvMessage = tvMessage;
    this.tvTyping = tvTyping;
    this.tvUnreadCount = tvUnreadCount;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning a model also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivateAdapterViewModel viewModel);

  @Nullable
  public PrivateAdapterViewModel getViewModel() {
    // Null until a model has been set, and null again if null is set.
    return mViewModel;
  }

  @NonNull
  public static RvPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; pass attachToRoot false when the parent adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPrivateChatBinding>inflateInternal(inflater, R.layout.rv_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RvPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view without parent layout params.
    return ViewDataBinding.<RvPrivateChatBinding>inflateInternal(inflater, R.layout.rv_private_chat, null, false, component);
  }

  @NonNull
  public static RvPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_private_chat.
    return (RvPrivateChatBinding)bind(component, view, R.layout.rv_private_chat);
  }
}
