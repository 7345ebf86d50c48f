/*
 * Declares the typed view fields and the single chat message variable for a row that shows a date
 * and a message text. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource. A subclass fills the fields through the constructor and
 * implements setChatMessage, while this class only stores and returns the message.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class RvRecieveTextMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final LinearLayout linearMessage;
    @NonNull
    public final BasicTextView tvDate;
    @NonNull
    public final BasicTextView tvMessage;
    /**
     * Holds the message last given to the subclass setter. getChatMessage returns it unchanged,
     * including null.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    protected RvRecieveTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbMessageSelect, FrameLayout flMain, RoundImageView ivUserImage,
        LinearLayout linearMessage, BasicTextView tvDate, BasicTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.ivUserImage = ivUserImage;
        this.linearMessage = linearMessage;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }

    public abstract void setChatMessage(@Nullable ChatMessage chatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    @NonNull
    public static RvRecieveTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument form, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvRecieveTextMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static RvRecieveTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument form, but with no parent: it reaches the two-argument overload,
        // which passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvRecieveTextMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as parent and false for attaching means the returned root is not attached
        // to any view group.
        return ViewDataBinding.<RvRecieveTextMessageBinding>inflateInternal(inflater, R.layout.rv_recieve_text_message, null, false, component);
    }

    public static RvRecieveTextMessageBinding bind(@NonNull View view) {
        // Uses the default binding component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvRecieveTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of this layout, so that the binding found for
        // it is of this type.
        return (RvRecieveTextMessageBinding)bind(component, view, R.layout.rv_recieve_text_message);
    }
}
