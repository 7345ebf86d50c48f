/*
 * Contract the home view model's base class is typed on, through which it can toggle loading and
 * content, read strings, launch BaseIntent screens and reach permission, view and fragment
 * helpers.
 */
package norrorel.android.ui.home;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface HomeActivityBridge {

    void showLoading();

    void showContent();

    String getStringRes(int id);

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class aClass, boolean isFinish);

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();
}
