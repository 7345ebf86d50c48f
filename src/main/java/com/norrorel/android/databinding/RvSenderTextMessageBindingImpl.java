/*
 * Binds a ChatMessage to a sent-text row. The constructor finds the row's views, marks everything
 * dirty and requests a rebind. setChatMessage stores the message, raises bit 0x1 of a shared dirty
 * mask and requests another rebind. When the rebind runs, executeBindings reads and clears that
 * mask under the object lock, then copies dateAgo and messageBody from the message into tvDate and
 * tvMessage. Only those two text views receive data from the message; the other views are only
 * exposed as fields.
 */
package com.norrorel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrorel.android.R;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.RoundImageView;

public class RvSenderTextMessageBindingImpl extends RvSenderTextMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.linearMessage, 4);
        sViewsWithIds.put(R.id.iv_tick, 5);
        sViewsWithIds.put(R.id.iv_user_image, 6);
        sViewsWithIds.put(R.id.cbMessageSelect, 7);
    }

    public RvSenderTextMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one slot for each view cast in the private
        // constructor, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvSenderTextMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (RoundImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (BasicTextView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, so the
        // views' tags are free for other use.
        this.flMain.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Raises the 0x2 flag so the first executeBindings pass writes the text views even if no
        // message is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops the all-ones starting value; 0x2 alone is
                // enough because executeBindings tests the 0x3 mask.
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
        // Only variable id 8 is handled, and it is the same id passed to notifyPropertyChanged
        // below; any other id returns false, and a non-null value that is not a ChatMessage fails
        // the cast.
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
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a message set while a bind is running stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means flags raised during the rest
            // of this method survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatMessage
        ChatMessage chatMessage = mChatMessage;
        // chatMessage.messageBody
        String chatMessageMessageBody = null;
        // chatMessage.dateAgo
        String chatMessageDateAgo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null, and the nulls are still passed to
                // the adapter, so text from an earlier message is replaced.
                if (chatMessage != null) {
                    // read chatMessage.dateAgo
                    chatMessageDateAgo = chatMessage.getDateAgo();
                    // read chatMessage.messageBody
                    chatMessageMessageBody = chatMessage.getMessageBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, chatMessageDateAgo);
            TextViewBindingAdapter.setText(this.tvMessage, chatMessageMessageBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
