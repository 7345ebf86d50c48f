/*
 * Callbacks a view model uses to reach its screen: helper utilities, loading and content toggles,
 * string lookup by resource id, and building and launching intents.
 */
package norrorel.android.ui.publicChat.explore;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface ExploreFragmentBridge {

	FragmentUtil getFragmentUtil();

	ViewUtil getViewUtil();

	void showLoading();

	void showContent();

	PermissionUtil permissionUtil();

	String getStringRes(int i);

	BaseIntent getIntent(Class clazz, boolean setProgress);

	void launchActivity(BaseIntent intent);

}
