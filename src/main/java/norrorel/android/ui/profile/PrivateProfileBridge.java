/*
 * Callback contract the profile view model uses to drive the screen: switching between loading and
 * content, reaching view and fragment helpers, launching intents, looking up strings and reporting
 * a saved profile.
 */
package norrorel.android.ui.profile;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface PrivateProfileBridge {
    void showLoading();

    void showContent();

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    BaseIntent getIntent(Class clz, boolean addEtra);

    void launchActivity(BaseIntent baseIntent);

    void onSuccess();

    String getStringRes(int res);

    PermissionUtil permissionUtil();
}
