/*
 * Concrete binding for item_weblink that copies WebLinksItem.getName() into tvWebName. Its state
 * is a two-bit mDirtyFlags word guarded by this object's lock: setWebLinks sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the word, then writes the text if
 * either bit was set. Construction maps the inflated views into a three-slot array, clears their
 * binding tags and forces a first full rebind.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import norrorel.android.ui.capture.WebLinksItem;

public class ItemWeblinkBindingImpl extends ItemWeblinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their array slot; ivIcon
        // goes to slot 2, while the root (0) and tvWebName (1) are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemWeblinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 slots, which the private
        // constructor then casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeblinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once they have been resolved into fields, leaving setRootTag to
        // attach this binding to the root.
        this.relLink.setTag(null);
        this.tvWebName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so tvWebName is set even if setWebLinks is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the initial all-ones value; bit 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Returns true only for variable id 31; any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        // 31 is the binding id of the webLinks variable
        if (31 == variableId) {
            setWebLinks((WebLinksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebLinks(@Nullable WebLinksItem WebLinks) {
        this.mWebLinks = WebLinks;
        synchronized(this) {
            // Bit 0x1 marks the item changed; it is OR-ed so a pending 0x2 from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter running during the view updates marks
            // a fresh pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String webLinksName = null;
        WebLinksItem webLinks = mWebLinks;

        // Example: if only setWebLinks ran since the last pass the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the name is read; a null item leaves webLinksName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (webLinks != null) {
                    // read webLinks.name
                    webLinksName = webLinks.getName();
                }
        }

        // A null name, from a null item or from getName, is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvWebName, webLinksName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webLinks
        flag 1 (0x2L): null
    flag mapping end*/
}
