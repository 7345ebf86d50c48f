/*
 * Typed holder for rv_call_message_layout that exposes just one TextView and declares no bindable
 * variable, so callers write tvCallMessage directly. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.rv_call_message_layout, and the simpler ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public abstract class RvCallMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallMessage;

  /**
   * Only the message view is stored; the base class receives the root and the observable-field
   * count.
   */
  protected RvCallMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallMessage = tvCallMessage;
  }

  @NonNull
  public static RvCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<RvCallMessageLayoutBinding>inflateInternal(inflater, R.layout.rv_call_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCallMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RvCallMessageLayoutBinding>inflateInternal(inflater, R.layout.rv_call_message_layout, null, false, component);
  }

  public static RvCallMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCallMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated rv_call_message_layout for the cast to hold.
    return (RvCallMessageLayoutBinding)bind(component, view, R.layout.rv_call_message_layout);
  }
}
