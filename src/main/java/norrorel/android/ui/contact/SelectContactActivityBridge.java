/*
 * Lists the calls the view model can make on its screen: starting activities, reading strings,
 * reaching helper utilities, switching layouts and reporting success.
 */
package norrorel.android.ui.contact;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface SelectContactActivityBridge {

    void launchActivity(final BaseIntent intent);

    BaseIntent getIntent(final Class cls, final boolean isClear);

    void onSuccess();

    String getStringRes(final int id);

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    void showContent();

    void showLoading();
}
