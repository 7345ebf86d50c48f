/*
 * Contract through which PublicFragmentViewModel, whose base class takes this type as its
 * parameter, reaches its fragment for utilities, string lookup, loading and content display, and
 * activity launches. PublicFragment implements it.
 */
package norrorel.android.ui.publicChat;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface PublicFragmentBridge {

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int res);

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class cls, boolean finish);

}
