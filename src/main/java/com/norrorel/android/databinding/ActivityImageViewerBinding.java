/*
 * Declares typed references to the image viewer layout's views and a CommonViewModel slot, along
 * with static methods that create or attach a binding for R.layout.activity_image_viewer. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * variants, which reach inflateInternal. bind follows the same route for a view that already
 * exists. Field values come only through the protected constructor, which the concrete subclass
 * calls with views it has looked up.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.widget.TouchImageView;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final TouchImageView fullscreenContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivFolder;

  /**
   * Holds a plain TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivMyMedia;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final BasicTextView tvCaption;

  @NonNull
  public final BasicTextView tvDate;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * All eleven views are annotated non-null and assigned once; the int is the count of observable
   * fields handed to ViewDataBinding.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cl, TouchImageView fullscreenContent, ImageView ivClose, ImageView ivDelete,
      RoundImageView ivFolder, TextView ivMyMedia, ImageView ivShare, LinearLayout llHeader,
      RelativeLayout rlFooter, BasicTextView tvCaption, BasicTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.fullscreenContent = fullscreenContent;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivFolder = ivFolder;
    this.ivMyMedia = ivMyMedia;
    this.ivShare = ivShare;
    this.llHeader = llHeader;
    this.rlFooter = rlFooter;
    this.tvCaption = tvCaption;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true; root may be null.
    return ViewDataBinding
        .<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached from any container.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
