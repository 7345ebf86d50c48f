/*
 * Declares the typed views and view-model slot for the watch-together video layout, with
 * setViewModel left to a concrete subclass. An instance comes from inflating
 * R.layout.activity_watch_together_video or from bind on an already inflated view, and the data
 * binding library picks the concrete class either way. That class passes every view into the
 * protected constructor, which stores each one in a final field. Fields and constructor parameters
 * follow alphabetical order of the field names, and a subclass must pass its views in that same
 * order.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.norrorel.android.R;
import com.jaltebex.android.floatinghearts.HeartsView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import norrorel.android.ui.watchTogether.WatchTogetherVideoModel;

import io.alterac.blurkit.BlurLayout;

import rana.jatin.core.widget.BasicEditText;
import rana.jatin.core.widget.RoundImageView;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

public abstract class ActivityWatchTogetherVideoBinding extends ViewDataBinding {
  /**
   * Every view field below is final, non-null by annotation and assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final RelativeLayout bottomRelative;

  @NonNull
  public final BasicEditText etMessageBox;

  /**
   * One of two SimpleExoPlayerView fields, the other being playerView. Because they share a type,
   * passing them in swapped order would compile without error.
   */
  @NonNull
  public final SimpleExoPlayerView exoPlayer;

  @NonNull
  public final ImageView eye;

  /**
   * Typed as RelativeLayout, the same as bottomRelative, frameBlur, relPlayPause, relUserDetail
   * and relVideo. A subclass that mixes up their order gets no type error.
   */
  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final RelativeLayout frameBlur;

  @NonNull
  public final ImageView heart;

  @NonNull
  public final HeartsView heartView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivEndStreaming;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStreamUser;

  @NonNull
  public final RoundImageView ivUserImage;

  @NonNull
  public final ImageView live;

  /**
   * pause and play are ImageButtons, unlike the other icon fields, which are ImageViews. The
   * layout's widget classes must match for the subclass's casts to succeed.
   */
  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The library's BasicRecyclerView type, while rvStreamUsers below is a plain RecyclerView. Code
   * using either must stay within the API of that declared type.
   */
  @NonNull
  public final BasicRecyclerView recyclerChat;

  @NonNull
  public final RelativeLayout relPlayPause;

  @NonNull
  public final RelativeLayout relUserDetail;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final RecyclerView rvStreamUsers;

  @NonNull
  public final TextView tvBroadCast;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalWatch;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so callers only get View methods without a cast.
   */
  @NonNull
  public final View viewLayer;

  /**
   * Two YouTubePlayerView fields share this type, so their argument order in the subclass matters
   * and is not type-checked.
   */
  @NonNull
  public final YouTubePlayerView youtubeplayer;

  @NonNull
  public final YouTubePlayerView youtubeplayer2;

  /**
   * Holds the WatchTogetherVideoModel. It is null until setViewModel runs and is read back through
   * getViewModel.
   */
  @Bindable
  protected WatchTogetherVideoModel mViewModel;

  /**
   * Parameters follow field-name alphabetical order, and the assignments below use that same
   * order. Adding a view means adding a field, a parameter in its sorted place and an assignment,
   * and updating the subclass's argument list to match.
   */
  protected ActivityWatchTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurLayout blurLayout, RelativeLayout bottomRelative,
      BasicEditText etMessageBox, SimpleExoPlayerView exoPlayer, ImageView eye, RelativeLayout fl,
      RelativeLayout frameBlur, ImageView heart, HeartsView heartView, ImageView ivAudio,
      ImageView ivEndStreaming, ImageView ivLike, ImageView ivSend, ImageView ivStreamUser,
      RoundImageView ivUserImage, ImageView live, ImageButton pause, ImageButton play,
      SimpleExoPlayerView playerView, ProgressBar progressBar, BasicRecyclerView recyclerChat,
      RelativeLayout relPlayPause, RelativeLayout relUserDetail, RelativeLayout relVideo,
      RecyclerView rvStreamUsers, TextView tvBroadCast, TextView tvTotalLike, TextView tvTotalWatch,
      TextView tvUserName, View viewLayer, YouTubePlayerView youtubeplayer,
      YouTubePlayerView youtubeplayer2) {
    // Must come first. The base class records the component, the root and how many observable
    // fields to watch before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.bottomRelative = bottomRelative;
    this.etMessageBox = etMessageBox;
    this.exoPlayer = exoPlayer;
    this.eye = eye;
    this.fl = fl;
    this.frameBlur = frameBlur;
    this.heart = heart;
    this.heartView = heartView;
    this.ivAudio = ivAudio;
    this.ivEndStreaming = ivEndStreaming;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ivStreamUser = ivStreamUser;
    this.ivUserImage = ivUserImage;
    this.live = live;
    this.pause = pause;
    this.play = play;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerChat = recyclerChat;
    this.relPlayPause = relPlayPause;
    this.relUserDetail = relUserDetail;
    this.relVideo = relVideo;
    this.rvStreamUsers = rvStreamUsers;
    this.tvBroadCast = tvBroadCast;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalWatch = tvTotalWatch;
    this.tvUserName = tvUserName;
    this.viewLayer = viewLayer;
    this.youtubeplayer = youtubeplayer;
    this.youtubeplayer2 = youtubeplayer2;
  }

  public abstract void setViewModel(@Nullable WatchTogetherVideoModel viewModel);

  @Nullable
  public WatchTogetherVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWatchTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root supplies only layout params. With true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library, which returns the concrete subclass for it.
    return ViewDataBinding.<ActivityWatchTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_watch_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params come from nowhere.
    return ViewDataBinding.<ActivityWatchTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_watch_together_video, null, false, component);
  }

  public static ActivityWatchTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from activity_watch_together_video.
    return (ActivityWatchTogetherVideoBinding)bind(component, view, R.layout.activity_watch_together_video);
  }
}
