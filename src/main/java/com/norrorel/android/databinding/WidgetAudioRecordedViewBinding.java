/*
 * Declares the binding type for the recorded-audio widget layout, along with the static ways to
 * get one: inflate with or without a parent, or bind a view that is already inflated. The
 * overloads without a component argument fetch the default component and pass it on. Each path
 * therefore ends in one of two library calls, inflateInternal or bind, keyed by the same layout
 * id. The type holds no views or variables of its own.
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

/**
 * Binding for R.layout.widget_audio_recorded_view. AudioRecordedView inflates the layout without a binding and finds its
 * views by id, so no view is held here.
 */
public abstract class WidgetAudioRecordedViewBinding extends ViewDataBinding {

    /**
     * Passes localFieldCount straight to the library; the implementation gives 0.
     */
    protected WidgetAudioRecordedViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static WidgetAudioRecordedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static WidgetAudioRecordedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WidgetAudioRecordedViewBinding>inflateInternal(inflater, R.layout.widget_audio_recorded_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetAudioRecordedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static WidgetAudioRecordedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root's layout_ attributes are ignored, and
        // the caller must add the view to a parent itself.
        return ViewDataBinding.<WidgetAudioRecordedViewBinding>inflateInternal(inflater, R.layout.widget_audio_recorded_view, null, false, bindingComponent);
    }

    @NonNull
    public static WidgetAudioRecordedViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static WidgetAudioRecordedViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id, so the view should be the root
        // of this layout.
        return (WidgetAudioRecordedViewBinding)bind(bindingComponent, view, R.layout.widget_audio_recorded_view);
    }
}
