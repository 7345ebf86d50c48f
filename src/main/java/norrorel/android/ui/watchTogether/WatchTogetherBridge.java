/*
 * Lists what a watch-together screen offers its view model: loading and content states, fragment,
 * view and permission utilities, navigation by intent and string lookup.
 */
package norrorel.android.ui.watchTogether;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface WatchTogetherBridge {

    void showLoading();

    void showContent();

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();

    void onSuccess();

    PermissionUtil permissionUtil();

    BaseIntent getIntent(Class activity, boolean clearHistory);

    void launchActivity(BaseIntent intent);

    String getStringRes(int resId);
}
