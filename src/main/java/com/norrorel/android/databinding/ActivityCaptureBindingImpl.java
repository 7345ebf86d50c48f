/*
 * Concrete capture binding. It maps each view id in the layout to a numbered slot, collects the
 * views into an array in one pass, and hands them to the parent constructor as typed fields. The
 * binding cycle writes no views. invalidateAll marks the dirty mask and asks for a rebind,
 * executeBindings only clears the mask, and hasPendingBindings reports whether the mask is
 * nonzero. A CaptureViewModel can be attached through setVariable or setViewModel, and either one
 * just stores the reference.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding  {

    /**
     * There are no included layouts, so mapBindings looks only at plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table keyed by view id. For example, R.id.btn_capture goes to slot 10, which the
     * private constructor casts to Button and passes as btnCapture. Slots 1 to 33 are listed, and
     * slot 0 has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.fr_main, 2);
        sViewsWithIds.put(R.id.surface_camera, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.flashView, 6);
        sViewsWithIds.put(R.id.iv_switch_camera, 7);
        sViewsWithIds.put(R.id.iv_gallery, 8);
        sViewsWithIds.put(R.id.audio_pulsator, 9);
        sViewsWithIds.put(R.id.btn_capture, 10);
        sViewsWithIds.put(R.id.btn_videoCapture, 11);
        sViewsWithIds.put(R.id.tvCaptureText, 12);
        sViewsWithIds.put(R.id.relText, 13);
        sViewsWithIds.put(R.id.relTextHeader, 14);
        sViewsWithIds.put(R.id.iv_cancelText, 15);
        sViewsWithIds.put(R.id.textPostTitle, 16);
        sViewsWithIds.put(R.id.tvTextPost, 17);
        sViewsWithIds.put(R.id.linCategory, 18);
        sViewsWithIds.put(R.id.ivCategoryImage, 19);
        sViewsWithIds.put(R.id.edtTextPostCategory, 20);
        sViewsWithIds.put(R.id.edtTextPostTitle, 21);
        sViewsWithIds.put(R.id.edtTextPostText, 22);
        sViewsWithIds.put(R.id.relWatchTogether, 23);
        sViewsWithIds.put(R.id.relWatchHeader, 24);
        sViewsWithIds.put(R.id.watchPostTitle, 25);
        sViewsWithIds.put(R.id.iv_cancelWatch, 26);
        sViewsWithIds.put(R.id.edtWebUrl, 27);
        sViewsWithIds.put(R.id.tvGo, 28);
        sViewsWithIds.put(R.id.tvOr, 29);
        sViewsWithIds.put(R.id.textPopularSites, 30);
        sViewsWithIds.put(R.id.linIcons, 31);
        sViewsWithIds.put(R.id.webLinkRecyclerview, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }

    public ActivityCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one past the largest slot number 33. mapBindings walks the tree
        // under root and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must agree with sViewsWithIds, and each cast must match the parent's
     * field type. Slot 0, which is filled without an id entry, is the CoordinatorLayout stored as
     * cl.
     */
    private ActivityCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (norrorel.android.ui.widget.PulsatorLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (norrorel.android.ui.widget.FlashView) bindings[6]
            , (rana.jatin.core.widget.FrameViewLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (rana.jatin.core.widget.BasicTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Clears the layout tag on cl now that the view is held in a field. setRootTag then
        // records this binding on root.
        this.cl.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending in hasPendingBindings. This write replaces
                // the all-ones start value that the field initializer set after super returned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings, so a read from
        // another thread sees their latest value.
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
        // Only id 29 is accepted, and its value is cast to CaptureViewModel, so a value of another
        // type throws ClassCastException. Any other id leaves the state untouched and returns
        // false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.capture.CaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable norrorel.android.ui.capture.CaptureViewModel ViewModel) {
        // Stores the reference only; null is accepted. It neither marks the mask dirty nor
        // requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            // No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
