/*
 * Concrete binding for the chat editor layout. The public constructor walks the inflated hierarchy
 * once with mapBindings and fills a 12-slot array, with the root in slot 0 and the views of
 * sViewsWithIds in slots 1 to 11. The private constructor casts those slots and hands them to the
 * superclass. The layout has no variables or expressions, so the dirty flag is the only state:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings only clears it.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

/**
 * Binds no expressions: slot 0 is the root (tag layout/widget_chat_editor_0), the other
 * views are found by id.
 */
public class WidgetChatEditorBindingImpl extends WidgetChatEditorBinding {

    /**
     * No included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings stores the view
        // carrying that id at that index; for example, R.id.et_message_box lands in slot 7, which
        // the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frMoreOptions, 1);
        sViewsWithIds.put(R.id.moreOptions, 2);
        sViewsWithIds.put(R.id.emoji, 3);
        sViewsWithIds.put(R.id.sticker, 4);
        sViewsWithIds.put(R.id.extra, 5);
        sViewsWithIds.put(R.id.cardMessageBox, 6);
        sViewsWithIds.put(R.id.et_message_box, 7);
        sViewsWithIds.put(R.id.iv_showDialog, 8);
        sViewsWithIds.put(R.id.audioRecordingView, 9);
        sViewsWithIds.put(R.id.audioRecordedView, 10);
        sViewsWithIds.put(R.id.chatControls, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public WidgetChatEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, the root plus the 11 id-mapped views, and it must cover every
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetChatEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to. Each cast pairs a slot with its widget type, such as slot 10 as
        // AudioRecordedView and slot 9 as AudioRecordingView, so a changed index in sViewsWithIds
        // must be changed here too.
        super(bindingComponent, root, 0
            , (norrorel.android.ui.widget.AudioRecordedView) bindings[10]
            , (norrorel.android.ui.widget.AudioRecordingView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (norrorel.android.ui.widget.ChatControls) bindings[11]
            , (norrorel.android.ui.widget.Emojis) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (norrorel.android.ui.widget.ExtraOptions) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (norrorel.android.ui.widget.MoreOptions) bindings[2]
            , (norrorel.android.ui.widget.Stickers) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag held the layout marker that mapBindings read, and it is not needed once
        // the slots are mapped, so it is cleared; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0 instead of OR-ing it is enough because it is the only flag; the
                // lock orders this write against the read in hasPendingBindings and the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The object is not stored anywhere, and the result is true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
