/*
 * Declares the typed view holder for reply_layout: references to the card, the more-options icon,
 * the circular user image, the time text and the reply text, plus one bindable ReplysItem. All
 * static factories end in ViewDataBinding.inflateInternal or bind with R.layout.reply_layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). After inflating or
 * binding, callers set the reply through setReply, whose concrete version refreshes the bound
 * views.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import norrorel.android.model.comments.ReplysItem;

public abstract class ReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardComment;

  @NonNull
  public final ImageView ivCommentsMore;

  /**
   * Typed as the CircleImageView widget from the hdodenhof library, so callers get that class
   * directly without a cast.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvReplyCommentText;

  /**
   * Backing field for getReply; stays null until setReply stores a value.
   */
  @Bindable
  protected ReplysItem mReply;

  /**
   * Stores the view references in the order the subclass passes them; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardComment, ImageView ivCommentsMore, CircleImageView ivUserImage,
      TextView tvCommentTime, TextView tvReplyCommentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardComment = cardComment;
    this.ivCommentsMore = ivCommentsMore;
    this.ivUserImage = ivUserImage;
    this.tvCommentTime = tvCommentTime;
    this.tvReplyCommentText = tvReplyCommentText;
  }

  public abstract void setReply(@Nullable ReplysItem reply);

  @Nullable
  public ReplysItem getReply() {
    return mReply;
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root it is inflated
    // standalone.
    return ViewDataBinding.<ReplyLayoutBinding>inflateInternal(inflater, R.layout.reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplyLayoutBinding>inflateInternal(inflater, R.layout.reply_layout, null, false, component);
  }

  public static ReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated reply_layout.
    return (ReplyLayoutBinding)bind(component, view, R.layout.reply_layout);
  }
}
