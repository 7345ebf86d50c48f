/*
 * Callbacks the view model can make on its screen: launching intents, toggling loading and
 * content, and reaching the view, fragment and permission helpers and string resources.
 */
package norrorel.android.ui.call;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface PrivateCallFragmentBridge {

    void launchActivity(BaseIntent intentWithTag);

    void showLoading();

    void showContent();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    String getStringRes(int id);

    BaseIntent getIntent(Class activity, boolean isFinish);
}
