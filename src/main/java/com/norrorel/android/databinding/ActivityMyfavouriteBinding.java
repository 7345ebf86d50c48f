/*
 * Holds the favourites screen's ten views and its MyFavouriteViewModel, and creates bindings for
 * activity_myfavourite. A subclass passes the views through the protected constructor and
 * implements setViewModel. Callers read the view fields directly and the model through
 * getViewModel. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component, then call inflateInternal or bind with the same layout id.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.myfavourite.MyFavouriteViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.FrameViewLayout;
import rana.jatin.core.widget.RelativeViewLayout;

public abstract class ActivityMyfavouriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainerHomeOther;

  @NonNull
  public final FrameViewLayout flViewLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final LinearLayout lingrid;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeViewLayout rlToolBar;

  /**
   * ActivityMyfavouriteBindingImpl passes the layout root from slot 0 into this field.
   */
  @NonNull
  public final RelativeViewLayout rlViewlayout;

  @NonNull
  public final BasicTextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected MyFavouriteViewModel mViewModel;

  protected ActivityMyfavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerHomeOther, FrameViewLayout flViewLayout, ImageView ivBack,
      ImageView ivGrid, ImageView ivList, LinearLayout lingrid, LinearLayout llayout,
      RelativeViewLayout rlToolBar, RelativeViewLayout rlViewlayout, BasicTextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding. Each view parameter is stored once in a
    // final field, in the order given, so a subclass must pass the views in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerHomeOther = flContainerHomeOther;
    this.flViewLayout = flViewLayout;
    this.ivBack = ivBack;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.lingrid = lingrid;
    this.llayout = llayout;
    this.rlToolBar = rlToolBar;
    this.rlViewlayout = rlViewlayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyFavouriteViewModel viewModel);

  @Nullable
  public MyFavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyfavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyfavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup gives layout parameters only and does not
    // receive the inflated view.
    return ViewDataBinding.<ActivityMyfavouriteBinding>inflateInternal(inflater, R.layout.activity_myfavourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyfavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyfavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the resulting root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityMyfavouriteBinding>inflateInternal(inflater, R.layout.activity_myfavourite, null, false, component);
  }

  public static ActivityMyfavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyfavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the activity_myfavourite layout id, so the cast expects view to be
    // the root of that layout.
    return (ActivityMyfavouriteBinding)bind(component, view, R.layout.activity_myfavourite);
  }
}
