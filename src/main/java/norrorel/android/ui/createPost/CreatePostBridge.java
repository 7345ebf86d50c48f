/*
 * Lists what a create-post view model may ask of its screen: the view, fragment and permission
 * helpers, launching an intent, reading a string resource, and switching between loading and
 * content states.
 */
package norrorel.android.ui.createPost;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface CreatePostBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int resId);

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class clazz, boolean clearBackStack);

}
