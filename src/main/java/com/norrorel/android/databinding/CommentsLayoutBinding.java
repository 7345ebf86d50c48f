/*
 * Abstract binding for a single comment row. It exposes seven views of comments_layout as final
 * fields and keeps the bound comment item for a subclass to render. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and cast what it returns. Each overload without a
 * component forwards to its twin that takes one, passing the default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.model.comments.CommentsItem;

public abstract class CommentsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentReplyRecyclerView;
    @NonNull
    public final android.widget.ImageView ivCommentsMore;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserImage;
    @NonNull
    public final android.widget.TextView tvCommentText;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvTotalReplyCount;
    /**
     * Holds the item last given to setComments, or null before that; the implementing class reads
     * it when filling the text views.
     */
    @Bindable
    protected CommentsItem mComments;

    /**
     * Views arrive already found and are assigned once, so the public fields cannot be swapped
     * later.
     */
    protected CommentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardComment
        , androidx.recyclerview.widget.RecyclerView commentReplyRecyclerView
        , android.widget.ImageView ivCommentsMore
        , de.hdodenhof.circleimageview.CircleImageView ivUserImage
        , android.widget.TextView tvCommentText
        , android.widget.TextView tvCommentTime
        , android.widget.TextView tvTotalReplyCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardComment = cardComment;
        this.commentReplyRecyclerView = commentReplyRecyclerView;
        this.ivCommentsMore = ivCommentsMore;
        this.ivUserImage = ivUserImage;
        this.tvCommentText = tvCommentText;
        this.tvCommentTime = tvCommentTime;
        this.tvTotalReplyCount = tvTotalReplyCount;
    }
    /**
     * Implementations decide how a new item reaches the views, for example by marking a dirty flag
     * and scheduling a rebind.
     */
    public abstract void setComments(@Nullable CommentsItem comments);
    @Nullable
    public CommentsItem getComments() {
        return mComments;
    }
    @NonNull
    public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentsLayoutBinding>inflateInternal(inflater, R.layout.comments_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is built detached and without parent layout parameters.
        return ViewDataBinding.<CommentsLayoutBinding>inflateInternal(inflater, R.layout.comments_layout, null, false, component);
    }
    @NonNull
    public static CommentsLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static CommentsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of an inflated comments_layout, and the cast assumes the
        // library maps that layout to this type.
        return (CommentsLayoutBinding)bind(component, view, R.layout.comments_layout);
    }

}
