/*
 * Holds typed references to the views of the activity_create_post layout, plus a slot for a
 * CreatePostViewModel, and offers static factories that inflate that layout or attach to an
 * already inflated one. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart hands R.layout.activity_create_post to the ViewDataBinding machinery, which creates
 * the concrete subclass and passes the matched views into the protected constructor.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.createPost.CreatePostViewModel;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWebUrl;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final RelativeLayout linImagePost;

  @NonNull
  public final RelativeLayout linTextPost;

  @NonNull
  public final RelativeLayout linVideoPost;

  @NonNull
  public final RelativeLayout linWatchTogetherPost;

  @NonNull
  public final RelativeLayout linYoutubeLinkPost;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TextView tvGo;

  /**
   * Only subclasses write this field, through their setViewModel; getViewModel just returns it, so
   * it is null until a view model is set.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * The concrete subclass looks up and casts every view before calling this constructor, so each
   * final field is assigned exactly once; _localFieldCount goes straight to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWebUrl, ImageView ivBackButton, ImageView ivYoutube,
      RelativeLayout linImagePost, RelativeLayout linTextPost, RelativeLayout linVideoPost,
      RelativeLayout linWatchTogetherPost, RelativeLayout linYoutubeLinkPost,
      RelativeLayout relHeader, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWebUrl = edtWebUrl;
    this.ivBackButton = ivBackButton;
    this.ivYoutube = ivYoutube;
    this.linImagePost = linImagePost;
    this.linTextPost = linTextPost;
    this.linVideoPost = linVideoPost;
    this.linWatchTogetherPost = linWatchTogetherPost;
    this.linYoutubeLinkPost = linYoutubeLinkPost;
    this.relHeader = relHeader;
    this.tvGo = tvGo;
  }

  /**
   * Left abstract so the concrete subclass decides what storing the view model does to pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root is accepted.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the generic call
    // is an unchecked cast, hence the suppression.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an inflated
    // activity_create_post layout.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
