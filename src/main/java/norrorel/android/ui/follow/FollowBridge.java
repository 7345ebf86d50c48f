/*
 * Lists the calls FollowViewModel can make back to its screen: switching between loading and
 * content, reaching the snackbar helper through getViewUtil, launching activities and reading
 * string resources.
 */
package norrorel.android.ui.follow;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface FollowBridge {

    void showContent();

    void showLoading();

    void onSuccess();

    FragmentUtil getFragmentUtil();

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class className, boolean isFinish);

    ViewUtil getViewUtil();

    String getStringRes(int resourceId);

    PermissionUtil permissionUtil();
}
