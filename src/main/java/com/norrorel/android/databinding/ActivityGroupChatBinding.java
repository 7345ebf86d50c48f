/*
 * Holds typed references to the activity_group_chat layout's views, including the action bar,
 * audio pulsator, chat editor, message list, attachment option rows and edit-mode views, plus a
 * ChatRoomActivityViewModel slot. The static inflate and bind methods without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads give
 * R.layout.activity_group_chat to ViewDataBinding, which creates the concrete subclass and feeds
 * it the matched views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.ui.chatRooms.ChatRoomActivityViewModel;
import norrorel.android.ui.widget.ChatActionBar;
import norrorel.android.ui.widget.ChatEditor;
import norrorel.android.ui.widget.PulsatorLayout;

import rana.jatin.core.widget.RelativeViewLayout;
import rana.jatin.core.widget.recyclerview.BasicRecyclerView;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatActionBar actionBar;

  @NonNull
  public final PulsatorLayout audioPulsator;

  @NonNull
  public final CardView cardViewOptions;

  @NonNull
  public final ChatEditor chatEditor;

  @NonNull
  public final CoordinatorLayout cl;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View flEditMode;

  @NonNull
  public final ImageView ivChatBackground;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linCamera;

  @NonNull
  public final LinearLayout linContact;

  @NonNull
  public final LinearLayout linGallery;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linSticker;

  @NonNull
  public final LinearLayout llMainChatCategory;

  @NonNull
  public final BasicRecyclerView recyclerChat;

  @NonNull
  public final RelativeLayout relEditMode;

  /**
   * Declared as RelativeViewLayout while cl is a CoordinatorLayout; which of them is the root is
   * decided by the concrete subclass's slot mapping, not here.
   */
  @NonNull
  public final RelativeViewLayout rlViewlayout;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it stays null
   * until then.
   */
  @Bindable
  protected ChatRoomActivityViewModel mViewModel;

  /**
   * All seventeen views are looked up and cast by the subclass before this runs; the order of the
   * parameters must match the order the subclass passes them, since several share a type and a
   * swap would still compile.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatActionBar actionBar, PulsatorLayout audioPulsator, CardView cardViewOptions,
      ChatEditor chatEditor, CoordinatorLayout cl, View flEditMode, ImageView ivChatBackground,
      LinearLayout linBackground, LinearLayout linCamera, LinearLayout linContact,
      LinearLayout linGallery, LinearLayout linLocation, LinearLayout linSticker,
      LinearLayout llMainChatCategory, BasicRecyclerView recyclerChat, RelativeLayout relEditMode,
      RelativeViewLayout rlViewlayout) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.audioPulsator = audioPulsator;
    this.cardViewOptions = cardViewOptions;
    this.chatEditor = chatEditor;
    this.cl = cl;
    this.flEditMode = flEditMode;
    this.ivChatBackground = ivChatBackground;
    this.linBackground = linBackground;
    this.linCamera = linCamera;
    this.linContact = linContact;
    this.linGallery = linGallery;
    this.linLocation = linLocation;
    this.linSticker = linSticker;
    this.llMainChatCategory = llMainChatCategory;
    this.recyclerChat = recyclerChat;
    this.relEditMode = relEditMode;
    this.rlViewlayout = rlViewlayout;
  }

  /**
   * Abstract so the concrete subclass decides how setting the view model interacts with pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable ChatRoomActivityViewModel viewModel);

  @Nullable
  public ChatRoomActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true the inflated view is added to root; otherwise root,
   * if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal result is an unchecked cast, hence the suppression.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached until the caller places
    // it.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View view) {
    // Relies on the default component; the view should be the root of an inflated
    // activity_group_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view is expected to come from
    // activity_group_chat.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
