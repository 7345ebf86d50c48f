/*
 * Declares the typed view holder for the verification layout. It has thirteen final view fields,
 * among them a PinView, two CardViews and several BasicTextView instances, plus a bindable
 * VarificationViewModel slot. Every static inflate or bind overload calls the data binding library
 * with R.layout.activity_varification. Each passes either the given component or the library
 * default. The library returns the concrete subclass, which implements setViewModel.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.varification.VarificationViewModel;
import norrorel.android.ui.widget.view.PinView;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

public abstract class ActivityVarificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final BasicTextView btnContinue;

  @NonNull
  public final CardView cardCenter;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeViewLayout rlViewlayout;

  @NonNull
  public final BasicTextView tvNote2;

  @NonNull
  public final BasicTextView tvResendOtp;

  @NonNull
  public final BasicTextView txtCodeVerification;

  @NonNull
  public final BasicTextView txtDontReceive;

  @NonNull
  public final BasicTextView txtVerifLbl;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected VarificationViewModel mViewModel;

  /**
   * Stores the thirteen views in the given order. A subclass must pass them in exactly this order:
   * many share the BasicTextView type, so a swap would still compile.
   */
  protected ActivityVarificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, BasicTextView btnContinue, CardView cardCenter, CardView cardContinue,
      CoordinatorLayout cl, LinearLayout llInputContainer, PinView pinView,
      RelativeViewLayout rlViewlayout, BasicTextView tvNote2, BasicTextView tvResendOtp,
      BasicTextView txtCodeVerification, BasicTextView txtDontReceive, BasicTextView txtVerifLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnContinue = btnContinue;
    this.cardCenter = cardCenter;
    this.cardContinue = cardContinue;
    this.cl = cl;
    this.llInputContainer = llInputContainer;
    this.pinView = pinView;
    this.rlViewlayout = rlViewlayout;
    this.tvNote2 = tvNote2;
    this.tvResendOtp = tvResendOtp;
    this.txtCodeVerification = txtCodeVerification;
    this.txtDontReceive = txtDontReceive;
    this.txtVerifLbl = txtVerifLbl;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the view model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VarificationViewModel viewModel);

  @Nullable
  public VarificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_varification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; with attachToRoot false the parent only
    // provides layout params.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_varification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root stays detached until the caller attaches it.
    return ViewDataBinding.<ActivityVarificationBinding>inflateInternal(inflater, R.layout.activity_varification, null, false, component);
  }

  public static ActivityVarificationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general return type to this layout's binding.
    return (ActivityVarificationBinding)bind(component, view, R.layout.activity_varification);
  }
}
