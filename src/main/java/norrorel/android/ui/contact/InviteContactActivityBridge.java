/*
 * Callbacks that InviteContactActivity implements: access to the view, fragment and permission
 * helpers, launching and building intents, string lookup, and loading, content and success
 * signals.
 */
package norrorel.android.ui.contact;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface InviteContactActivityBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent baseIntent);

    String getStringRes(int id);

    void onSuccess();

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class type, boolean singleTop);
}
