/*
 * Connects an inflated fragment_more view tree to the view fields of FragmentMoreBinding and keeps
 * the library's rebind bookkeeping for a layout with no binding expressions. The public
 * constructor has mapBindings walk the tree into a 39-slot array using the id table below. The
 * private constructor then casts those slots into the superclass constructor in the order that
 * constructor declares its views. One dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings, each touching it under synchronized(this). Invalidation
 * sets a bit and requests a rebind, and the rebind pass only clears the bits because there is
 * nothing to write into views.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/fragment_more_0), the other
 * views are found by id.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 38 with no
        // gaps; slot 0 is kept for the root, which is found by its layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base, 1);
        sViewsWithIds.put(R.id.rl_toolBar, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.moreRv, 5);
        sViewsWithIds.put(R.id.card1, 6);
        sViewsWithIds.put(R.id.header1, 7);
        sViewsWithIds.put(R.id.card2, 8);
        sViewsWithIds.put(R.id.header2, 9);
        sViewsWithIds.put(R.id.card3, 10);
        sViewsWithIds.put(R.id.header3, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.iv4, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.iv5, 20);
        sViewsWithIds.put(R.id.text5, 21);
        sViewsWithIds.put(R.id.iv6, 22);
        sViewsWithIds.put(R.id.text6, 23);
        sViewsWithIds.put(R.id.iv7, 24);
        sViewsWithIds.put(R.id.text7, 25);
        sViewsWithIds.put(R.id.iv8, 26);
        sViewsWithIds.put(R.id.text8, 27);
        sViewsWithIds.put(R.id.iv9, 28);
        sViewsWithIds.put(R.id.text9, 29);
        sViewsWithIds.put(R.id.relPageProfile, 30);
        sViewsWithIds.put(R.id.relPageHyperlink, 31);
        sViewsWithIds.put(R.id.relPageResetSetting, 32);
        sViewsWithIds.put(R.id.relChatProfile, 33);
        sViewsWithIds.put(R.id.relChatBackgrounds, 34);
        sViewsWithIds.put(R.id.relChatNotification, 35);
        sViewsWithIds.put(R.id.relChatSettingReset, 36);
        sViewsWithIds.put(R.id.relBlockedUser, 37);
        sViewsWithIds.put(R.id.relLogout, 38);
    }

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: root slot 0 plus the 38 id entries, so 38 (relLogout) is the last
        // valid index. A view added to the table needs this number raised to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to report. Arguments follow the superclass constructor's view order, not slot
        // order: the first is slot 6 (card1) and the fourth is slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[1]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (rana.jatin.core.widget.BasicTextView) bindings[4]
            );
        this.cl.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the flag the mapping below lists as null, not the viewModel bit. Any
        // nonzero value keeps hasPendingBindings true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule executeBindings rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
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
        // 29 is the only variable id this binding accepts. Its value is cast to
        // MoreFragmentViewModel, so a non-null object of another type throws ClassCastException.
        // Any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.more.MoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.more.MoreFragmentViewModel ViewModel) {
        // Stored only: no view of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a count of 0 observed fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass. With no expressions, no view needs
        // updating, and the zero makes hasPendingBindings return false.
        synchronized(this) {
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
