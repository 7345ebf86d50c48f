/*
 * Exposes the eight views of the rv_recieve_contact_message row: a selection checkbox, the user
 * and contact images, a tick icon, the contact name and number texts, and two containers. It also
 * holds a bindable ChatMessage slot. The static inflate overloads end in
 * ViewDataBinding.inflateInternal for R.layout.rv_recieve_contact_message, and the bind overloads
 * end in ViewDataBinding.bind. Each passes the default DataBindingComponent unless a deprecated
 * overload supplies one. A concrete subclass implements setChatMessage, and callers inflate or
 * bind before they assign a message.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvRecieveContactMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMessageSelect;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RoundImageView ivContactImage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final RoundImageView ivUserImage;

  /**
   * Declared as a RelativeLayout, so code that uses it gets RelativeLayout methods and layout
   * params.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final BasicTextView tvContactName;

  @NonNull
  public final BasicTextView tvContactNumber;

  /**
   * Backing field for getChatMessage, written by the subclass in setChatMessage.
   */
  @Bindable
  protected ChatMessage mChatMessage;

  /**
   * Stores each view argument in the field of the same name; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RvRecieveContactMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMessageSelect, FrameLayout flMain,
      RoundImageView ivContactImage, ImageView ivTick, RoundImageView ivUserImage,
      RelativeLayout llMain, BasicTextView tvContactName, BasicTextView tvContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessageSelect = cbMessageSelect;
    this.flMain = flMain;
    this.ivContactImage = ivContactImage;
    this.ivTick = ivTick;
    this.ivUserImage = ivUserImage;
    this.llMain = llMain;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  /**
   * Abstract; the implementation decides whether setting a message triggers a rebind.
   */
  public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

  @Nullable
  public ChatMessage getChatMessage() {
    // Null until a message is set.
    return mChatMessage;
  }

  @NonNull
  public static RvRecieveContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; pass attachToRoot false when the parent adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRecieveContactMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_contact_message, root, attachToRoot, component);
  }

  @NonNull
  public static RvRecieveContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view without parent layout params.
    return ViewDataBinding.<RvRecieveContactMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_contact_message, null, false, component);
  }

  @NonNull
  public static RvRecieveContactMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecieveContactMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rv_recieve_contact_message.
    return (RvRecieveContactMessageBinding)bind(component, view, R.layout.rv_recieve_contact_message);
  }
}
