/*
 * Declares the typed view holder for the contact-selection layout. It has one final field per view
 * with an id, and a bindable view model slot that a subclass fills through setViewModel. Callers
 * enter through the static inflate and bind methods. Each overload either supplies the data
 * binding library's default component or passes one through. All of them end in the library's
 * inflate or bind call keyed on R.layout.activity_select_contact, which builds the concrete
 * subclass.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norrorel.android.R;

import norrorel.android.ui.contact.SelectContactActivityViewModel;

import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.FrameViewLayout;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameViewLayout flViewLayout;

  @NonNull
  public final BasicEditText inputSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerContacts;

  @NonNull
  public final CollapsingToolbarLayout tabCollapseToolbar;

  /**
   * Null until a subclass's setViewModel stores a value; protected so the concrete binding can
   * write it directly.
   */
  @Bindable
  protected SelectContactActivityViewModel mViewModel;

  /**
   * Only stores the views the subclass has already located, in this fixed parameter order. The
   * superclass keeps the component, the root view and the count of observed fields, which the
   * shown subclass passes as zero.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout cl, FrameViewLayout flViewLayout,
      BasicEditText inputSearch, ImageView ivBack, ImageView ivInvite, ProgressBar progressBar,
      RecyclerView recyclerContacts, CollapsingToolbarLayout tabCollapseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.flViewLayout = flViewLayout;
    this.inputSearch = inputSearch;
    this.ivBack = ivBack;
    this.ivInvite = ivInvite;
    this.progressBar = progressBar;
    this.recyclerContacts = recyclerContacts;
    this.tabCollapseToolbar = tabCollapseToolbar;
  }

  /**
   * Each concrete binding decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectContactActivityViewModel viewModel);

  @Nullable
  public SelectContactActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step. With attachToRoot false the parent
    // only supplies layout params, and the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is left unattached; the caller places it.
    return ViewDataBinding.<ActivitySelectContactBinding>inflateInternal(inflater, R.layout.activity_select_contact, null, false, component);
  }

  public static ActivitySelectContactBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without a binding; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivitySelectContactBinding)bind(component, view, R.layout.activity_select_contact);
  }
}
