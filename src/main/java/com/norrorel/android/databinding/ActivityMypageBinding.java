/*
 * Holds typed references to the views of the activity_mypage layout, plus a MyPageViewModel slot,
 * so callers reach widgets without looking them up. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass. That subclass hands each
 * located view to the protected constructor, where it is stored once in a final field.
 * setViewModel is abstract so the subclass decides how a model is stored, while getViewModel reads
 * the shared protected field.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allattentionhere.autoplayvideos.VideoRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norrorel.android.R;

import norrorel.android.ui.mypage.MyPageViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.FrameViewLayout;
import rana.jatin.core.widget.RelativeViewLayout;

public abstract class ActivityMypageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final FrameViewLayout flViewLayout;

  @NonNull
  public final BasicTextView follower;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final LinearLayout linearGrid;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llFavPostCount;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llFollowing;

  @NonNull
  public final LinearLayout llMyPostCount;

  @NonNull
  public final LinearLayout llRequests;

  @NonNull
  public final RelativeLayout llayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeViewLayout rlViewlayout;

  @NonNull
  public final VideoRecyclerView rvWorldwide;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final BasicTextView tvFavPostCount;

  @NonNull
  public final BasicTextView tvFollow;

  @NonNull
  public final BasicTextView tvFollowers;

  @NonNull
  public final BasicTextView tvFollowing;

  @NonNull
  public final BasicTextView tvName;

  @NonNull
  public final BasicTextView tvPostCount;

  @NonNull
  public final BasicTextView tvRequests;

  @NonNull
  public final BasicTextView tvUserBio;

  /**
   * view2 to view6 are typed only as View, so a caller needing a subclass method must cast to the
   * actual widget class.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, not layout order. The
   * subclass passes views positionally, so any reorder here needs the same change at the call
   * site, or same-typed parameters such as the ImageViews would swap silently.
   */
  protected ActivityMypageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapseToolbar, FrameViewLayout flViewLayout,
      BasicTextView follower, ImageView imgProfile, ImageView ivBackButton, ImageView ivBackImage,
      ImageView ivGrid, ImageView ivList, LinearLayout linearGrid, LinearLayout linearMain,
      LinearLayout llFavPostCount, LinearLayout llFollowers, LinearLayout llFollowing,
      LinearLayout llMyPostCount, LinearLayout llRequests, RelativeLayout llayout,
      NestedScrollView nestedScroll, RelativeLayout relImage, RelativeLayout relTop,
      RelativeViewLayout rlViewlayout, VideoRecyclerView rvWorldwide,
      SwipeRefreshLayout swiperefresh, CardView toolbar, BasicTextView tvFavPostCount,
      BasicTextView tvFollow, BasicTextView tvFollowers, BasicTextView tvFollowing,
      BasicTextView tvName, BasicTextView tvPostCount, BasicTextView tvRequests,
      BasicTextView tvUserBio, View view2, View view3, View view4, View view5, View view6) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapseToolbar = collapseToolbar;
    this.flViewLayout = flViewLayout;
    this.follower = follower;
    this.imgProfile = imgProfile;
    this.ivBackButton = ivBackButton;
    this.ivBackImage = ivBackImage;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.linearGrid = linearGrid;
    this.linearMain = linearMain;
    this.llFavPostCount = llFavPostCount;
    this.llFollowers = llFollowers;
    this.llFollowing = llFollowing;
    this.llMyPostCount = llMyPostCount;
    this.llRequests = llRequests;
    this.llayout = llayout;
    this.nestedScroll = nestedScroll;
    this.relImage = relImage;
    this.relTop = relTop;
    this.rlViewlayout = rlViewlayout;
    this.rvWorldwide = rvWorldwide;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvFavPostCount = tvFavPostCount;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvName = tvName;
    this.tvPostCount = tvPostCount;
    this.tvRequests = tvRequests;
    this.tvUserBio = tvUserBio;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and whether views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default. With attachToRoot false, root only
   * supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_mypage and returns it as this type; the cast holds because
    // the layout id passed is the one this class belongs to.
    return ViewDataBinding.<ActivityMypageBinding>inflateInternal(inflater, R.layout.activity_mypage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-element layout attributes that need a parent's LayoutParams
   * are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageBinding>inflateInternal(inflater, R.layout.activity_mypage, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_mypage tree; this attaches a binding to
   * it instead of inflating a new one.
   */
  public static ActivityMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id, which is what the cast to
    // ActivityMypageBinding relies on.
    return (ActivityMypageBinding)bind(component, view, R.layout.activity_mypage);
  }
}
