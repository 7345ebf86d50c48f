/*
 * Holds the my-media screen's back button, header and RecyclerView, and creates bindings for
 * activity_my_media. It has no view model field, so it gives access to views only. The overloads
 * without a component use DataBindingUtil's default component. Every overload then ends in
 * inflateInternal or bind with the same layout id.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

public abstract class ActivityMyMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RecyclerView rvMyMedia;

  protected ActivityMyMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton, RelativeLayout relHeader, RecyclerView rvMyMedia) {
    // The field count goes straight to ViewDataBinding, and the three views are stored unchanged
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.relHeader = relHeader;
    this.rvMyMedia = rvMyMedia;
  }

  @NonNull
  public static ActivityMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityMyMediaBinding>inflateInternal(inflater, R.layout.activity_my_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityMyMediaBinding>inflateInternal(inflater, R.layout.activity_my_media, null, false, component);
  }

  public static ActivityMyMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_my_media layout, because bind looks
    // the binding up by that id.
    return (ActivityMyMediaBinding)bind(component, view, R.layout.activity_my_media);
  }
}
