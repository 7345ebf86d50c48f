/*
 * Declares the typed holder for rv_checkbox_contact_item, a contact row with a checkbox, profile
 * image, admin label, name and number views, a FrameLayout layer and two LinearLayout containers.
 * It carries one bindable Contacts value, read back through getContact and written by the abstract
 * setContact. The inflate overloads and bind all hand R.layout.rv_checkbox_contact_item to
 * ViewDataBinding, defaulting the component from DataBindingUtil when none is given. Callers
 * inflate or bind first, then set the contact.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.Contacts;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvCheckboxContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flLayer;

  /**
   * RoundImageView and BasicTextView come from the rana.jatin.core widget package, and these
   * fields keep those exact types.
   */
  @NonNull
  public final RoundImageView imgProfile;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Exposed for callers to set directly; the concrete binding writes only checkbox, tvName and
   * tvNumber.
   */
  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final BasicTextView tvName;

  @NonNull
  public final BasicTextView tvNumber;

  /**
   * Holds the contact passed to setContact; null before the first call.
   */
  @Bindable
  protected Contacts mContact;

  /**
   * The argument order is fixed by the subclass constructor, which passes each view cast from its
   * mapped slot.
   */
  protected RvCheckboxContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, FrameLayout flLayer, RoundImageView imgProfile,
      LinearLayout llData, LinearLayout llMain, TextView tvIsAdmin, BasicTextView tvName,
      BasicTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flLayer = flLayer;
    this.imgProfile = imgProfile;
    this.llData = llData;
    this.llMain = llMain;
    this.tvIsAdmin = tvIsAdmin;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation must record the contact and request a rebind so the checkbox and texts
   * refresh.
   */
  public abstract void setContact(@Nullable Contacts contact);

  @Nullable
  public Contacts getContact() {
    return mContact;
  }

  @NonNull
  public static RvCheckboxContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCheckboxContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only if attachToRoot is true.
    return ViewDataBinding.<RvCheckboxContactItemBinding>inflateInternal(inflater, R.layout.rv_checkbox_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCheckboxContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCheckboxContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<RvCheckboxContactItemBinding>inflateInternal(inflater, R.layout.rv_checkbox_contact_item, null, false, component);
  }

  public static RvCheckboxContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCheckboxContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of an inflated rv_checkbox_contact_item.
    return (RvCheckboxContactItemBinding)bind(component, view, R.layout.rv_checkbox_contact_item);
  }
}
