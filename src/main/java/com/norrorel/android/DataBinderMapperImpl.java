/*
 * Maps this module's 78 layout resource ids and root-view tags to data-binding classes, and maps
 * its 32 binding variable ids to their names. getDataBinder first turns a resource id into a local
 * number from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods
 * by that number and builds the binding only if the view's tag matches the exact tag expected for
 * that layout. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name; each reads a nested table that is built
 * on first use. collectDependencies supplies three further mappers alongside this one.
 */
package com.norrorel.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorel.android.databinding.ActivityBlockUserBindingImpl;
import com.norrorel.android.databinding.ActivityCameraBindingImpl;
import com.norrorel.android.databinding.ActivityCaptureBindingImpl;
import com.norrorel.android.databinding.ActivityChatBindingImpl;
import com.norrorel.android.databinding.ActivityChattRoomMemberBindingImpl;
import com.norrorel.android.databinding.ActivityCommentsBindingImpl;
import com.norrorel.android.databinding.ActivityCommonBindingImpl;
import com.norrorel.android.databinding.ActivityCreateGroupBindingImpl;
import com.norrorel.android.databinding.ActivityCreatePostBindingImpl;
import com.norrorel.android.databinding.ActivityFileBindingImpl;
import com.norrorel.android.databinding.ActivityFollowBindingImpl;
import com.norrorel.android.databinding.ActivityGroupChatBindingImpl;
import com.norrorel.android.databinding.ActivityHomeBindingImpl;
import com.norrorel.android.databinding.ActivityImagePreviewBindingImpl;
import com.norrorel.android.databinding.ActivityImageViewerBindingImpl;
import com.norrorel.android.databinding.ActivityIncomingCallBindingImpl;
import com.norrorel.android.databinding.ActivityInviteContactBindingImpl;
import com.norrorel.android.databinding.ActivityLoginBindingImpl;
import com.norrorel.android.databinding.ActivityMyMediaBindingImpl;
import com.norrorel.android.databinding.ActivityMyfavouriteBindingImpl;
import com.norrorel.android.databinding.ActivityMypageBindingImpl;
import com.norrorel.android.databinding.ActivityOtherUserProfileBindingImpl;
import com.norrorel.android.databinding.ActivityProfileBindingImpl;
import com.norrorel.android.databinding.ActivityPublicBindingImpl;
import com.norrorel.android.databinding.ActivityPublicProfileBindingImpl;
import com.norrorel.android.databinding.ActivityRequestBindingImpl;
import com.norrorel.android.databinding.ActivitySelectCallContactBindingImpl;
import com.norrorel.android.databinding.ActivitySelectContactBindingImpl;
import com.norrorel.android.databinding.ActivitySplashBindingImpl;
import com.norrorel.android.databinding.ActivitySplashVideoBindingImpl;
import com.norrorel.android.databinding.ActivityTermsConditionBindingImpl;
import com.norrorel.android.databinding.ActivityVarificationBindingImpl;
import com.norrorel.android.databinding.ActivityVideoPlayerBindingImpl;
import com.norrorel.android.databinding.ActivityVideoPreviewBindingImpl;
import com.norrorel.android.databinding.ActivityWatchTogetherVideoBindingImpl;
import com.norrorel.android.databinding.ActivityYoutubeWebviewBindingImpl;
import com.norrorel.android.databinding.CommentsLayoutBindingImpl;
import com.norrorel.android.databinding.FragmentContactBindingImpl;
import com.norrorel.android.databinding.FragmentExploreBindingImpl;
import com.norrorel.android.databinding.FragmentMoreBindingImpl;
import com.norrorel.android.databinding.FragmentPrivateBindingImpl;
import com.norrorel.android.databinding.FragmentPrivateCallInboxBindingImpl;
import com.norrorel.android.databinding.FragmentPublicBindingImpl;
import com.norrorel.android.databinding.ItemWeblinkBindingImpl;
import com.norrorel.android.databinding.ReplyLayoutBindingImpl;
import com.norrorel.android.databinding.RvCallMessageLayoutBindingImpl;
import com.norrorel.android.databinding.RvCheckboxContactItemBindingImpl;
import com.norrorel.android.databinding.RvContactHeaderBindingImpl;
import com.norrorel.android.databinding.RvContactItemBindingImpl;
import com.norrorel.android.databinding.RvEmptyBindingImpl;
import com.norrorel.android.databinding.RvMoreHeaderBindingImpl;
import com.norrorel.android.databinding.RvMoreItemBindingImpl;
import com.norrorel.android.databinding.RvMyMediaBindingImpl;
import com.norrorel.android.databinding.RvPrivateChatBindingImpl;
import com.norrorel.android.databinding.RvRecieveAudioMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveContactMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveEmojiMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveImageMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveLocationMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveTextMessageBindingImpl;
import com.norrorel.android.databinding.RvRecieveVideoMessageBindingImpl;
import com.norrorel.android.databinding.RvRequestItemBindingImpl;
import com.norrorel.android.databinding.RvSenderAudioMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderContactMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderEmojiMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderImageMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderLocationMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderTextMessageBindingImpl;
import com.norrorel.android.databinding.RvSenderVideoMessageBindingImpl;
import com.norrorel.android.databinding.RvStreamUsersProfileBindingImpl;
import com.norrorel.android.databinding.RvVideocallContactItemBindingImpl;
import com.norrorel.android.databinding.RvWatchTogetherVideoChatMessage2BindingImpl;
import com.norrorel.android.databinding.WidgetAudioRecordedViewBindingImpl;
import com.norrorel.android.databinding.WidgetAudioRecordingViewBindingImpl;
import com.norrorel.android.databinding.WidgetChatActionBarBindingImpl;
import com.norrorel.android.databinding.WidgetChatControlsBindingImpl;
import com.norrorel.android.databinding.WidgetChatEditorBindingImpl;
import com.norrorel.android.databinding.WidgetMoreOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper so the binding runtime can ask it for bindings by layout
 * id or by tag. All state is static final and filled in static initializers, so an instance holds
 * no fields of its own and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as a layout outside this table. Numbering from 0 would make the
   * first layout indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYBLOCKUSER = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCAPTURE = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYCHATTROOMMEMBER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 6;

  private static final int LAYOUT_ACTIVITYCOMMON = 7;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 8;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 9;

  private static final int LAYOUT_ACTIVITYFILE = 10;

  private static final int LAYOUT_ACTIVITYFOLLOW = 11;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 15;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 16;

  private static final int LAYOUT_ACTIVITYINVITECONTACT = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMYMEDIA = 19;

  private static final int LAYOUT_ACTIVITYMYFAVOURITE = 20;

  private static final int LAYOUT_ACTIVITYMYPAGE = 21;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 22;

  private static final int LAYOUT_ACTIVITYPROFILE = 23;

  private static final int LAYOUT_ACTIVITYPUBLIC = 24;

  private static final int LAYOUT_ACTIVITYPUBLICPROFILE = 25;

  private static final int LAYOUT_ACTIVITYREQUEST = 26;

  private static final int LAYOUT_ACTIVITYSELECTCALLCONTACT = 27;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 28;

  private static final int LAYOUT_ACTIVITYSPLASH = 29;

  private static final int LAYOUT_ACTIVITYSPLASHVIDEO = 30;

  private static final int LAYOUT_ACTIVITYTERMSCONDITION = 31;

  private static final int LAYOUT_ACTIVITYVARIFICATION = 32;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 33;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYWATCHTOGETHERVIDEO = 35;

  private static final int LAYOUT_ACTIVITYYOUTUBEWEBVIEW = 36;

  /**
   * From 37 onward the numbers cover layouts without the activity_ prefix, and the count simply
   * carries on. The switch method a layout lands in depends only on its number, not on what kind
   * of layout it is.
   */
  private static final int LAYOUT_COMMENTSLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTCONTACT = 38;

  private static final int LAYOUT_FRAGMENTEXPLORE = 39;

  private static final int LAYOUT_FRAGMENTMORE = 40;

  private static final int LAYOUT_FRAGMENTPRIVATE = 41;

  private static final int LAYOUT_FRAGMENTPRIVATECALLINBOX = 42;

  private static final int LAYOUT_FRAGMENTPUBLIC = 43;

  private static final int LAYOUT_ITEMWEBLINK = 44;

  private static final int LAYOUT_REPLYLAYOUT = 45;

  private static final int LAYOUT_RVCALLMESSAGELAYOUT = 46;

  private static final int LAYOUT_RVCHECKBOXCONTACTITEM = 47;

  /**
   * Numbers 48 and 49 belong to two separate contact row layouts. Each has its own case, tag and
   * binding class, so they never share a binding even though their names are close.
   */
  private static final int LAYOUT_RVCONTACTHEADER = 48;

  private static final int LAYOUT_RVCONTACTITEM = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_RVEMPTY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Moving a constant across the 50/51 boundary means its case must move to the other switch
   * method as well.
   */
  private static final int LAYOUT_RVMOREHEADER = 51;

  private static final int LAYOUT_RVMOREITEM = 52;

  private static final int LAYOUT_RVMYMEDIA = 53;

  private static final int LAYOUT_RVPRIVATECHAT = 54;

  private static final int LAYOUT_RVRECIEVEAUDIOMESSAGE = 55;

  private static final int LAYOUT_RVRECIEVECONTACTMESSAGE = 56;

  private static final int LAYOUT_RVRECIEVEEMOJIMESSAGE = 57;

  private static final int LAYOUT_RVRECIEVEIMAGEMESSAGE = 58;

  private static final int LAYOUT_RVRECIEVELOCATIONMESSAGE = 59;

  private static final int LAYOUT_RVRECIEVETEXTMESSAGE = 60;

  private static final int LAYOUT_RVRECIEVEVIDEOMESSAGE = 61;

  private static final int LAYOUT_RVREQUESTITEM = 62;

  private static final int LAYOUT_RVSENDERAUDIOMESSAGE = 63;

  private static final int LAYOUT_RVSENDERCONTACTMESSAGE = 64;

  private static final int LAYOUT_RVSENDEREMOJIMESSAGE = 65;

  private static final int LAYOUT_RVSENDERIMAGEMESSAGE = 66;

  private static final int LAYOUT_RVSENDERLOCATIONMESSAGE = 67;

  private static final int LAYOUT_RVSENDERTEXTMESSAGE = 68;

  private static final int LAYOUT_RVSENDERVIDEOMESSAGE = 69;

  private static final int LAYOUT_RVSTREAMUSERSPROFILE = 70;

  private static final int LAYOUT_RVVIDEOCALLCONTACTITEM = 71;

  private static final int LAYOUT_RVWATCHTOGETHERVIDEOCHATMESSAGE2 = 72;

  private static final int LAYOUT_WIDGETAUDIORECORDEDVIEW = 73;

  private static final int LAYOUT_WIDGETAUDIORECORDINGVIEW = 74;

  private static final int LAYOUT_WIDGETCHATACTIONBAR = 75;

  private static final int LAYOUT_WIDGETCHATCONTROLS = 76;

  private static final int LAYOUT_WIDGETCHATEDITOR = 77;

  /**
   * 78 is the highest local number and (78 - 1) / 50 = 1 keeps it in the second switch method.
   * Past 100 the quotient reaches 2, which getDataBinder has no case for, so such a number would
   * fall through to a null result.
   */
  private static final int LAYOUT_WIDGETMOREOPTIONS = 78;

  /**
   * Maps each R.layout id to its local number. The initial capacity of 78 equals the number of
   * puts below, so the array is not regrown while the static block fills it. Looking up an id that
   * was never put yields the SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // id is put once; put replaces the value on a duplicate key, so if two ids were equal the
    // layout put first would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_user, LAYOUT_ACTIVITYBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatt_room_member, LAYOUT_ACTIVITYCHATTROOMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_contact, LAYOUT_ACTIVITYINVITECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_media, LAYOUT_ACTIVITYMYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myfavourite, LAYOUT_ACTIVITYMYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypage, LAYOUT_ACTIVITYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public, LAYOUT_ACTIVITYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_profile, LAYOUT_ACTIVITYPUBLICPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request, LAYOUT_ACTIVITYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_call_contact, LAYOUT_ACTIVITYSELECTCALLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_video, LAYOUT_ACTIVITYSPLASHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_condition, LAYOUT_ACTIVITYTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_varification, LAYOUT_ACTIVITYVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_together_video, LAYOUT_ACTIVITYWATCHTOGETHERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_webview, LAYOUT_ACTIVITYYOUTUBEWEBVIEW);
    // Keys here are plain resource ids, so the name prefix (activity_, comments_, fragment_, rv_,
    // widget_) plays no part in the lookup; only the constant on the right decides which switch
    // case handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_layout, LAYOUT_COMMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private, LAYOUT_FRAGMENTPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_call_inbox, LAYOUT_FRAGMENTPRIVATECALLINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public, LAYOUT_FRAGMENTPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weblink, LAYOUT_ITEMWEBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_layout, LAYOUT_REPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_call_message_layout, LAYOUT_RVCALLMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_checkbox_contact_item, LAYOUT_RVCHECKBOXCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_contact_header, LAYOUT_RVCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_contact_item, LAYOUT_RVCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_empty, LAYOUT_RVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_more_header, LAYOUT_RVMOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_more_item, LAYOUT_RVMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_my_media, LAYOUT_RVMYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_private_chat, LAYOUT_RVPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_audio_message, LAYOUT_RVRECIEVEAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_contact_message, LAYOUT_RVRECIEVECONTACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_emoji_message, LAYOUT_RVRECIEVEEMOJIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_image_message, LAYOUT_RVRECIEVEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_location_message, LAYOUT_RVRECIEVELOCATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_text_message, LAYOUT_RVRECIEVETEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recieve_video_message, LAYOUT_RVRECIEVEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_request_item, LAYOUT_RVREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_audio_message, LAYOUT_RVSENDERAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_contact_message, LAYOUT_RVSENDERCONTACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_emoji_message, LAYOUT_RVSENDEREMOJIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_image_message, LAYOUT_RVSENDERIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_location_message, LAYOUT_RVSENDERLOCATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_text_message, LAYOUT_RVSENDERTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sender_video_message, LAYOUT_RVSENDERVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_stream_users_profile, LAYOUT_RVSTREAMUSERSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_videocall_contact_item, LAYOUT_RVVIDEOCALLCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_watch_together_video_chat_message2, LAYOUT_RVWATCHTOGETHERVIDEOCHATMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_audio_recorded_view, LAYOUT_WIDGETAUDIORECORDEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_audio_recording_view, LAYOUT_WIDGETAUDIORECORDINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chat_action_bar, LAYOUT_WIDGETCHATACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chat_controls, LAYOUT_WIDGETCHATCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_chat_editor, LAYOUT_WIDGETCHATEDITOR);
    // Last of the 78 puts. A layout whose constant and case exist but which has no put here is
    // still reported as unknown, because its id maps to 0 and getDataBinder returns null before
    // reaching any switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_more_options, LAYOUT_WIDGETMOREOPTIONS);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the root view's tag with the
   * exact string for its layout and, on a match, constructs that layout's binding class with the
   * given component and view. A mismatched tag throws IllegalArgumentException naming the layout
   * and the tag received. A number with no case here leaves the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels are the constants declared above. Every case block either returns or throws, so
    // control never falls through from one case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLOCKUSER: {
        // Calling equals on the string constant keeps the comparison from throwing on a null tag.
        // A tag of another type, such as an Integer, also compares false and reaches the throw
        // below.
        if ("layout/activity_block_user_0".equals(tag)) {
          return new ActivityBlockUserBindingImpl(bindingComponent, view);
        }
        // A wrong tag is thrown rather than returned as null, so a view inflated from a different
        // layout is reported at once. The message is built with string concatenation, which prints
        // "null" if the tag is null.
        throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTROOMMEMBER: {
        // The layout and class names are used exactly as spelled. The tag string, the R.layout
        // field and the constant must all agree for this case to succeed.
        if ("layout/activity_chatt_room_member_0".equals(tag)) {
          return new ActivityChattRoomMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatt_room_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMON: {
        // activity_common is matched only on its own exact tag. There is no shared or default
        // case, so each binding class serves exactly one layout tag.
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILE: {
        if ("layout/activity_file_0".equals(tag)) {
          return new ActivityFileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHAT: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        // Example: for activity_home the lookup gives local number 13. (13 - 1) / 50 = 0 sends it
        // to this method, and a root tag of layout/activity_home_0 produces
        // ActivityHomeBindingImpl. Any other tag, for example layout/activity_login_0, throws.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGCALL: {
        if ("layout/activity_incoming_call_0".equals(tag)) {
          return new ActivityIncomingCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECONTACT: {
        if ("layout/activity_invite_contact_0".equals(tag)) {
          return new ActivityInviteContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEDIA: {
        if ("layout/activity_my_media_0".equals(tag)) {
          return new ActivityMyMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAVOURITE: {
        // activity_myfavourite and activity_my_media differ only by an underscore. Each case tests
        // its own full tag, so a view of one layout passed with the other layout's id throws here.
        if ("layout/activity_myfavourite_0".equals(tag)) {
          return new ActivityMyfavouriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfavourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPAGE: {
        if ("layout/activity_mypage_0".equals(tag)) {
          return new ActivityMypageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLIC: {
        // activity_public and activity_public_profile are numbers 24 and 25. Because equals
        // compares whole strings, layout/activity_public_profile_0 never satisfies the
        // activity_public test.
        if ("layout/activity_public_0".equals(tag)) {
          return new ActivityPublicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICPROFILE: {
        if ("layout/activity_public_profile_0".equals(tag)) {
          return new ActivityPublicProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUEST: {
        if ("layout/activity_request_0".equals(tag)) {
          return new ActivityRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCALLCONTACT: {
        if ("layout/activity_select_call_contact_0".equals(tag)) {
          return new ActivitySelectCallContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_call_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTACT: {
        if ("layout/activity_select_contact_0".equals(tag)) {
          return new ActivitySelectContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHVIDEO: {
        if ("layout/activity_splash_video_0".equals(tag)) {
          return new ActivitySplashVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITION: {
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVARIFICATION: {
        // The spelling varification is shared by the layout name, this tag and the matching
        // InnerLayoutIdLookup key. Changing one without the others makes this case throw, or makes
        // getLayoutId return 0 for the tag.
        if ("layout/activity_varification_0".equals(tag)) {
          return new ActivityVarificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_varification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHTOGETHERVIDEO: {
        if ("layout/activity_watch_together_video_0".equals(tag)) {
          return new ActivityWatchTogetherVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_together_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEWEBVIEW: {
        if ("layout/activity_youtube_webview_0".equals(tag)) {
          return new ActivityYoutubeWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSLAYOUT: {
        if ("layout/comments_layout_0".equals(tag)) {
          return new CommentsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comments_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATE: {
        if ("layout/fragment_private_0".equals(tag)) {
          return new FragmentPrivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATECALLINBOX: {
        if ("layout/fragment_private_call_inbox_0".equals(tag)) {
          return new FragmentPrivateCallInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_call_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLIC: {
        if ("layout/fragment_public_0".equals(tag)) {
          return new FragmentPublicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBLINK: {
        // item_weblink is number 44 and falls in the first bucket, since (44 - 1) / 50 = 0.
        if ("layout/item_weblink_0".equals(tag)) {
          return new ItemWeblinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_weblink is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYLAYOUT: {
        if ("layout/reply_layout_0".equals(tag)) {
          return new ReplyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCALLMESSAGELAYOUT: {
        if ("layout/rv_call_message_layout_0".equals(tag)) {
          return new RvCallMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_call_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHECKBOXCONTACTITEM: {
        if ("layout/rv_checkbox_contact_item_0".equals(tag)) {
          return new RvCheckboxContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_checkbox_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCONTACTHEADER: {
        if ("layout/rv_contact_header_0".equals(tag)) {
          return new RvContactHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_contact_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCONTACTITEM: {
        if ("layout/rv_contact_item_0".equals(tag)) {
          return new RvContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEMPTY: {
        // rv_empty is local number 50, the last case this method handles.
        if ("layout/rv_empty_0".equals(tag)) {
          return new RvEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_empty is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is when it lies outside 1 to 50.
    // getDataBinder never sends such numbers here, so each call from it returns a binding or
    // throws.
    return null;
  }

  /**
   * Second half of the dispatch, covering local numbers 51 to 78. It uses the same exact-tag check
   * and the same throw on a mismatch as internalGetViewDataBinding0. The two methods share no
   * state, and splitting at 50 keeps each switch to at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RVMOREHEADER: {
        // Example: rv_more_header is number 51, and (51 - 1) / 50 = 1 is what routes it to this
        // method instead of the first one.
        if ("layout/rv_more_header_0".equals(tag)) {
          return new RvMoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_more_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMOREITEM: {
        if ("layout/rv_more_item_0".equals(tag)) {
          return new RvMoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMYMEDIA: {
        if ("layout/rv_my_media_0".equals(tag)) {
          return new RvMyMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_my_media is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPRIVATECHAT: {
        if ("layout/rv_private_chat_0".equals(tag)) {
          return new RvPrivateChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVEAUDIOMESSAGE: {
        // Received and sent message rows each get their own layout number and binding class. The
        // layout id the caller passes therefore decides alone which binding type comes back for a
        // message row.
        if ("layout/rv_recieve_audio_message_0".equals(tag)) {
          return new RvRecieveAudioMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVECONTACTMESSAGE: {
        if ("layout/rv_recieve_contact_message_0".equals(tag)) {
          return new RvRecieveContactMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_contact_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVEEMOJIMESSAGE: {
        if ("layout/rv_recieve_emoji_message_0".equals(tag)) {
          return new RvRecieveEmojiMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_emoji_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVEIMAGEMESSAGE: {
        if ("layout/rv_recieve_image_message_0".equals(tag)) {
          return new RvRecieveImageMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVELOCATIONMESSAGE: {
        if ("layout/rv_recieve_location_message_0".equals(tag)) {
          return new RvRecieveLocationMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_location_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVETEXTMESSAGE: {
        if ("layout/rv_recieve_text_message_0".equals(tag)) {
          return new RvRecieveTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRECIEVEVIDEOMESSAGE: {
        if ("layout/rv_recieve_video_message_0".equals(tag)) {
          return new RvRecieveVideoMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_recieve_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREQUESTITEM: {
        if ("layout/rv_request_item_0".equals(tag)) {
          return new RvRequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERAUDIOMESSAGE: {
        if ("layout/rv_sender_audio_message_0".equals(tag)) {
          return new RvSenderAudioMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_audio_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERCONTACTMESSAGE: {
        if ("layout/rv_sender_contact_message_0".equals(tag)) {
          return new RvSenderContactMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_contact_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDEREMOJIMESSAGE: {
        if ("layout/rv_sender_emoji_message_0".equals(tag)) {
          return new RvSenderEmojiMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_emoji_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERIMAGEMESSAGE: {
        if ("layout/rv_sender_image_message_0".equals(tag)) {
          return new RvSenderImageMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERLOCATIONMESSAGE: {
        if ("layout/rv_sender_location_message_0".equals(tag)) {
          return new RvSenderLocationMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_location_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERTEXTMESSAGE: {
        if ("layout/rv_sender_text_message_0".equals(tag)) {
          return new RvSenderTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENDERVIDEOMESSAGE: {
        if ("layout/rv_sender_video_message_0".equals(tag)) {
          return new RvSenderVideoMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_sender_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTREAMUSERSPROFILE: {
        if ("layout/rv_stream_users_profile_0".equals(tag)) {
          // Number 70. Like every case here, it builds a fresh binding object on each call and
          // caches nothing between calls.
          return new RvStreamUsersProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_stream_users_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOCALLCONTACTITEM: {
        if ("layout/rv_videocall_contact_item_0".equals(tag)) {
          return new RvVideocallContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_videocall_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWATCHTOGETHERVIDEOCHATMESSAGE2: {
        // The trailing 2 is part of the layout name, so the expected tag ends in message2_0 and
        // not just _0 after message.
        if ("layout/rv_watch_together_video_chat_message2_0".equals(tag)) {
          return new RvWatchTogetherVideoChatMessage2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rv_watch_together_video_chat_message2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAUDIORECORDEDVIEW: {
        if ("layout/widget_audio_recorded_view_0".equals(tag)) {
          return new WidgetAudioRecordedViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_audio_recorded_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETAUDIORECORDINGVIEW: {
        if ("layout/widget_audio_recording_view_0".equals(tag)) {
          return new WidgetAudioRecordingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_audio_recording_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCHATACTIONBAR: {
        if ("layout/widget_chat_action_bar_0".equals(tag)) {
          return new WidgetChatActionBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_chat_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCHATCONTROLS: {
        if ("layout/widget_chat_controls_0".equals(tag)) {
          return new WidgetChatControlsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_chat_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCHATEDITOR: {
        if ("layout/widget_chat_editor_0".equals(tag)) {
          return new WidgetChatEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_chat_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMOREOPTIONS: {
        if ("layout/widget_more_options_0".equals(tag)) {
          // Number 78, the last case. A layout added after it needs four matching pieces: a
          // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its
          // bucket, and a key in InnerLayoutIdLookup.
          return new WidgetMoreOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_more_options is invalid. Received: " + tag);
      }
    }
    // Falls back to null for numbers outside 51 to 78, in the same way as the first switch method.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to a local number and requires a
   * non-null tag only for layouts it knows, then dispatches by bucket. Unknown layout ids return
   * null without ever reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 when layoutId was never put, so 0 here means the layout is
    // outside this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this table, which is why the constants start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares against this
      // same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a null tag is a hard failure, not a null result, because without a
        // tag the view cannot be checked against that layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the bucket: numbers 1 to 50 give 0 and numbers 51 to 78 give 1. For
      // example, 78 gives 77 / 50 = 1. Any other quotient matches no case, and the method falls
      // through to return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any bucket that has no case.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for any layout
   * not in the table. For a known layout it reads only the first view's tag and throws if that tag
   * is null. When the tag is present it still returns null, because neither switch method is
   * called on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that indexing views[0] below stays within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction, from tag string to R.layout id, through InnerLayoutIdLookup.
   * Null and unrecognised tags both give 0. Example: layout/activity_home_0 returns
   * R.layout.activity_home, while layout/activity_home_1 or activity_home returns 0 because only
   * exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is touched, which also means a null tag never causes
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 78-entry map is built on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing the Integer avoids a NullPointerException for tags that have
    // no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 31 map to names; any
   * other id, including negative ones, returns null because SparseArray.get yields null for a
   * missing key. Example: 25 returns text, and 32 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover. A new list with new
   * mapper instances is built on each call, so a caller may keep or change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The AndroidX base adapters mapper goes in first; ArrayList keeps insertion order, so
    // anything walking the list sees the mappers in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Referenced by its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's name.
    result.add(new com.android.rb.DataBinderMapperImpl());
    // Same name clash as above, so this mapper is also written with its package.
    result.add(new rana.jatin.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable-id names. As a separate static nested class, its initializer runs on
   * first use of sKeys rather than when the outer class loads, so the table is never built if
   * convertBrIdToString is never called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the ids 0 through 31 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0, _all, is the data-binding entry that stands for every variable at once. The
      // remaining ids follow ascending string order of the names, with uppercase before lowercase,
      // which is why selectType comes before selectedAlbum.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "buttonBackground");
      sKeys.put(4, "buttonDrawableOnly");
      sKeys.put(5, "buttonGravity");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonTextColor");
      sKeys.put(8, "chatMessage");
      sKeys.put(9, "comments");
      sKeys.put(10, "contact");
      sKeys.put(11, "imageCountFormat");
      sKeys.put(12, "isAlbumOpened");
      sKeys.put(13, "isOpened");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "items");
      sKeys.put(16, "media");
      sKeys.put(17, "mediaCountText");
      sKeys.put(18, "more");
      sKeys.put(19, "reply");
      sKeys.put(20, "selectType");
      sKeys.put(21, "selectedAlbum");
      sKeys.put(22, "selectedNumber");
      sKeys.put(23, "showButton");
      sKeys.put(24, "showZoom");
      sKeys.put(25, "text");
      sKeys.put(26, "textColor");
      sKeys.put(27, "uri");
      sKeys.put(28, "user");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "watchTogetherChatMessage");
      // 31 is the highest id, so convertBrIdToString returns null for 32 and above.
      sKeys.put(31, "webLinks");
    }
  }

  /**
   * Holder for the tag-string to resource-id table. Its keys must match the strings tested in the
   * switch methods exactly; otherwise getLayoutId and getDataBinder would disagree about which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 78 rounds up to a 128-slot table whose resize threshold, at load
     * factor 0.75, is 96. The 78 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the layout name written as layout/<name>_0, the same form checked in the
      // switch methods. Each value is the layout's R.layout id, which getLayoutId returns
      // unchanged.
      sKeys.put("layout/activity_block_user_0", com.norrorel.android.R.layout.activity_block_user);
      sKeys.put("layout/activity_camera_0", com.norrorel.android.R.layout.activity_camera);
      sKeys.put("layout/activity_capture_0", com.norrorel.android.R.layout.activity_capture);
      sKeys.put("layout/activity_chat_0", com.norrorel.android.R.layout.activity_chat);
      sKeys.put("layout/activity_chatt_room_member_0", com.norrorel.android.R.layout.activity_chatt_room_member);
      sKeys.put("layout/activity_comments_0", com.norrorel.android.R.layout.activity_comments);
      sKeys.put("layout/activity_common_0", com.norrorel.android.R.layout.activity_common);
      sKeys.put("layout/activity_create_group_0", com.norrorel.android.R.layout.activity_create_group);
      sKeys.put("layout/activity_create_post_0", com.norrorel.android.R.layout.activity_create_post);
      sKeys.put("layout/activity_file_0", com.norrorel.android.R.layout.activity_file);
      sKeys.put("layout/activity_follow_0", com.norrorel.android.R.layout.activity_follow);
      sKeys.put("layout/activity_group_chat_0", com.norrorel.android.R.layout.activity_group_chat);
      sKeys.put("layout/activity_home_0", com.norrorel.android.R.layout.activity_home);
      sKeys.put("layout/activity_image_preview_0", com.norrorel.android.R.layout.activity_image_preview);
      sKeys.put("layout/activity_image_viewer_0", com.norrorel.android.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_incoming_call_0", com.norrorel.android.R.layout.activity_incoming_call);
      sKeys.put("layout/activity_invite_contact_0", com.norrorel.android.R.layout.activity_invite_contact);
      sKeys.put("layout/activity_login_0", com.norrorel.android.R.layout.activity_login);
      sKeys.put("layout/activity_my_media_0", com.norrorel.android.R.layout.activity_my_media);
      sKeys.put("layout/activity_myfavourite_0", com.norrorel.android.R.layout.activity_myfavourite);
      sKeys.put("layout/activity_mypage_0", com.norrorel.android.R.layout.activity_mypage);
      sKeys.put("layout/activity_other_user_profile_0", com.norrorel.android.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_profile_0", com.norrorel.android.R.layout.activity_profile);
      sKeys.put("layout/activity_public_0", com.norrorel.android.R.layout.activity_public);
      sKeys.put("layout/activity_public_profile_0", com.norrorel.android.R.layout.activity_public_profile);
      sKeys.put("layout/activity_request_0", com.norrorel.android.R.layout.activity_request);
      sKeys.put("layout/activity_select_call_contact_0", com.norrorel.android.R.layout.activity_select_call_contact);
      sKeys.put("layout/activity_select_contact_0", com.norrorel.android.R.layout.activity_select_contact);
      sKeys.put("layout/activity_splash_0", com.norrorel.android.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_video_0", com.norrorel.android.R.layout.activity_splash_video);
      sKeys.put("layout/activity_terms_condition_0", com.norrorel.android.R.layout.activity_terms_condition);
      sKeys.put("layout/activity_varification_0", com.norrorel.android.R.layout.activity_varification);
      sKeys.put("layout/activity_video_player_0", com.norrorel.android.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_preview_0", com.norrorel.android.R.layout.activity_video_preview);
      sKeys.put("layout/activity_watch_together_video_0", com.norrorel.android.R.layout.activity_watch_together_video);
      sKeys.put("layout/activity_youtube_webview_0", com.norrorel.android.R.layout.activity_youtube_webview);
      sKeys.put("layout/comments_layout_0", com.norrorel.android.R.layout.comments_layout);
      sKeys.put("layout/fragment_contact_0", com.norrorel.android.R.layout.fragment_contact);
      sKeys.put("layout/fragment_explore_0", com.norrorel.android.R.layout.fragment_explore);
      sKeys.put("layout/fragment_more_0", com.norrorel.android.R.layout.fragment_more);
      sKeys.put("layout/fragment_private_0", com.norrorel.android.R.layout.fragment_private);
      sKeys.put("layout/fragment_private_call_inbox_0", com.norrorel.android.R.layout.fragment_private_call_inbox);
      sKeys.put("layout/fragment_public_0", com.norrorel.android.R.layout.fragment_public);
      sKeys.put("layout/item_weblink_0", com.norrorel.android.R.layout.item_weblink);
      sKeys.put("layout/reply_layout_0", com.norrorel.android.R.layout.reply_layout);
      sKeys.put("layout/rv_call_message_layout_0", com.norrorel.android.R.layout.rv_call_message_layout);
      sKeys.put("layout/rv_checkbox_contact_item_0", com.norrorel.android.R.layout.rv_checkbox_contact_item);
      sKeys.put("layout/rv_contact_header_0", com.norrorel.android.R.layout.rv_contact_header);
      sKeys.put("layout/rv_contact_item_0", com.norrorel.android.R.layout.rv_contact_item);
      sKeys.put("layout/rv_empty_0", com.norrorel.android.R.layout.rv_empty);
      sKeys.put("layout/rv_more_header_0", com.norrorel.android.R.layout.rv_more_header);
      sKeys.put("layout/rv_more_item_0", com.norrorel.android.R.layout.rv_more_item);
      sKeys.put("layout/rv_my_media_0", com.norrorel.android.R.layout.rv_my_media);
      sKeys.put("layout/rv_private_chat_0", com.norrorel.android.R.layout.rv_private_chat);
      sKeys.put("layout/rv_recieve_audio_message_0", com.norrorel.android.R.layout.rv_recieve_audio_message);
      sKeys.put("layout/rv_recieve_contact_message_0", com.norrorel.android.R.layout.rv_recieve_contact_message);
      sKeys.put("layout/rv_recieve_emoji_message_0", com.norrorel.android.R.layout.rv_recieve_emoji_message);
      sKeys.put("layout/rv_recieve_image_message_0", com.norrorel.android.R.layout.rv_recieve_image_message);
      sKeys.put("layout/rv_recieve_location_message_0", com.norrorel.android.R.layout.rv_recieve_location_message);
      sKeys.put("layout/rv_recieve_text_message_0", com.norrorel.android.R.layout.rv_recieve_text_message);
      sKeys.put("layout/rv_recieve_video_message_0", com.norrorel.android.R.layout.rv_recieve_video_message);
      sKeys.put("layout/rv_request_item_0", com.norrorel.android.R.layout.rv_request_item);
      sKeys.put("layout/rv_sender_audio_message_0", com.norrorel.android.R.layout.rv_sender_audio_message);
      sKeys.put("layout/rv_sender_contact_message_0", com.norrorel.android.R.layout.rv_sender_contact_message);
      sKeys.put("layout/rv_sender_emoji_message_0", com.norrorel.android.R.layout.rv_sender_emoji_message);
      sKeys.put("layout/rv_sender_image_message_0", com.norrorel.android.R.layout.rv_sender_image_message);
      sKeys.put("layout/rv_sender_location_message_0", com.norrorel.android.R.layout.rv_sender_location_message);
      sKeys.put("layout/rv_sender_text_message_0", com.norrorel.android.R.layout.rv_sender_text_message);
      sKeys.put("layout/rv_sender_video_message_0", com.norrorel.android.R.layout.rv_sender_video_message);
      sKeys.put("layout/rv_stream_users_profile_0", com.norrorel.android.R.layout.rv_stream_users_profile);
      sKeys.put("layout/rv_videocall_contact_item_0", com.norrorel.android.R.layout.rv_videocall_contact_item);
      sKeys.put("layout/rv_watch_together_video_chat_message2_0", com.norrorel.android.R.layout.rv_watch_together_video_chat_message2);
      sKeys.put("layout/widget_audio_recorded_view_0", com.norrorel.android.R.layout.widget_audio_recorded_view);
      sKeys.put("layout/widget_audio_recording_view_0", com.norrorel.android.R.layout.widget_audio_recording_view);
      sKeys.put("layout/widget_chat_action_bar_0", com.norrorel.android.R.layout.widget_chat_action_bar);
      sKeys.put("layout/widget_chat_controls_0", com.norrorel.android.R.layout.widget_chat_controls);
      sKeys.put("layout/widget_chat_editor_0", com.norrorel.android.R.layout.widget_chat_editor);
      // Last of the 78 entries. The count matches INTERNAL_LAYOUT_ID_LOOKUP, so each layout that
      // can be found by id can also be found by tag.
      sKeys.put("layout/widget_more_options_0", com.norrorel.android.R.layout.widget_more_options);
    }
  }
}
