/*
 * Binds a received contact message row. The constructor maps the inflated view tree into an
 * eight-slot array, hands the views to the superclass fields and schedules a first bind.
 * setChatMessage stores the message, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the instance lock. If bit 0x1 or 0x2 was set, it
 * copies the message's contact number and contact name into the two text views. Every flag read
 * and write goes through synchronized(this), so a setter and a pending bind on different threads
 * do not lose bits.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

public class RvRecieveContactMessageBindingImpl extends RvRecieveContactMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array. This table supplies
        // slots 3–7. Slots 0–2 are the root and the two text views bound by expressions, and
        // mapBindings finds them without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ivContactImage, 5);
        sViewsWithIds.put(R.id.iv_tick, 6);
        sViewsWithIds.put(R.id.cbMessageSelect, 7);
    }

    public RvRecieveContactMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot used (7) plus one. A smaller count would make the casts
        // in the private constructor index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvRecieveContactMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (rana.jatin.core.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (rana.jatin.core.widget.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (rana.jatin.core.widget.BasicTextView) bindings[1]
            , (rana.jatin.core.widget.BasicTextView) bindings[2]
            );
        // Clears the tags left on the expression-bound views once mapBindings has resolved them.
        this.flMain.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNumber.setTag(null);
        setRootTag(root);
        // Starts the binding with flag 0x2 set, so the first executeBindings fills both text views
        // even if no message is ever set. With no message, both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. This changes nothing,
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter or invalidateAll and the next executeBindings, which
            // resets the flags to zero. The field starts as all ones, so a fresh instance reports
            // pending bindings until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id announced by setChatMessage. Any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 8 before the rebind is scheduled.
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
            // Takes the snapshot and clears the flags in one locked step. A setChatMessage that
            // arrives during the bind therefore sets 0x1 again and gets its own pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvContactNameJavaLangObjectNullChatMessageGetContactName = null;
        // Reads the field once into a local, so both text views are filled from the same message
        // even if the field changes mid-bind.
        norrorel.android.data.model.db.ChatMessage chatMessage = mChatMessage;
        java.lang.String tvContactNumberJavaLangObjectNullChatMessageGetContact = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, which clears the text views rather than
                // keeping an earlier message's text.
                if (chatMessage != null) {
                    // read chatMessage.contact
                    tvContactNumberJavaLangObjectNullChatMessageGetContact = chatMessage.getContact();
                    // read chatMessage.contactName
                    tvContactNameJavaLangObjectNullChatMessageGetContactName = chatMessage.getContactName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, tvContactNameJavaLangObjectNullChatMessageGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, tvContactNumberJavaLangObjectNullChatMessageGetContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
