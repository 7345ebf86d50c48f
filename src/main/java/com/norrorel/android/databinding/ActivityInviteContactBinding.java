/*
 * Holds the invite-contact layout's views and its view model, and creates bindings for that
 * layout. Every inflate and bind overload ends in one library call, inflateInternal or bind, with
 * R.layout.activity_invite_contact. The overloads without a component pass DataBindingUtil's
 * default component. A subclass fills the view fields through the constructor and supplies
 * setViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.contact.InviteContactActivityViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

public abstract class ActivityInviteContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout inviteContactFrg;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeViewLayout rlToolBar;

  @NonNull
  public final BasicTextView tvTitle;

  /**
   * Set only through a subclass's setViewModel, and getViewModel returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected InviteContactActivityViewModel mViewModel;

  protected ActivityInviteContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout inviteContactFrg, ImageView ivBackButton,
      RelativeViewLayout rlToolBar, BasicTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches, and it goes
    // straight to ViewDataBinding. The four views are stored as given, and they are final, so they
    // can't be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteContactFrg = inviteContactFrg;
    this.ivBackButton = ivBackButton;
    this.rlToolBar = rlToolBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InviteContactActivityViewModel viewModel);

  @Nullable
  public InviteContactActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInviteContactBinding>inflateInternal(inflater, R.layout.activity_invite_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned binding's root view starts without a
    // parent.
    return ViewDataBinding.<ActivityInviteContactBinding>inflateInternal(inflater, R.layout.activity_invite_contact, null, false, component);
  }

  public static ActivityInviteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the activity_invite_contact layout id, so view should be the
    // root of a layout inflated from it.
    return (ActivityInviteContactBinding)bind(component, view, R.layout.activity_invite_contact);
  }
}
