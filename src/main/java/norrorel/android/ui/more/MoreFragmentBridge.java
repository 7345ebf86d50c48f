/*
 * Callbacks a More screen view model can make on its view: showing loading or content, getting
 * helper utilities, looking up strings, and building or launching activity intents.
 */
package norrorel.android.ui.more;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface MoreFragmentBridge {
    void showLoading();

    void showContent();

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    String getStringRes(int id);

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class clazz, boolean isResult);
}
