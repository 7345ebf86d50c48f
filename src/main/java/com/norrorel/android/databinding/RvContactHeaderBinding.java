/*
 * Declares the typed holder for rv_contact_header, exposing one BasicTextView header and one
 * bindable Contacts value. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.rv_contact_header, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed. Callers inflate or bind, then hand over a contact through setContact, whose
 * implementation decides what the header shows.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

import rana.jatin.core.widget.BasicTextView;

public abstract class RvContactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BasicTextView tvHeader;

  /**
   * Stores the contact given to setContact; getContact returns null until then.
   */
  @Bindable
  protected Contacts mContact;

  protected RvContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * The concrete binding must keep the contact in mContact and schedule a rebind for the header to
   * change.
   */
  public abstract void setContact(@Nullable Contacts contact);

  @Nullable
  public Contacts getContact() {
    return mContact;
  }

  @NonNull
  public static RvContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_contact_header under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RvContactHeaderBinding>inflateInternal(inflater, R.layout.rv_contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static RvContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<RvContactHeaderBinding>inflateInternal(inflater, R.layout.rv_contact_header, null, false, component);
  }

  public static RvContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_contact_header for the cast to succeed.
    return (RvContactHeaderBinding)bind(component, view, R.layout.rv_contact_header);
  }
}
