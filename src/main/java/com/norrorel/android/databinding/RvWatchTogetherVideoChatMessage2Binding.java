/*
 * Declares the view fields and the ChatMessage variable, mWatchTogetherChatMessage, for the
 * rv_watch_together_video_chat_message2 layout. Static factories inflate that layout or wrap a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which work through ViewDataBinding
 * and cast the result. A subclass implements setWatchTogetherChatMessage and decides which views
 * the message feeds.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvWatchTogetherVideoChatMessage2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatMessage mWatchTogetherChatMessage;

    // views
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final LinearLayout linearMessage;
    @NonNull
    public final BasicTextView tvMessage;
    @NonNull
    public final BasicTextView tvUserName;

    /**
     * Instantiate the DataBinding - com.norrorel.android.databinding.RvWatchTogetherVideoChatMessage2Binding
     */
    protected RvWatchTogetherVideoChatMessage2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FrameLayout flMain, @NonNull RoundImageView ivUserImage, @NonNull LinearLayout linearMessage, @NonNull BasicTextView tvMessage, @NonNull BasicTextView tvUserName
        ) {
        // All five view parameters are marked @NonNull and are stored once in final fields.
        super(bindingComponent, root, localFieldCount);
        this.flMain = flMain;
        this.ivUserImage = ivUserImage;
        this.linearMessage = linearMessage;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
    }

    public abstract void setWatchTogetherChatMessage(@Nullable ChatMessage watchTogetherChatMessage);

    /**
     * Returns null until a message has been set.
     */
    @Nullable
    public ChatMessage getWatchTogetherChatMessage() {
        return mWatchTogetherChatMessage;
    }


    @NonNull
    public static RvWatchTogetherVideoChatMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static RvWatchTogetherVideoChatMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates rv_watch_together_video_chat_message2 with the given component; the type
        // argument fixes the return type.
        return ViewDataBinding.<RvWatchTogetherVideoChatMessage2Binding>inflateInternal(inflater, R.layout.rv_watch_together_video_chat_message2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvWatchTogetherVideoChatMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static RvWatchTogetherVideoChatMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvWatchTogetherVideoChatMessage2Binding>inflateInternal(inflater, R.layout.rv_watch_together_video_chat_message2, null, false, bindingComponent);
    }

    @NonNull
    public static RvWatchTogetherVideoChatMessage2Binding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static RvWatchTogetherVideoChatMessage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (RvWatchTogetherVideoChatMessage2Binding)bind(bindingComponent, view, R.layout.rv_watch_together_video_chat_message2);
    }
}
