/*
 * Declares typed view fields and a view-model slot for the video player layout, and leaves
 * setViewModel to a concrete subclass. Callers get an instance in one of two ways. They can
 * inflate R.layout.activity_video_player through an inflate overload, or they can wrap an already
 * inflated view with bind. Either way the data binding library picks the concrete class, which
 * fills the final fields through the protected constructor. The overloads with no component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.norrorel.android.R;

import norrorel.android.ui.home.CommonViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view the subclass found
   * in the layout, so none can be replaced after construction.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivFolder;

  @NonNull
  public final TextView ivMyMedia;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as SimpleExoPlayerView, so the layout must declare that exact widget class or the
   * subclass's cast fails.
   */
  @NonNull
  public final SimpleExoPlayerView player;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final BasicTextView tvCaption;

  @NonNull
  public final BasicTextView tvDate;

  /**
   * Written by setViewModel in the subclass and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDelete, RoundImageView ivFolder, TextView ivMyMedia,
      ImageView ivShare, LinearLayout llHeader, SimpleExoPlayerView player,
      RelativeLayout rlFooter, BasicTextView tvCaption, BasicTextView tvDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivFolder = ivFolder;
    this.ivMyMedia = ivMyMedia;
    this.ivShare = ivShare;
    this.llHeader = llHeader;
    this.player = player;
    this.rlFooter = rlFooter;
    this.tvCaption = tvCaption;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false supplies only layout
    // params, while true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_video_player. A view from another layout
    // yields a different binding class.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
