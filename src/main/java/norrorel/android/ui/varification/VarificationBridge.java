/*
 * Narrow view of VarificationActivity handed to VarificationViewModel through setBridge, letting
 * the view model reach view utilities, launch screens, read strings and switch between loading and
 * content.
 */
package norrorel.android.ui.varification;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface VarificationBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int id);

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class cls, boolean finishCurrent);

}
