/*
 * Operations a view exposes to its view model on the comments screen: switching between loading
 * and content states, launching intents, reporting success, reading string resources and reaching
 * helpers such as FragmentUtil and ViewUtil.
 */
package norrorel.android.ui.comments;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface CommentsBridge {

    void showContent();

    void showLoading();

    void launchActivity(BaseIntent intent);

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();

    void onSuccess();

    String getStringRes(int id);

    PermissionUtil permissionUtil();

    BaseIntent getIntent(Class mClass, boolean isClearStask);


}
