/*
 * Declares what a view model may ask of its screen: switch between loading and content display,
 * launch a BaseIntent, build one from a class, read string resources, and reach the view, fragment
 * and permission helpers.
 */
package norrorel.android.ui.webview;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface YoutubeWebViewBridge {

    void showContent();

    void showLoading();

    void launchActivity(BaseIntent baseIntent);

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    String getStringRes(int resId);

    BaseIntent getIntent(Class aClass,boolean property);
}
