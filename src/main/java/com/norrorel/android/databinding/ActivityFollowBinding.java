/*
 * Gives typed access to the activity_follow layout: a back icon, a username label, two radio
 * buttons, a list and the RelativeViewLayout root, plus a FollowViewModel slot. Factories without
 * a component argument add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_follow to ViewDataBinding, which either
 * inflates it or attaches to an existing view, and then returns the concrete subclass.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.follow.FollowViewModel;

import rana.jatin.core.widget.BasicRadioButton;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final BasicRadioButton rbFollowers;

  @NonNull
  public final BasicRadioButton rbFollowing;

  @NonNull
  public final BasicRecyclerView recyclerView;

  @NonNull
  public final RelativeViewLayout rlViewlayout;

  @NonNull
  public final BasicTextView tvUserName;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel; null until
   * then.
   */
  @Bindable
  protected FollowViewModel mViewModel;

  /**
   * The arguments are already cast views from the subclass; storing them in final fields fixes the
   * references for the binding's lifetime.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llayout, BasicRadioButton rbFollowers,
      BasicRadioButton rbFollowing, BasicRecyclerView recyclerView,
      RelativeViewLayout rlViewlayout, BasicTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llayout = llayout;
    this.rbFollowers = rbFollowers;
    this.rbFollowing = rbFollowing;
    this.recyclerView = recyclerView;
    this.rlViewlayout = rlViewlayout;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the concrete subclass controls how the stored view model relates to rebinding.
   */
  public abstract void setViewModel(@Nullable FollowViewModel viewModel);

  @Nullable
  public FollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a non-null root with attachToRoot true adds the inflated view to it; with false, root
   * only contributes layout parameters.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return is an unchecked cast, hence the suppression.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an activity_follow layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view is expected to come from
    // activity_follow.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
