/*
 * Declares the typed views of the video preview layout and its view-model slot, and a generated
 * subclass supplies setViewModel. The inflate overloads create the view tree from
 * R.layout.activity_video_preview, while bind wraps a tree that already exists. The overloads
 * without a component argument use DataBindingUtil's default component. Fields are set only by the
 * protected constructor, which the subclass calls with the views it found by id.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import norrorel.android.ui.home.CommonViewModel;

import rana.jatin.core.widget.BasicEditText;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  /**
   * The root view of the layout. It is passed in from slot 0 of the bindings array.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final BasicEditText etCaption;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSend;

  /**
   * ExoPlayer's PlayerView, kept alongside youtubePlayer. Both are non-null fields, so the layout
   * must contain both views.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cl, BasicEditText etCaption, ImageView ivClose, ImageView ivSend,
      PlayerView player, YouTubePlayerView youtubePlayer) {
    // The superclass records how many observable fields to watch. This layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etCaption = etCaption;
    this.ivClose = ivClose;
    this.ivSend = ivSend;
    this.player = player;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_video_preview.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
