/*
 * Callbacks the splash view model uses to reach its screen: helpers, context, activity launching
 * and the no-connection snackbar.
 */
package norrorel.android.ui.splashScreen;

import android.content.Context;

import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface SplashBridge {
    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    Context getContext();

    void launchActivity(Class classN, boolean withFinish);

    void showConnectionSnack();
}
