/*
 * Exposes the activity_file layout's app bar, coordinator root, two image views and file list as
 * typed fields, beside a slot for a FileActivityViewModel. The static inflate and bind methods
 * resolve R.layout.activity_file through ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrorel.android.R;

import norrorel.android.ui.fileManager.FileActivityViewModel;

import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

public abstract class ActivityFileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final BasicRecyclerView rvFiles;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it; it stays null
   * until one is set.
   */
  @Bindable
  protected FileActivityViewModel mViewModel;

  /**
   * The subclass passes every view after looking it up, so the final fields never change after
   * construction.
   */
  protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cl, ImageView ivBack, ImageView ivInvite,
      BasicRecyclerView rvFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.ivBack = ivBack;
    this.ivInvite = ivInvite;
    this.rvFiles = rvFiles;
  }

  public abstract void setViewModel(@Nullable FileActivityViewModel viewModel);

  @Nullable
  public FileActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call is an unchecked cast, which is why the warning is
    // suppressed.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ActivityFileBinding>inflateInternal(inflater, R.layout.activity_file, null, false, component);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_file.
    return (ActivityFileBinding)bind(component, view, R.layout.activity_file);
  }
}
