/*
 * Holds the views of the contact layout and runs the binding lifecycle for them, but binds no
 * expressions: executeBindings only clears the dirty state. Construction maps the inflated tree
 * into an 11-slot array and hands the slots to the parent constructor. It then tags the root and
 * marks the binding dirty so that one rebind is requested. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it only under the
 * instance lock.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so ten ids fill slots 1 to 10 of the 11 that the public constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relSearch, 1);
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.tab_collapse_toolbar, 4);
        sViewsWithIds.put(R.id.ll_add_photo, 5);
        sViewsWithIds.put(R.id.iv_own_vcard, 6);
        sViewsWithIds.put(R.id.tv_profile_text, 7);
        sViewsWithIds.put(R.id.ll_add_contact, 8);
        sViewsWithIds.put(R.id.iv_contact, 9);
        sViewsWithIds.put(R.id.recycler_contacts, 10);
    }

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // one, appBarLayout, is bindings[3] because R.id.appBarLayout was put at 3 above. The 0 is
        // the count of observed local fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (rana.jatin.core.widget.BasicEditText) bindings[2]
            , (rana.jatin.core.widget.RoundImageView) bindings[9]
            , (rana.jatin.core.widget.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[7]
            );
        // Clears the root's layout tag after mapping, and setRootTag then links the root view to
        // this binding. invalidateAll runs last, after mDirtyFlags's initializer, so the value it
        // sets is the one that stays.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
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
        // Only variable id 29 is accepted, and any other id returns false so the caller can tell
        // the variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.contact.ContactFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.contact.ContactFragmentViewModel ViewModel) {
        // Only stores the reference; executeBindings reads nothing from it, so setting it changes
        // no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is cleared under the lock, hasPendingBindings on any thread reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
