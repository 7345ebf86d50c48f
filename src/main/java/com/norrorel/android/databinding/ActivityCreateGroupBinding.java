/*
 * Exposes the activity_create_group layout's views as typed, non-null fields, and holds an
 * optional CreateChatRoomActivityViewModel. The static inflate and bind methods pass
 * R.layout.activity_create_group to ViewDataBinding, which builds the concrete subclass whose
 * constructor fills every field once. The model is assigned only through the subclass's
 * setViewModel and read back with getViewModel, which returns null until then. The overloads
 * without a component forward to the deprecated Object-component overloads with DataBindingUtil's
 * default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.chatRooms.CreateChatRoomActivityViewModel;

import rana.jatin.core.widget.BasicButton;
import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.RoundImageView;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final BasicButton btnContinue;

  /**
   * Unlike the other fields, this one holds the layout root itself: the concrete subclass passes
   * slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final BasicEditText etName;

  @NonNull
  public final RoundImageView imgProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llcontinue;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final RelativeViewLayout rlToolBar;

  @NonNull
  public final RelativeViewLayout rlViewlayout;

  @NonNull
  public final BasicTextView tvTitle;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected CreateChatRoomActivityViewModel mViewModel;

  /**
   * Parameters follow field declaration order. rlToolBar and rlViewlayout share a type, so
   * swapping them still compiles but attaches the wrong view to each field.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicButton btnContinue, CoordinatorLayout cl, BasicEditText etName, RoundImageView imgProfile,
      ImageView ivBack, RelativeLayout llcontinue, LinearLayout middle,
      RelativeViewLayout rlToolBar, RelativeViewLayout rlViewlayout, BasicTextView tvTitle) {
    // The shown subclass passes 0 local fields, so the base class tracks nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cl = cl;
    this.etName = etName;
    this.imgProfile = imgProfile;
    this.ivBack = ivBack;
    this.llcontinue = llcontinue;
    this.middle = middle;
    this.rlToolBar = rlToolBar;
    this.rlViewlayout = rlViewlayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateChatRoomActivityViewModel viewModel);

  @Nullable
  public CreateChatRoomActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates against parent, attaches only if attachToParent is true, and
    // returns the binding for the root.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are ignored, and the caller must place the root
    // itself.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build before the cast.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
