/*
 * Exposes the two image buttons of the chat controls layout, the microphone and the send button,
 * as public final fields. The protected constructor stores the views it is given. The static
 * inflate and bind methods obtain an instance for the layout, adding DataBindingUtil's default
 * component when none is passed.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binding for R.layout.widget_chat_controls (ChatControls): the send and microphone buttons.
 */
public abstract class WidgetChatControlsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivSend;

    /**
     * ivMic comes before ivSend, and the implementation passes its slots in that order. Because
     * both are ImageViews, swapping the parameters would silently swap the buttons.
     */
    protected WidgetChatControlsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivMic
        , @NonNull ImageView ivSend
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMic = ivMic;
        this.ivSend = ivSend;
    }

    @NonNull
    public static WidgetChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added here; root and attachToRoot pass through to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WidgetChatControlsBinding>inflateInternal(inflater, R.layout.widget_chat_controls, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetChatControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the longer form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<WidgetChatControlsBinding>inflateInternal(inflater, R.layout.widget_chat_controls, null, false, bindingComponent);
    }

    @NonNull
    public static WidgetChatControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library's result for widget_chat_controls, so the view must come from that
        // layout.
        return (WidgetChatControlsBinding)bind(bindingComponent, view, R.layout.widget_chat_controls);
    }
}
