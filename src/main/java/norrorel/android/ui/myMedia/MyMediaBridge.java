/*
 * The view model calls back into its screen through getBridge(): to show loading, content or
 * success, to show snack messages via the ViewUtil, and to use the intent and string-resource
 * helpers.
 */
package norrorel.android.ui.myMedia;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface MyMediaBridge {
    ViewUtil getViewUtil();

    PermissionUtil permissionUtil();

    FragmentUtil getFragmentUtil();

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class activity, boolean isFinish);

    String getStringRes(int resId);

    void showContent();

    void onSuccess();

    void showLoading();

}
