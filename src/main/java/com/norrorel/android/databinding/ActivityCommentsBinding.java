/*
 * Exposes the views of the activity_comments layout as typed, non-null fields, and holds an
 * optional CommentsViewModel. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding. That class builds the concrete subclass, whose constructor fills every field in
 * one pass, and the fields never change afterwards. The model is assigned only through the
 * subclass's setViewModel and read back with getViewModel. The overloads without a component
 * forward to the deprecated Object-component overloads, using DataBindingUtil's default component.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allattentionhere.autoplayvideos.PercentageCropImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norrorel.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import norrorel.android.ui.comments.CommentsViewModel;

import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.BasicEmojiTextView;
import rana.jatin.core.widget.BasicTextView;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final PercentageCropImageView cover;

  @NonNull
  public final BasicEditText edtMessage;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivPause;

  @NonNull
  public final ImageButton ivPlay;

  @NonNull
  public final ImageView ivPostComment;

  @NonNull
  public final ImageView ivRemoveReply;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RelativeLayout linearMedia;

  @NonNull
  public final RelativeLayout llayout;

  @NonNull
  public final CardView postCardView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final RelativeLayout relExoPlayer;

  @NonNull
  public final RelativeLayout relReplyLayout;

  @NonNull
  public final RelativeLayout relVideoHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BasicTextView tvCommentCount;

  @NonNull
  public final BasicEmojiTextView tvPostText;

  @NonNull
  public final TextView tvReplyUserName;

  @NonNull
  public final BasicEmojiTextView tvText;

  @NonNull
  public final BasicTextView tvTitle;

  @NonNull
  public final BasicTextView tvUserName;

  @NonNull
  public final BasicTextView tvdate;

  @NonNull
  public final YouTubePlayerView youtubeplayer;

  @Bindable
  protected CommentsViewModel mViewModel;

  /**
   * Parameters come in field declaration order, not layout order. Several share a type (seven
   * RelativeLayouts, four BasicTextViews, two ImageButtons), so swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, RecyclerView commentRecyclerView, TextView comments,
      PercentageCropImageView cover, BasicEditText edtMessage, PlayerView exoPlayer, FrameLayout fl,
      ImageView ivBack, ImageButton ivPause, ImageButton ivPlay, ImageView ivPostComment,
      ImageView ivRemoveReply, CircleImageView ivUserImage, LinearLayout linearFooter,
      RelativeLayout linearMedia, RelativeLayout llayout, CardView postCardView,
      RelativeLayout relBottom, RelativeLayout relComment, RelativeLayout relExoPlayer,
      RelativeLayout relReplyLayout, RelativeLayout relVideoHeader, ScrollView scrollView,
      BasicTextView tvCommentCount, BasicEmojiTextView tvPostText, TextView tvReplyUserName,
      BasicEmojiTextView tvText, BasicTextView tvTitle, BasicTextView tvUserName,
      BasicTextView tvdate, YouTubePlayerView youtubeplayer) {
    // _localFieldCount tells the base class how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.commentRecyclerView = commentRecyclerView;
    this.comments = comments;
    this.cover = cover;
    this.edtMessage = edtMessage;
    this.exoPlayer = exoPlayer;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPostComment = ivPostComment;
    this.ivRemoveReply = ivRemoveReply;
    this.ivUserImage = ivUserImage;
    this.linearFooter = linearFooter;
    this.linearMedia = linearMedia;
    this.llayout = llayout;
    this.postCardView = postCardView;
    this.relBottom = relBottom;
    this.relComment = relComment;
    this.relExoPlayer = relExoPlayer;
    this.relReplyLayout = relReplyLayout;
    this.relVideoHeader = relVideoHeader;
    this.scrollView = scrollView;
    this.tvCommentCount = tvCommentCount;
    this.tvPostText = tvPostText;
    this.tvReplyUserName = tvReplyUserName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvdate = tvdate;
    this.youtubeplayer = youtubeplayer;
  }

  /**
   * Abstract, so the subclass decides what an assignment does. In the shown subclass it only
   * stores the reference, so getViewModel returns exactly what was last passed in.
   */
  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comments against parent and attaches it only if
    // attachToParent is true. It then returns the binding built for the inflated root.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the component overload below inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout params. The caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view. The result is then
    // cast to this type.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
