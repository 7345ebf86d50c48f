/*
 * Callbacks the contact view model receives through setBridge: loading and content states,
 * launching intents, string lookup, and the shared view, fragment and permission helpers.
 */
package norrorel.android.ui.contact;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ContactFragmentBridge {

    void showLoading();

    void showContent();

    void launchActivity(BaseIntent baseIntent);

    String getStringRes(int resId);

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    BaseIntent getIntent(Class activity, boolean isClearTop);

}
