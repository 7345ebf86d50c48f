/*
 * Holds typed references to the eight id-bearing views of the activity_chatt_room_member layout,
 * plus a nullable ChatMemberActivityViewModel. The static inflate and bind overloads pass that
 * layout resource to ViewDataBinding. A subclass supplies the found views to the protected
 * constructor, which stores each one in a final field. Subclasses define setViewModel, and
 * getViewModel returns whatever was stored, possibly null.
 */
package com.norrorel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrorel.android.R;

import norrorel.android.ui.chatRooms.ChatMemberActivityViewModel;

import rana.jatin.core.widget.BasicTextView;
import rana.jatin.core.widget.FrameViewLayout;

public abstract class ActivityChattRoomMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final FrameViewLayout flViewLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final BasicTextView tvChatRoomName;

  @NonNull
  public final TextView tvExitGroup;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ChatMemberActivityViewModel mViewModel;

  /**
   * Parameter order fixes which found view becomes which field. ivBack and ivInvite share a type,
   * so swapping them would go unnoticed at compile time.
   */
  protected ActivityChattRoomMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout cl,
      FrameViewLayout flViewLayout, ImageView ivBack, ImageView ivInvite,
      RecyclerView recyclerMembers, BasicTextView tvChatRoomName, TextView tvExitGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.flViewLayout = flViewLayout;
    this.ivBack = ivBack;
    this.ivInvite = ivInvite;
    this.recyclerMembers = recyclerMembers;
    this.tvChatRoomName = tvChatRoomName;
    this.tvExitGroup = tvExitGroup;
  }

  public abstract void setViewModel(@Nullable ChatMemberActivityViewModel viewModel);

  @Nullable
  public ChatMemberActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters. attachToRoot true also adds the new view to it.
   */
  @NonNull
  public static ActivityChattRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChattRoomMemberBinding>inflateInternal(inflater, R.layout.activity_chatt_room_member, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityChattRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChattRoomMemberBinding>inflateInternal(inflater, R.layout.activity_chatt_room_member, null, false, component);
  }

  /**
   * For a view already inflated from activity_chatt_room_member, using the default component.
   */
  public static ActivityChattRoomMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattRoomMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced, and the cast narrows the general return
    // type.
    return (ActivityChattRoomMemberBinding)bind(component, view, R.layout.activity_chatt_room_member);
  }
}
