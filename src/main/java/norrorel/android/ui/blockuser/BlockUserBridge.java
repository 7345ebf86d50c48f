/*
 * Lists what the block-user view model needs from its screen: shared utilities, launching
 * activities, and switching between the loading, content and no-data states.
 */
package norrorel.android.ui.blockuser;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface BlockUserBridge {


    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    BaseIntent getIntent(Class aClass, boolean clearTop);

    void launchActivity(BaseIntent intent);


    void showLoading();

    void showContent();

    void noDataFound();

}
