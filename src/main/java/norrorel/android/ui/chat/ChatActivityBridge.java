/*
 * Declares the calls a chat screen offers its collaborators: launching BaseIntents, last-seen and
 * empty-inbox updates, switching between loading and content, and access to fragment, view,
 * permission, string and content-resolver helpers.
 */
package norrorel.android.ui.chat;

import android.content.ContentResolver;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ChatActivityBridge {
    void launchActivity(BaseIntent intent);

    void setLastSeen(String timestamp);

    void isInboxEmpty(boolean isEmpty);

    void showLoading();

    void showContent();

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();

    PermissionUtil permissionUtil();

    String getStringRes(int id);

    BaseIntent getIntent(Class className, boolean isClear);

    ContentResolver contentResolver();

}
