/*
 * Wraps the inflated watch-together video screen. A static table gives each of 32 view ids a slot
 * from 1 to 32, and the constructor walks the view tree into a 33-slot array. It then hands each
 * slot, cast to its widget type, to the superclass fields, while slot 0 holds the outer
 * RelativeLayout. The only bindable variable is the view model, and no view reads it.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and executeBindings only clears it.
 */
package com.norrorel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorel.android.R;

public class ActivityWatchTogetherVideoBindingImpl extends ActivityWatchTogetherVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes in the array that mapBindings fills.
        // Slot numbers must stay unique and below the 33 passed in the constructor, or two views
        // collide or a view falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameBlur, 1);
        sViewsWithIds.put(R.id.youtubeplayer2, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.blurLayout, 4);
        sViewsWithIds.put(R.id.viewLayer, 5);
        sViewsWithIds.put(R.id.relVideo, 6);
        sViewsWithIds.put(R.id.relUserDetail, 7);
        sViewsWithIds.put(R.id.ivUserImage, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.live, 10);
        sViewsWithIds.put(R.id.eye, 11);
        sViewsWithIds.put(R.id.tvTotalWatch, 12);
        sViewsWithIds.put(R.id.heart, 13);
        sViewsWithIds.put(R.id.tvTotalLike, 14);
        sViewsWithIds.put(R.id.rvStreamUsers, 15);
        sViewsWithIds.put(R.id.youtubeplayer, 16);
        sViewsWithIds.put(R.id.exoPlayer, 17);
        sViewsWithIds.put(R.id.fl, 18);
        sViewsWithIds.put(R.id.relPlayPause, 19);
        sViewsWithIds.put(R.id.play, 20);
        sViewsWithIds.put(R.id.pause, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.tvBroadCast, 23);
        sViewsWithIds.put(R.id.ivAudio, 24);
        sViewsWithIds.put(R.id.iv_endStreaming, 25);
        sViewsWithIds.put(R.id.iv_streamUser, 26);
        sViewsWithIds.put(R.id.recycler_chat, 27);
        sViewsWithIds.put(R.id.bottomRelative, 28);
        sViewsWithIds.put(R.id.et_message_box, 29);
        sViewsWithIds.put(R.id.iv_send, 30);
        sViewsWithIds.put(R.id.heartView, 31);
        sViewsWithIds.put(R.id.iv_like, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWatchTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, so its result goes to the private
        // constructor, the only place the final view fields can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWatchTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches the constant
        // false from onFieldChange. The casts follow the superclass parameter order, not slot
        // order: slot 4 (blurLayout) comes first and slot 2 (youtubeplayer2) comes last.
        // Reordering either list hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (io.alterac.blurkit.BlurLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (rana.jatin.core.widget.BasicEditText) bindings[29]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.jaltebex.android.floatinghearts.HeartsView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (rana.jatin.core.widget.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (rana.jatin.core.widget.recyclerview.BasicRecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Slot 0 has no entry in sViewsWithIds. It is the layout's outermost view, kept here
        // because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read from this view, since mapping is finished by
        // now.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup for that root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs last so every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which the flag table lists
                // against null. Any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which is what clears the flags again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // partly written long is never seen.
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
        // 29 is the variable id this layout accepts for its view model. Any other id returns
        // false, so callers can tell the variable does not belong here.
        if (29 == variableId) {
            setViewModel((norrorel.android.ui.watchTogether.WatchTogetherVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable norrorel.android.ui.watchTogether.WatchTogetherVideoModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads a view or the model, so finishing a bind just means marking
            // nothing pending.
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
