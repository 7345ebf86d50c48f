/*
 * Holds typed references to the two image views of the rv_my_media layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.rv_my_media, and every
 * bind overload ends in ViewDataBinding.bind, so the caller gets the binding object for that
 * layout. No bindable variable is declared, so this binding only exposes views.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public abstract class RvMyMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsVideo;

  protected RvMyMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivIsVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivIsVideo = ivIsVideo;
  }

  @NonNull
  public static RvMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent for the process; with attachToRoot false the row
    // takes layout params from root but is not added to it, so a parent such as an adapter can add
    // it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMyMediaBinding>inflateInternal(inflater, R.layout.rv_my_media, root, attachToRoot, component);
  }

  @NonNull
  public static RvMyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<RvMyMediaBinding>inflateInternal(inflater, R.layout.rv_my_media, null, false, component);
  }

  @NonNull
  public static RvMyMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_my_media.
    return (RvMyMediaBinding)bind(component, view, R.layout.rv_my_media);
  }
}
