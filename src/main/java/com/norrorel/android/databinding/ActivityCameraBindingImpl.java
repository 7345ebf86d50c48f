/*
 * Implements the camera binding without any expression. A static table maps eight view ids to
 * array slots, mapBindings fills a nine-slot array from the inflated tree, and the private
 * constructor casts each slot to its field type. The dirty-flag methods share mDirtyFlags under
 * this object's lock. executeBindings only clears the flags, so this class never writes to a view.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/activity_camera_0), the other
 * views are found by id.
 * The ids are those of activity_capture, which has the same camera controls.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 each get one id, and slot 0 is left for the root. For example,
        // R.id.btn_capture maps to 8, so bindings[8] becomes btnCapture in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_main, 1);
        sViewsWithIds.put(R.id.surface_camera, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.tv_timer, 4);
        sViewsWithIds.put(R.id.flashView, 5);
        sViewsWithIds.put(R.id.iv_switch_camera, 6);
        sViewsWithIds.put(R.id.iv_gallery, 7);
        sViewsWithIds.put(R.id.btn_capture, 8);
    }

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids; it has to cover the highest index in the
        // table, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view's class in the layout, or construction throws
        // ClassCastException. bindings[0], the root, is cast to CoordinatorLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (norrorel.android.ui.widget.FlashView) bindings[5]
            , (rana.jatin.core.widget.FrameViewLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.SurfaceView) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        // cl is the same view as bindings[0], so this clears the root's layout/activity_camera_0
        // tag after mapping.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 only; requestRebind then schedules the pass in which
                // executeBindings clears it.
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
        // Only id 29 reaches setViewModel. A null value is stored, and an object of another class
        // throws ClassCastException. Other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.publicChat.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.publicChat.camera.CameraViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes no view; hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
