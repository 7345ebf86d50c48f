/*
 * Concrete binding for the received emoji message row. It resolves six views from the inflated
 * tree, keeps one bindable ChatMessage and fills only the date text from it. setChatMessage sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, both under the instance lock, and each requests a
 * rebind. executeBindings takes and clears those bits and, if either was set, writes the message's
 * relative date into tvDate. The other views in the row are not touched by this binding.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class RvRecieveEmojiMessageBindingImpl extends RvRecieveEmojiMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–5 come from view ids. Slot 0 (the root) and slot 1 (tvDate) carry expressions
        // and are found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.cbMessageSelect, 5);
    }

    public RvRecieveEmojiMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvRecieveEmojiMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (rana.jatin.core.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            );
        this.flMain.setTag(null);
        // Removes the mapping tags from the two expression-bound views once they are resolved.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces an initial bind through flag 0x2, so tvDate is set on the first pass, to null
        // text if no message has been given.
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
        // Only id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setChatMessage((norrorel.android.data.model.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable norrorel.android.data.model.db.ChatMessage ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 8 matches the id accepted by setVariable.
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
            // Taking and zeroing the flags together means a message set during this bind re-marks
            // 0x1 and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDateJavaLangObjectNullChatMessageGetDateAgo = null;
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message gives null date text, so tvDate is cleared instead of keeping a
                // previous message's date.
                if (chatMessage != null) {
                    // read chatMessage.dateAgo
                    tvDateJavaLangObjectNullChatMessageGetDateAgo = chatMessage.getDateAgo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangObjectNullChatMessageGetDateAgo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
