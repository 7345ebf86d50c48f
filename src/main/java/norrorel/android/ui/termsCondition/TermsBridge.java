/*
 * Declares what TermsViewModel calls on its screen: switching between loading and content, a
 * connection message, starting activities, and access to the view, fragment and permission
 * helpers.
 */
package norrorel.android.ui.termsCondition;

import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

/**
 * Contract between {@link TermsViewModel} and {@link TermsActivity}.
 */
public interface TermsBridge {

    void showLoading();

    void showConnectionSnack();

    void showContent();


    void launchActivity(Class<? extends BaseActivity> activity, boolean forResult);

    void launchActivityBaseIntent(BaseIntent intent);

    /**
     * Returns a BaseIntent that the view model fills with a model and then passes to
     * launchActivityBaseIntent.
     */
    BaseIntent getIntent(Class<? extends BaseActivity> activity, boolean forResult);

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

}
