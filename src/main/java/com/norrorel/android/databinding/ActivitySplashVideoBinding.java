package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binding for activity_splash_video. It holds one VideoView and no variables, so it has no
 * setViewModel or getViewModel.
 */
public abstract class ActivitySplashVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * videoView is final, so the binding always refers to the view captured at construction.
   */
  protected ActivitySplashVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the same layout id as the other overloads. The component is marked nullable.
    return ViewDataBinding.<ActivitySplashVideoBinding>inflateInternal(inflater, R.layout.activity_splash_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_splash_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashVideoBinding>inflateInternal(inflater, R.layout.activity_splash_video, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_splash_video layout. The default component is
   * used.
   */
  public static ActivitySplashVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySplashVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashVideoBinding)bind(component, view, R.layout.activity_splash_video);
  }
}
