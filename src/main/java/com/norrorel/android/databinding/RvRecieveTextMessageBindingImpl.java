/*
 * Binds one chat message to a row with two data-driven texts: tvDate gets the relative date and
 * tvMessage gets the message body. setChatMessage stores the message, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * lock, then writes both texts whenever either bit was set. The other views are only located and
 * exposed as fields.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class RvRecieveTextMessageBindingImpl extends RvRecieveTextMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 5. Slots 0 to 2 belong to the tagged root, message and
        // date views, which gives the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.linearMessage, 4);
        sViewsWithIds.put(R.id.cbMessageSelect, 5);
    }

    public RvRecieveTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvRecieveTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvDate and slot 1 becomes tvMessage, so the last two arguments follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (rana.jatin.core.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            );
        // Clears the lookup tags on the three views that were found by tag.
        this.flMain.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x2 alone, which forces both texts to be rewritten on the next
                // pass.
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
        // Accepts only id 8. Any other variable id leaves the binding untouched and returns false.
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
        // Reading the field once into a local means both getters below query the same message
        // object.
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        java.lang.String chatMessageDateAgo = null;
        java.lang.String chatMessageMessageBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the message is null, both strings stay null, and null is then passed to
                // setText for both the date and the body.
                if (chatMessage != null) {
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                    // read chatMessage.messageBody
                    chatMessageMessageBody = chatMessage.getMessageBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, chatMessageMessageBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
