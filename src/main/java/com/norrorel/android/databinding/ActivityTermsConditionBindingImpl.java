/*
 * Concrete binding for the terms screen. It maps twelve views and wires the continue button to the
 * view model. On each pass it hides the bottom area and removes two texts when the view model
 * reports continue. setViewModel marks bit 0x1 dirty and schedules a pass. executeBindings takes
 * and clears the flags under the lock, reads isContinue once and applies visibility. The click
 * callback reads the current view model at click time. A change inside the view model is not
 * observed, so the screen refreshes only when setViewModel or invalidateAll runs again.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;
import com.norrorel.android.generated.callback.OnClickListener;

public class ActivityTermsConditionBindingImpl extends ActivityTermsConditionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 come from these ids. Slots 0 to 4 hold the root and the four views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.ll_splash, 5);
        sViewsWithIds.put(R.id.login_fb_button, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.txt_login_with, 9);
        sViewsWithIds.put(R.id.img_google, 10);
        sViewsWithIds.put(R.id.img_fb, 11);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four expression views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rana.jatin.core.widget.BasicButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression views; they are not needed
        // after mapping.
        this.btnContinue.setTag(null);
        this.cl.setTag(null);
        this.relBottom.setTag(null);
        this.tvSelecting.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything. The next pass attaches the click listener and applies
                // visibility even when no view model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.termsCondition.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.termsCondition.TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this update from racing with a pass that reads and clears the flags. Bit
        // 0x1 alone refreshes visibility without reattaching the listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property listeners of the binding about this id before the rebind is
        // queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norrorel.android.ui.termsCondition.TermsViewModel viewModel = mViewModel;
        boolean viewModelIsContinue = false;
        int viewModelIsContinueViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsContinueViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (new view model) or 0x2 (full rebind) requires recomputing visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model counts as not continuing, so all three views stay VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isContinue()
                    viewModelIsContinue = viewModel.isContinue();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsContinue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // the bottom bar is hidden but keeps its space, the texts are removed
                viewModelIsContinueViewINVISIBLEViewVISIBLE = ((viewModelIsContinue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Example: isContinue true gives relBottom INVISIBLE and both texts GONE; false
                // makes all three VISIBLE.
                viewModelIsContinueViewGONEViewVISIBLE = ((viewModelIsContinue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches the listener; swapping the view model keeps the one already
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.relBottom.setVisibility(viewModelIsContinueViewINVISIBLEViewVISIBLE);
            this.tvSelecting.setVisibility(viewModelIsContinueViewGONEViewVISIBLE);
            this.tvTerms.setVisibility(viewModelIsContinueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        norrorel.android.ui.termsCondition.TermsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Read when the click happens, so a view model set after the last pass is still used. With
        // none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isContinue() ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): viewModel.isContinue() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.isContinue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isContinue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
