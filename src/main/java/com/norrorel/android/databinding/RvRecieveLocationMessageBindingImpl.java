/*
 * Binds one chat message to a row layout, where the only data-driven view is tvDate, which shows
 * the message's relative date. The other views are looked up once and exposed as fields.
 * setChatMessage and invalidateAll raise a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, so a change made during
 * a pass is kept for the next one.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class RvRecieveLocationMessageBindingImpl extends RvRecieveLocationMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 2 to 5 in the bindings
        // array. Slots 0 and 1 go to the tagged root and date views, which is why mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.cbMessageSelect, 5);
    }

    public RvRecieveLocationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvRecieveLocationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (rana.jatin.core.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            );
        // The tags that mapBindings used to find the root and date views are cleared here, before
        // the root receives the binding's own tag.
        this.flMain.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // bit 0x2, which executeBindings treats the same as a message change.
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
        // Only id 8 is accepted, the same id setChatMessage passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setChatMessage((norrorel.android.data.model.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMessage(@Nullable norrorel.android.data.model.db.ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        java.lang.String chatMessageDateAgo = null;

        // The 0x3 mask passes on 0x1 from setChatMessage or 0x2 from invalidateAll. If the message
        // is null, chatMessageDateAgo stays null and null is what the date text receives.
        if ((dirtyFlags & 0x3L) != 0) {



            if (chatMessage != null) {
                // read chatMessage.dateAgo
                chatMessageDateAgo = chatMessage.getDateAgo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
