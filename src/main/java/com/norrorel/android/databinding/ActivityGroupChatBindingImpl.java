/*
 * Binds the views of a chat-room layout and holds a ChatRoomActivityViewModel that no binding
 * expression reads. The public constructor has mapBindings fill a 17-slot array from the root
 * view. The private constructor casts each slot and hands the views to the superclass in that
 * superclass's parameter order. After that, mDirtyFlags carries the state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 through 16; slots 0 and 1 have no entry, so mapBindings finds
        // those two views by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flEditMode, 2);
        sViewsWithIds.put(R.id.rl_viewlayout, 3);
        sViewsWithIds.put(R.id.iv_chat_background, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.recycler_chat, 6);
        sViewsWithIds.put(R.id.cardViewOptions, 7);
        sViewsWithIds.put(R.id.llMainChatCategory, 8);
        sViewsWithIds.put(R.id.linCamera, 9);
        sViewsWithIds.put(R.id.linLocation, 10);
        sViewsWithIds.put(R.id.linSticker, 11);
        sViewsWithIds.put(R.id.linGallery, 12);
        sViewsWithIds.put(R.id.linBackground, 13);
        sViewsWithIds.put(R.id.linContact, 14);
        sViewsWithIds.put(R.id.chat_editor, 15);
        sViewsWithIds.put(R.id.audio_pulsator, 16);
    }

    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll runs;
     * every read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slots are passed in parameter order, not slot order:
        // R.id.action_bar maps to 5 above, so bindings[5] becomes the ChatActionBar argument, and
        // slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 0
            , (norrorel.android.ui.widget.ChatActionBar) bindings[5]
            , (norrorel.android.ui.widget.PulsatorLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (norrorel.android.ui.widget.ChatEditor) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (rana.jatin.core.widget.RelativeViewLayout) bindings[3]
            );
        // Removes the lookup tags from the two views found by tag, then setRootTag records this
        // binding on the root view.
        this.cl.setTag(null);
        this.relEditMode.setTag(null);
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
        boolean variableSet = true;
        // Only id 29 is accepted. An object of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.chatRooms.ChatRoomActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.chatRooms.ChatRoomActivityViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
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
}
