/*
 * Lets CreateChatRoomActivityViewModel drive its activity without knowing the activity type.
 * Through it the view model reaches the helpers, string lookup, activity launching, the loading
 * and content states, and the success and finish steps.
 */
package norrorel.android.ui.chatRooms;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface CreateChatRoomActivityBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent baseIntent);

    String getStringRes(int viewIntentDate);

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class activity, boolean finish);

    void onSuccess();

    void finishActivity();
}
