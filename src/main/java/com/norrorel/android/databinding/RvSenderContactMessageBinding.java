/*
 * Declares the view references and the ChatMessage variable for the rv_sender_contact_message
 * layout, while setChatMessage is left abstract for a subclass. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * which call inflateInternal with this layout. bind takes the same route for a view that already
 * exists. The final view fields are assigned once, in the constructor.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public abstract class RvSenderContactMessageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMessageSelect;
    @NonNull
    public final FrameLayout flMain;
    @NonNull
    public final RoundImageView ivContactImage;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final RoundImageView ivUserImage;
    @NonNull
    public final RelativeLayout llMain;
    @NonNull
    public final BasicTextView tvContactName;
    @NonNull
    public final BasicTextView tvContactNumber;
    @NonNull
    public final BasicTextView tvDate;

    /**
     * Holds the current message; only the subclass setter assigns it, and getChatMessage returns
     * it as is.
     */
    @Bindable
    protected ChatMessage mChatMessage;

    /**
     * Arguments are stored one-to-one in the fields, so the subclass must supply the views in
     * exactly this order. _localFieldCount is handed to ViewDataBinding as the number of observed
     * fields.
     */
    protected RvSenderContactMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbMessageSelect, FrameLayout flMain, RoundImageView ivContactImage, ImageView ivTick,
        RoundImageView ivUserImage, RelativeLayout llMain, BasicTextView tvContactName,
        BasicTextView tvContactNumber, BasicTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMessageSelect = cbMessageSelect;
        this.flMain = flMain;
        this.ivContactImage = ivContactImage;
        this.ivTick = ivTick;
        this.ivUserImage = ivUserImage;
        this.llMain = llMain;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvDate = tvDate;
    }

    public abstract void setChatMessage(@Nullable ChatMessage ChatMessage);

    @Nullable
    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters; with true, the inflated
     * row is added to it.
     */
    @NonNull
    public static RvSenderContactMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderContactMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvSenderContactMessageBinding>inflateInternal(inflater, R.layout.rv_sender_contact_message, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the row has no container layout
     * parameters.
     */
    @NonNull
    public static RvSenderContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSenderContactMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RvSenderContactMessageBinding>inflateInternal(inflater, R.layout.rv_sender_contact_message, null, false, component);
    }
    @NonNull
    public static RvSenderContactMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout id on the given view and casts it to the contact
     * binding type.
     */
    @Deprecated
    public static RvSenderContactMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSenderContactMessageBinding)bind(component, view, R.layout.rv_sender_contact_message);
    }
}
