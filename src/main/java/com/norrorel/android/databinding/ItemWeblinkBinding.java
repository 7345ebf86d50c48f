/*
 * Declares the typed view holder for the item_weblink layout: three public view references plus
 * one bindable WebLinksItem variable. Every static inflate and bind method funnels into the
 * androidx ViewDataBinding machinery with R.layout.item_weblink, which builds the concrete
 * subclass. The overloads without a component just pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first, then call setWebLinks to push data into the views.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.capture.WebLinksItem;

public abstract class ItemWeblinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout relLink;

  @NonNull
  public final TextView tvWebName;

  /**
   * Holds the last value passed to setWebLinks; the subclass writes it and getWebLinks reads it
   * back, null until set.
   */
  @Bindable
  protected WebLinksItem mWebLinks;

  protected ItemWeblinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout relLink, TextView tvWebName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.relLink = relLink;
    this.tvWebName = tvWebName;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setWebLinks(@Nullable WebLinksItem webLinks);

  @Nullable
  public WebLinksItem getWebLinks() {
    return mWebLinks;
  }

  @NonNull
  public static ItemWeblinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeblinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only if attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<ItemWeblinkBinding>inflateInternal(inflater, R.layout.item_weblink, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeblinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeblinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemWeblinkBinding>inflateInternal(inflater, R.layout.item_weblink, null, false, component);
  }

  public static ItemWeblinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeblinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_weblink; the view must be that
    // layout's root.
    return (ItemWeblinkBinding)bind(component, view, R.layout.item_weblink);
  }
}
