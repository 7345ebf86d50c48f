/*
 * Exposes the single ivUserImage view of the rv_stream_users_profile layout, with static factories
 * that inflate that layout or wrap a view already inflated from it. No bindable variable is
 * declared, so the binding holds no data of its own. The overloads without a component pass the
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import rana.jatin.core.widget.RoundImageView;

public abstract class RvStreamUsersProfileBinding extends ViewDataBinding {

    // views
    public final RoundImageView ivUserImage;

    /**
     * Instantiate the DataBinding - com.norrorel.android.databinding.RvStreamUsersProfileBinding
     */
    protected RvStreamUsersProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RoundImageView ivUserImage
        ) {
        // localFieldCount is the number of observable fields tracked by a subclass.
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
    }


    public static RvStreamUsersProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static RvStreamUsersProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvStreamUsersProfileBinding>inflateInternal(inflater, R.layout.rv_stream_users_profile, root, attachToRoot, bindingComponent);
    }

    public static RvStreamUsersProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static RvStreamUsersProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvStreamUsersProfileBinding>inflateInternal(inflater, R.layout.rv_stream_users_profile, null, false, bindingComponent);
    }

    public static RvStreamUsersProfileBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static RvStreamUsersProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this type.
        return (RvStreamUsersProfileBinding)bind(bindingComponent, view, R.layout.rv_stream_users_profile);
    }
}
