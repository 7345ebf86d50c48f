/*
 * Lists the services OtherUserProfileActivity offers its collaborators: the UI helpers, loading
 * and content state, string lookup, and intent creation and launching.
 */
package norrorel.android.ui.otheruserprofile;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface OtherUserProfileBridge {

    void launchActivity(BaseIntent baseIntent);

    ViewUtil getViewUtil();

    void showLoading();

    void showContent();

    PermissionUtil permissionUtil();

    FragmentUtil getFragmentUtil();

    String getStringRes(int strId);

    BaseIntent getIntent(Class activityToLaunch, boolean clearTop);
}
