/*
 * Declares what the request view model calls on its screen: loading and content states, success,
 * snack messages through ViewUtil, string lookup and activity launching.
 */
package norrorel.android.ui.follow;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.ViewUtil;

public interface RequestBridge {

    void showLoading();

    void showContent();

    void onSuccess();

    ViewUtil getViewUtil();

    BaseIntent getIntent(Class aClass, boolean finish);

    void launchActivity(BaseIntent baseIntent);

    String getStringRes(int id);
}
