/*
 * Collects the eleven views of the chat editor layout. These are the message card and its edit
 * text, the controls widget, the recorded and recording audio widgets, a button that shows a
 * dialog, a frame layout, and the more-options, emoji, sticker and extra panels. Seven of the
 * eleven fields are the app's own widget classes rather than platform views. The protected
 * constructor stores the views, and the static inflate and bind methods create the instance from
 * R.layout.widget_chat_editor.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.widget.AudioRecordedView;
import norrorel.android.ui.widget.AudioRecordingView;
import norrorel.android.ui.widget.ChatControls;
import norrorel.android.ui.widget.Emojis;
import norrorel.android.ui.widget.ExtraOptions;
import norrorel.android.ui.widget.MoreOptions;
import norrorel.android.ui.widget.Stickers;

/**
 * Binding for R.layout.widget_chat_editor (ChatEditor): the message box with its controls, the
 * recording panels and the panel of more options (emoji, stickers, extras).
 */
public abstract class WidgetChatEditorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AudioRecordedView audioRecordedView;
    @NonNull
    public final AudioRecordingView audioRecordingView;
    @NonNull
    public final CardView cardMessageBox;
    @NonNull
    public final ChatControls chatControls;
    @NonNull
    public final Emojis emoji;
    @NonNull
    public final EditText etMessageBox;
    @NonNull
    public final ExtraOptions extra;
    @NonNull
    public final FrameLayout frMoreOptions;
    @NonNull
    public final ImageView ivShowDialog;
    @NonNull
    public final MoreOptions moreOptions;
    @NonNull
    public final Stickers sticker;

    /**
     * Each parameter has a distinct type, so a misordered argument fails to compile instead of
     * silently swapping views.
     */
    protected WidgetChatEditorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AudioRecordedView audioRecordedView
        , @NonNull AudioRecordingView audioRecordingView
        , @NonNull CardView cardMessageBox
        , @NonNull ChatControls chatControls
        , @NonNull Emojis emoji
        , @NonNull EditText etMessageBox
        , @NonNull ExtraOptions extra
        , @NonNull FrameLayout frMoreOptions
        , @NonNull ImageView ivShowDialog
        , @NonNull MoreOptions moreOptions
        , @NonNull Stickers sticker
        ) {
        // localFieldCount tells the library how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.audioRecordedView = audioRecordedView;
        this.audioRecordingView = audioRecordingView;
        this.cardMessageBox = cardMessageBox;
        this.chatControls = chatControls;
        this.emoji = emoji;
        this.etMessageBox = etMessageBox;
        this.extra = extra;
        this.frMoreOptions = frMoreOptions;
        this.ivShowDialog = ivShowDialog;
        this.moreOptions = moreOptions;
        this.sticker = sticker;
    }

    @NonNull
    public static WidgetChatEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here, and the call passes to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths end in this library call or the one below, keyed by
        // R.layout.widget_chat_editor.
        return ViewDataBinding.<WidgetChatEditorBinding>inflateInternal(inflater, R.layout.widget_chat_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetChatEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the view, and its layout params come
        // from that later parent.
        return ViewDataBinding.<WidgetChatEditorBinding>inflateInternal(inflater, R.layout.widget_chat_editor, null, false, bindingComponent);
    }

    @NonNull
    public static WidgetChatEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static WidgetChatEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of widget_chat_editor, since the library picks the binding
        // class from that layout id.
        return (WidgetChatEditorBinding)bind(bindingComponent, view, R.layout.widget_chat_editor);
    }
}
