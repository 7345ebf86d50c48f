/*
 * Binds a ChatMessage to the sender contact row by writing the contact name, contact number and
 * relative date into three text views. setChatMessage stores the message, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the lock, then copies all three getters when either bit is set. The contact image, tick,
 * avatar and checkbox are only located and receive no bound values.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

@SuppressWarnings("unchecked")
public class RvSenderContactMessageBindingImpl extends RvSenderContactMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill bindings slots 4 to 8; slots 0 to 3 are flMain and the three
        // bound text views, which are found by their binding tags.
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ivContactImage, 5);
        sViewsWithIds.put(R.id.iv_tick, 6);
        sViewsWithIds.put(R.id.iv_user_image, 7);
        sViewsWithIds.put(R.id.cbMessageSelect, 8);
    }

    private long mDirtyFlags = -1L;

    public RvSenderContactMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvSenderContactMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order, and 0 observed local fields
        // means onFieldChange is never relevant.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (rana.jatin.core.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (rana.jatin.core.widget.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            , (rana.jatin.core.widget.BasicTextView) bindings[3]
            );
        this.flMain.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first binding pass fills all three text views.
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
        // Only the id that setChatMessage also sends to notifyPropertyChanged is accepted; any
        // other id returns false.
        if (8 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageContact = null;
        java.lang.String chatMessageDateAgo = null;
        java.lang.String chatMessageContactName = null;
        ChatMessage chatMessage = mChatMessage;

        // Either the message bit or the invalidate bit triggers the reads. For example, a null
        // message leaves all three strings null, so each text view is cleared to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatMessage != null) {
                    // read chatMessage.contact
                    chatMessageContact = chatMessage.getContact();
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                    // read chatMessage.contactName
                    chatMessageContactName = chatMessage.getContactName();
                }
        }
        // All three views are updated together, so a change to any one property only appears after
        // setChatMessage or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, chatMessageContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, chatMessageContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
