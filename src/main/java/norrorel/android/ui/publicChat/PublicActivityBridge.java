package norrorel.android.ui.publicChat;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Bridge between the public chat screen and its view model: the methods the view model expects the
 * activity to implement.
 */
public interface PublicActivityBridge {
    void showLoading();
    void showContent();
    void launchActivity(BaseIntent activityIntent);
    <T> BaseIntent getIntent(Class<T> activityClass, boolean clearTop);
    /**
     * Resolves a string resource id through the activity, so the view model needs no Context of
     * its own.
     */
    String getStringRes(int resId);

    PermissionUtil permissionUtil();

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();
}
