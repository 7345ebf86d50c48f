/*
 * Concrete binding for activity_create_post. A static table gives each view id its own slot index;
 * the public constructor has mapBindings collect the matching views into an array, and the private
 * constructor hands those slots to the parent's final fields. A long of dirty flags, guarded by
 * synchronized(this), records whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and setVariable accepts only the
 * view model.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, and ids get slots 1 to 10; the private constructor
        // reads the array by these same indexes, e.g. edtWebUrl is put at 3 and read back from
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.edtWebUrl, 3);
        sViewsWithIds.put(R.id.tvGo, 4);
        sViewsWithIds.put(R.id.linYoutubeLinkPost, 5);
        sViewsWithIds.put(R.id.ivYoutube, 6);
        sViewsWithIds.put(R.id.linImagePost, 7);
        sViewsWithIds.put(R.id.linVideoPost, 8);
        sViewsWithIds.put(R.id.linTextPost, 9);
        sViewsWithIds.put(R.id.linWatchTogetherPost, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest index in sViewsWithIds, because slot 0 holds the
        // root; a smaller size would leave no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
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
        // Only id 29 is handled; an object of the wrong type under that id throws
        // ClassCastException, and any other id returns false with nothing stored.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.createPost.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable norrorel.android.ui.createPost.CreatePostViewModel ViewModel) {
        // Only stores the reference; no rebind is requested, and executeBindings reads no
        // variable.
        super.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
