/*
 * Operations a screen offers its MyFavouriteViewModel; of these, the view model shown calls
 * showLoading, showContent and getViewUtil for snack messages.
 */
package norrorel.android.ui.myfavourite;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface MyFavouriteBridge {

    PermissionUtil permissionUtil();

    BaseIntent getIntent(Class clss, boolean clearTop);

    void launchActivity(BaseIntent baseIntent);

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();

    String getStringRes(int value);

    void showLoading();

    void showContent();

    void onSuccess();
}
