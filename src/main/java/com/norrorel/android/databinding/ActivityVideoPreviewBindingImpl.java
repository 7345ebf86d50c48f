/*
 * Binds the video preview layout's views to the fields of ActivityVideoPreviewBinding. mapBindings
 * fills a 6-slot array, with the root CoordinatorLayout in slot 0 and the five ids below in slots
 * 1 to 5. The private constructor casts each slot into the superclass constructor. The view model
 * is stored without triggering any view update, and executeBindings only resets the dirty flag.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.youtubePlayer, 2);
        sViewsWithIds.put(R.id.et_caption, 3);
        sViewsWithIds.put(R.id.iv_send, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order. The two ImageViews are slot 5 for ivClose and
        // slot 4 for ivSend, and swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (rana.jatin.core.widget.BasicEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // cl is the root, so this clears the root view's tag after mapping.
        this.cl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x2 after the field initializer set it to all ones, so the first
        // frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 returns false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.home.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.home.CommonViewModel ViewModel) {
        // No rebind follows this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. Nothing in the view tree changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
