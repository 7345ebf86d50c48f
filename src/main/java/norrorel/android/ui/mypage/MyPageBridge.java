/*
 * Declares the calls available to the MyPage screen: switching between loading and content,
 * reporting success, looking up strings, reaching its utilities, and building and launching
 * intents.
 */
package norrorel.android.ui.mypage;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface MyPageBridge {

    void showLoading();

    void showContent();

    void onSuccess();

    FragmentUtil getFragmentUtil();

    String getStringRes(int id);

    PermissionUtil permissionUtil();

    ViewUtil getViewUtil();

    BaseIntent getIntent(Class activity, boolean finish);

    void launchActivity(BaseIntent intent);
}
