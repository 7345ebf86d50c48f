/*
 * Declares what a chat room screen must offer to its view model. The methods cover utilities,
 * loading and content states, string resources, launching other activities, a content resolver,
 * and reporting whether the inbox is empty and the last-seen text.
 */
package norrorel.android.ui.chatRooms;

import android.content.ContentResolver;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ChatRoomActivityBridge {
    FragmentUtil getFragmentUtil();

    void showLoading();

    void showContent();

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    String getStringRes(int res);

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class<?> cls, boolean addNewTaskFlag);

    ContentResolver contentResolver();

    /**
     * Receives a flag rather than a count, despite the parameter name.
     */
    void isInboxEmpty(boolean count);

    void setLastSeen(String lastSeen);

}
