/*
 * Abstract binding for the YouTube web-view screen, holding four final view references and a
 * view-model slot. Its static factories inflate or bind the activity_youtube_webview layout
 * through ViewDataBinding and cast the result to this type. Each factory without a component
 * argument forwards to a twin that takes one, passing the default component. Subclasses supply the
 * views through the protected constructor and decide how setViewModel behaves.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.webview.YoutubeWebViewModel;

import rana.jatin.core.widget.BasicTextView;

public abstract class ActivityYoutubeWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final BasicTextView tvTitle;
    @NonNull
    public final android.webkit.WebView youtubeWebView;
    /**
     * Bindable so property changes can be routed by id, and protected so the subclass writes it.
     * getViewModel returns it, and it stays null until a model is set.
     */
    @Bindable
    protected YoutubeWebViewModel mViewModel;

    /**
     * The caller passes views already found in the layout, and they are stored once, so the public
     * fields never change after construction.
     */
    protected ActivityYoutubeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ProgressBar progressBar
        , BasicTextView tvTitle
        , android.webkit.WebView youtubeWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.youtubeWebView = youtubeWebView;
    }
    public abstract void setViewModel(@Nullable YoutubeWebViewModel viewModel);
    @Nullable
    public YoutubeWebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the generic call assumes it
        // is this type.
        return ViewDataBinding.<ActivityYoutubeWebviewBinding>inflateInternal(inflater, R.layout.activity_youtube_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYoutubeWebviewBinding>inflateInternal(inflater, R.layout.activity_youtube_webview, null, false, component);
    }
    @NonNull
    public static ActivityYoutubeWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityYoutubeWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityYoutubeWebviewBinding)bind(component, view, R.layout.activity_youtube_webview);
    }

}
