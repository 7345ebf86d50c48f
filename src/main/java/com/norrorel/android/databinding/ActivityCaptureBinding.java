/*
 * Holds typed references to the views of the activity_capture layout: one public final field per
 * view that has an id, plus a nullable CaptureViewModel slot. The static inflate and bind methods
 * pass that layout resource to ViewDataBinding, which builds or walks the view tree. A subclass
 * then hands each view it finds to the protected constructor, which stores it in its field.
 * Callers read views through these fields and attach a model with setViewModel, which each
 * subclass must implement.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import norrorel.android.ui.capture.CaptureViewModel;
import norrorel.android.ui.widget.FlashView;
import norrorel.android.ui.widget.PulsatorLayout;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.FrameViewLayout;

/**
 * Abstract only in setViewModel. The view references and the ways to get an instance are fixed
 * here.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorLayout audioPulsator;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnVideoCapture;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final TextView edtTextPostCategory;

  @NonNull
  public final EditText edtTextPostText;

  @NonNull
  public final EditText edtTextPostTitle;

  @NonNull
  public final EditText edtWebUrl;

  @NonNull
  public final FlashView flashView;

  @NonNull
  public final FrameViewLayout frMain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ImageView ivCancelWatch;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout linCategory;

  @NonNull
  public final RelativeLayout linIcons;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relText;

  @NonNull
  public final RelativeLayout relTextHeader;

  @NonNull
  public final RelativeLayout relWatchHeader;

  @NonNull
  public final RelativeLayout relWatchTogether;

  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final TextView textPopularSites;

  @NonNull
  public final TextView textPostTitle;

  @NonNull
  public final TextView tvCaptureText;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTextPost;

  @NonNull
  public final BasicTextView tvTimer;

  @NonNull
  public final TextView watchPostTitle;

  @NonNull
  public final RecyclerView webLinkRecyclerview;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected CaptureViewModel mViewModel;

  /**
   * Parameter order fixes which found view becomes which field. Views of the same type, such as
   * the three EditTexts or the four RelativeLayouts, would be swapped silently if a caller
   * reordered them. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorLayout audioPulsator, Button btnCapture, Button btnVideoCapture,
      CoordinatorLayout cl, TextView edtTextPostCategory, EditText edtTextPostText,
      EditText edtTextPostTitle, EditText edtWebUrl, FlashView flashView, FrameViewLayout frMain,
      ImageView ivCancel, ImageView ivCancelText, ImageView ivCancelWatch,
      ImageView ivCategoryImage, ImageView ivGallery, ImageView ivSwitchCamera,
      LinearLayout linCategory, RelativeLayout linIcons, LinearLayout linearLayout,
      ProgressBar progressBar, RelativeLayout relText, RelativeLayout relTextHeader,
      RelativeLayout relWatchHeader, RelativeLayout relWatchTogether, SurfaceView surfaceCamera,
      TextView textPopularSites, TextView textPostTitle, TextView tvCaptureText, TextView tvGo,
      TextView tvOr, TextView tvTextPost, BasicTextView tvTimer, TextView watchPostTitle,
      RecyclerView webLinkRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPulsator = audioPulsator;
    this.btnCapture = btnCapture;
    this.btnVideoCapture = btnVideoCapture;
    this.cl = cl;
    this.edtTextPostCategory = edtTextPostCategory;
    this.edtTextPostText = edtTextPostText;
    this.edtTextPostTitle = edtTextPostTitle;
    this.edtWebUrl = edtWebUrl;
    this.flashView = flashView;
    this.frMain = frMain;
    this.ivCancel = ivCancel;
    this.ivCancelText = ivCancelText;
    this.ivCancelWatch = ivCancelWatch;
    this.ivCategoryImage = ivCategoryImage;
    this.ivGallery = ivGallery;
    this.ivSwitchCamera = ivSwitchCamera;
    this.linCategory = linCategory;
    this.linIcons = linIcons;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relText = relText;
    this.relTextHeader = relTextHeader;
    this.relWatchHeader = relWatchHeader;
    this.relWatchTogether = relWatchTogether;
    this.surfaceCamera = surfaceCamera;
    this.textPopularSites = textPopularSites;
    this.textPostTitle = textPostTitle;
    this.tvCaptureText = tvCaptureText;
    this.tvGo = tvGo;
    this.tvOr = tvOr;
    this.tvTextPost = tvTextPost;
    this.tvTimer = tvTimer;
    this.watchPostTitle = watchPostTitle;
    this.webLinkRecyclerview = webLinkRecyclerview;
  }

  /**
   * Each subclass decides whether storing a model also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CaptureViewModel viewModel);

  @Nullable
  public CaptureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. root supplies layout parameters
   * and, when attachToRoot is true, receives the new view as a child.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_capture ties this class to its layout. A different id would
    // yield a view tree whose views do not match these fields.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * activity_capture.
   */
  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is narrowed here.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
