/*
 * Types the binding for the camera screen. Nine final view references, from the capture button and
 * surface preview to the timer text, are handed in once by the subclass constructor. The static
 * inflate and bind factories produce instances through ViewDataBinding. The view model is stored
 * by the subclass's setViewModel and read with getViewModel. Each factory form without a component
 * argument uses DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.publicChat.camera.CameraViewModel;
import norrorel.android.ui.widget.FlashView;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.FrameViewLayout;

/**
 * Binding for R.layout.activity_camera: the camera preview, its controls and the CameraViewModel.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CameraViewModel mViewModel;

    // views
    @NonNull
    public final Button btnCapture;
    /**
     * cl is the layout's root: the subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final FlashView flashView;
    @NonNull
    public final FrameViewLayout frMain;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final ImageView ivSwitchCamera;
    /**
     * surfaceCamera is exposed as a plain SurfaceView. Neither this class nor its subclass opens a
     * camera or touches the surface holder.
     */
    @NonNull
    public final SurfaceView surfaceCamera;
    @NonNull
    public final BasicTextView tvTimer;

    /**
     * Parameters arrive in field-name order, not slot order, so the subclass reorders its mapped
     * array to match, for example passing bindings[8] first as btnCapture. The three ImageView
     * parameters share a type, so swapping them still compiles.
     */
    protected ActivityCameraBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Button btnCapture
        , @NonNull CoordinatorLayout cl
        , @NonNull FlashView flashView
        , @NonNull FrameViewLayout frMain
        , @NonNull ImageView ivCancel
        , @NonNull ImageView ivGallery
        , @NonNull ImageView ivSwitchCamera
        , @NonNull SurfaceView surfaceCamera
        , @NonNull BasicTextView tvTimer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCapture = btnCapture;
        this.cl = cl;
        this.flashView = flashView;
        this.frMain = frMain;
        this.ivCancel = ivCancel;
        this.ivGallery = ivGallery;
        this.ivSwitchCamera = ivSwitchCamera;
        this.surfaceCamera = surfaceCamera;
        this.tvTimer = tvTimer;
    }

    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    /**
     * Null until setViewModel has stored a value.
     */
    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_camera under root. With attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the XML layout parameters of the root are not resolved
        // against any container until the caller adds the view.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Gets the binding for an existing activity_camera root; the cast depends on the view
        // coming from that layout.
        return (ActivityCameraBinding)bind(bindingComponent, view, R.layout.activity_camera);
    }
}
