/*
 * Declares references to the incoming call layout's six views and an IncomingCallViewModel slot,
 * together with static inflate and bind methods for R.layout.activity_incoming_call. Inflate calls
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal. The subclass that implements setViewModel provides the views through
 * the protected constructor.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import norrorel.android.ui.calling.IncomingCallViewModel;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answercallIv;

  @NonNull
  public final ImageView rejectcallIv;

  @NonNull
  public final TextView titleIv;

  /**
   * Uses CircleImageView from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView userIv;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView usernumberTv;

  @Bindable
  protected IncomingCallViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answercallIv, ImageView rejectcallIv, TextView titleIv, CircleImageView userIv,
      TextView usernameTv, TextView usernumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answercallIv = answercallIv;
    this.rejectcallIv = rejectcallIv;
    this.titleIv = titleIv;
    this.userIv = userIv;
    this.usernameTv = usernameTv;
    this.usernumberTv = usernumberTv;
  }

  public abstract void setViewModel(@Nullable IncomingCallViewModel viewModel);

  @Nullable
  public IncomingCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding
        .<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views stay detached.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, null, false, component);
  }

  public static ActivityIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for this view and the incoming call layout id.
    return (ActivityIncomingCallBinding)bind(component, view, R.layout.activity_incoming_call);
  }
}
