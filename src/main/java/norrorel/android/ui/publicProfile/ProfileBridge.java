/*
 * Lets the profile screen's view model call back into its activity. Through it the view model gets
 * the view, fragment and permission helpers, looks up strings, starts activities, switches between
 * the loading and content states, and receives a fetched public profile.
 */
package norrorel.android.ui.publicProfile;

import norrorel.android.model.GetPublicProfile;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ProfileBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int resId);

    void showLoading();

    void showContent();

    void onSuccess();

    BaseIntent getIntent(Class cs, boolean back);

    void onGetProfile(GetPublicProfile publicProfile);
}
