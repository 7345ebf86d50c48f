/*
 * Declares the typed view references and the view-model slot for the image preview layout, plus
 * static entry points that create or attach a binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_image_preview. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind takes the same route for a view that is already
 * inflated. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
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

import com.norrorel.android.R;

import norrorel.android.ui.home.CommonViewModel;
import norrorel.android.ui.widget.TouchImageView;

import rana.jatin.core.widget.BasicEditText;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final BasicEditText etCaption;

  @NonNull
  public final TouchImageView ivChatImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cl, BasicEditText etCaption, TouchImageView ivChatImage, ImageView ivClose,
      ImageView ivSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etCaption = etCaption;
    this.ivChatImage = ivChatImage;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree is returned
    // unattached.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
