/*
 * Declares the typed view holder for the terms screen. It has one final field per view that has an
 * id or a binding expression, plus a bindable TermsViewModel slot. Callers get it through the
 * static inflate or bind methods, which pass R.layout.activity_terms_condition and a binding
 * component to the data binding library. The library builds the concrete subclass. That subclass's
 * setViewModel and binding pass set the visibility of the bottom area and texts, and wire the
 * continue click.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.norrorel.android.R;

import norrorel.android.ui.termsCondition.TermsViewModel;

import rana.jatin.core.widget.BasicButton;
import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RelativeViewLayout;

public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final BasicButton btnContinue;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeViewLayout llSplash;

  @NonNull
  public final LoginButton loginFbButton;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final BasicTextView tvSelecting;

  @NonNull
  public final BasicTextView tvTerms;

  @NonNull
  public final BasicTextView txtLoginWith;

  /**
   * Null until setViewModel runs. The concrete binding reads it during each binding pass and again
   * when the button is clicked.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  /**
   * Only stores the views it receives. The parameter order must match the order in which the
   * subclass casts its mapped views; several share a type, so a swap would still compile.
   */
  protected ActivityTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicButton btnContinue, CoordinatorLayout cl, ImageView imgFb, ImageView imgGoogle,
      ImageView ivLogo, RelativeViewLayout llSplash, LoginButton loginFbButton,
      RelativeLayout relBottom, RelativeLayout relative, BasicTextView tvSelecting,
      BasicTextView tvTerms, BasicTextView txtLoginWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cl = cl;
    this.imgFb = imgFb;
    this.imgGoogle = imgGoogle;
    this.ivLogo = ivLogo;
    this.llSplash = llSplash;
    this.loginFbButton = loginFbButton;
    this.relBottom = relBottom;
    this.relative = relative;
    this.tvSelecting = tvSelecting;
    this.tvTerms = tvTerms;
    this.txtLoginWith = txtLoginWith;
  }

  /**
   * In the concrete binding this also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_terms_condition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds this layout's view tree and its binding together; attachToRoot decides whether the
    // root is added to the parent.
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_terms_condition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, component);
  }

  public static ActivityTermsConditionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this layout's type.
    return (ActivityTermsConditionBinding)bind(component, view, R.layout.activity_terms_condition);
  }
}
