/*
 * Callbacks the view model uses to reach its hosting screen: state changes, the success signal,
 * shared UI helpers, and building and launching intents. SelectCallContactActivity implements it
 * and registers itself through setBridge.
 */
package norrorel.android.ui.call.selectContact;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface SelectCallContactActivityBridge {
    void showLoading();
    void showContent();
    void onSuccess();
    ViewUtil getViewUtil();
    FragmentUtil getFragmentUtil();
    PermissionUtil permissionUtil();
    void launchActivity(BaseIntent baseIntent);
    String getStringRes(int resId);
    BaseIntent getIntent(Class<?> target, boolean clear);
}
