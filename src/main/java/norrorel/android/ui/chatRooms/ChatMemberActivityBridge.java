/*
 * Callbacks that ChatMemberActivity implements and passes to its view model through setBridge: UI
 * helpers, string lookup, navigation, and the loading and content switches.
 */
package norrorel.android.ui.chatRooms;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ChatMemberActivityBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int id);

    void showLoading();

    void showContent();
}
