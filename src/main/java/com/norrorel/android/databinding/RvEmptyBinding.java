/*
 * Declares the binding type for the rv_empty layout, which exposes no view handles and carries one
 * ChatMessage variable. Static factories either inflate rv_empty, optionally for a parent, or wrap
 * a view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component. Storing the message is left to the subclass's setChatMessage.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

public abstract class RvEmptyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last message given to setChatMessage; getChatMessage returns it, possibly null.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Takes no view arguments, since this type keeps no handle to any view in the layout.
     */
    protected RvEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setChatMessage(@Nullable ChatMessage ChatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    @NonNull
    public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return (RvEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_empty, root, attachToRoot, component);
    }
    @NonNull
    public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached.
        return (RvEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_empty, null, false, component);
    }
    @NonNull
    public static RvEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from rv_empty.
        return (RvEmptyBinding)bind(component, view, R.layout.rv_empty);
    }
}
