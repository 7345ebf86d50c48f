/*
 * Concrete chat-screen binding, built the same way as the capture one. An id-to-slot table drives
 * one tree walk, and the resulting array feeds the parent constructor as typed views. Slots 0 and
 * 1 have no id entry, and both views have their tags cleared after collection. The binding cycle
 * only tracks a dirty mask, and setViewModel stores a ChatActivityViewModel without scheduling a
 * rebind.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.chat.ChatActivityViewModel;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flEditMode, 2);
        sViewsWithIds.put(R.id.rl_viewlayout, 3);
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv_chat_background, 6);
        sViewsWithIds.put(R.id.recycler_chat, 7);
        sViewsWithIds.put(R.id.cardViewOptions, 8);
        sViewsWithIds.put(R.id.llMainChatCategory, 9);
        sViewsWithIds.put(R.id.linCamera, 10);
        sViewsWithIds.put(R.id.linLocation, 11);
        sViewsWithIds.put(R.id.linSticker, 12);
        sViewsWithIds.put(R.id.linGallery, 13);
        sViewsWithIds.put(R.id.linBackground, 14);
        sViewsWithIds.put(R.id.linContact, 15);
        sViewsWithIds.put(R.id.chat_editor, 16);
        sViewsWithIds.put(R.id.audio_pulsator, 17);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, numbered 0 to 17, matching the highest table entry of 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent's parameter list. bindings[0] is the
        // CoordinatorLayout held as cl, and bindings[1] is the RelativeLayout later reached as
        // relEditMode.
        super(bindingComponent, root, 0
            , (norrorel.android.ui.widget.ChatActionBar) bindings[4]
            , (norrorel.android.ui.widget.PulsatorLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (norrorel.android.ui.widget.ChatEditor) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[3]
            );
        // Both views came from slots missing from sViewsWithIds, so their layout tags are cleared
        // once they are held in fields.
        this.cl.setTag(null);
        this.relEditMode.setTag(null);
        setRootTag(root);
        // Called only after all fields and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending. This overwrites the all-ones initial mask.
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
        // Same id 29 as the capture binding, here cast to ChatActivityViewModel. Other ids return
        // false and change nothing.
        if (29 == variableId) {
            setViewModel((ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatActivityViewModel ViewModel) {
        // Assignment only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so this only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
