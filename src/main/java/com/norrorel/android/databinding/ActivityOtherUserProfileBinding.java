/*
 * Exposes the three id-bearing views of activity_other_user_profile (a container, a back button
 * and a progress bar) as final fields. The static inflate and bind entry points pass this layout's
 * id to ViewDataBinding, which builds the concrete subclass. There is no view-model variable, so
 * once the layout is inflated the caller drives these views directly.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Fields are assigned once from views the subclass located; the root is not stored here, and
   * getRoot returns it.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentContainer, ImageView ivBackButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBackButton = ivBackButton;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container or set it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds to it instead of inflating a new tree.
   */
  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
