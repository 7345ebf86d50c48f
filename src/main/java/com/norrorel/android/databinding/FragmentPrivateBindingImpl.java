/*
 * Connects an inflated fragment_private tree to the five view fields of FragmentPrivateBinding and
 * tracks whether a binding pass is pending. mapBindings collects the root and five id-matched
 * views into a 6-slot array. The private constructor casts those slots into the superclass. The
 * dirty-flag word, read and written under synchronized(this) by invalidateAll, hasPendingBindings
 * and executeBindings, records pending work that the pass only clears.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/fragment_private_0), the other
 * views are found by id.
 */
public class FragmentPrivateBindingImpl extends FragmentPrivateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the listing order, 1 to 5, and the constructor reads the views back
        // by these numbers; for example, slot 2 holds inputSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relSearch, 1);
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.ll_contact, 3);
        sViewsWithIds.put(R.id.recycler_chat, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public FragmentPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: inputSearch (2), llContact (3),
        // navigation (5), recyclerChat (4), relSearch (1). Swapping two indices would cast a view
        // to the wrong type or store it in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (norrorel.android.util.CustomBottomNavigationView) bindings[5]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is needed only while mapBindings places the root in slot 0.
        // Clearing it leaves the view's plain tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below, not the viewModel flag. Any nonzero value
                // marks a pass as pending.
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
        // Only id 29 is accepted, and it is routed to setViewModel. The cast throws for a non-null
        // value of any other type, and other ids return false.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.privateChat.PrivateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.privateChat.PrivateFragmentViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so the pass only marks the binding clean.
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
