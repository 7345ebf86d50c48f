/*
 * Declares typed references to the id-bearing views of activity_public, plus a
 * PublicActivityViewModel slot. These include three radio buttons, a view pager and several frame
 * containers. The static inflate and bind methods pass this layout's id to ViewDataBinding, which
 * constructs the concrete subclass and hands each located view to the protected constructor, where
 * it is stored once in a final field. The model is written only through the abstract setViewModel
 * and read through getViewModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.publicChat.PublicActivityViewModel;

import rana.jatin.core.widget.BasicRadioButton;
import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.viewPager.BasicViewPager;

public abstract class ActivityPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView binocularIv;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView communityIv;

  @NonNull
  public final LinearLayout flContainerHomeMain;

  @NonNull
  public final FrameLayout flContainerTrending;

  /**
   * Typed as plain View, so widget-specific methods need a cast to the actual class.
   */
  @NonNull
  public final View ivOption;

  @NonNull
  public final FrameLayout mainFrgFl;

  @NonNull
  public final BasicViewPager mainViewPager;

  @NonNull
  public final BasicRadioButton rbNearMe;

  @NonNull
  public final BasicRadioButton rbTrending;

  @NonNull
  public final BasicRadioButton rbWorldwide;

  @NonNull
  public final RelativeViewLayout rlMainViewlayout;

  @NonNull
  public final ImageView shareIv;

  /**
   * Null until setViewModel is called; protected so the subclass can assign it.
   */
  @Bindable
  protected PublicActivityViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. The subclass must pass them in exactly this order,
   * since same-typed parameters such as the three radio buttons would swap silently.
   */
  protected ActivityPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView binocularIv, CoordinatorLayout cl, ImageView communityIv,
      LinearLayout flContainerHomeMain, FrameLayout flContainerTrending, View ivOption,
      FrameLayout mainFrgFl, BasicViewPager mainViewPager, BasicRadioButton rbNearMe,
      BasicRadioButton rbTrending, BasicRadioButton rbWorldwide, RelativeViewLayout rlMainViewlayout,
      ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binocularIv = binocularIv;
    this.cl = cl;
    this.communityIv = communityIv;
    this.flContainerHomeMain = flContainerHomeMain;
    this.flContainerTrending = flContainerTrending;
    this.ivOption = ivOption;
    this.mainFrgFl = mainFrgFl;
    this.mainViewPager = mainViewPager;
    this.rbNearMe = rbNearMe;
    this.rbTrending = rbTrending;
    this.rbWorldwide = rbWorldwide;
    this.rlMainViewlayout = rlMainViewlayout;
    this.shareIv = shareIv;
  }

  public abstract void setViewModel(@Nullable PublicActivityViewModel viewModel);

  @Nullable
  public PublicActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default; the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicBinding>inflateInternal(inflater, R.layout.activity_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached; add getRoot() to a container before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicBinding>inflateInternal(inflater, R.layout.activity_public, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated activity_public tree instead of creating one.
   */
  public static ActivityPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to ActivityPublicBinding hold.
    return (ActivityPublicBinding)bind(component, view, R.layout.activity_public);
  }
}
