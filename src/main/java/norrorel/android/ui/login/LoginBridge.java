/*
 * Lists what LoginViewModel needs from its screen: helpers, string lookup, intent building and
 * launching, permissions, and switching between loading and content states.
 */
package norrorel.android.ui.login;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface LoginBridge {
  ViewUtil getViewUtil();

  FragmentUtil getFragmentUtil();

  String getStringRes(int resId);

  BaseIntent getIntent(Class cls, boolean clear);

  void launchActivity(BaseIntent intent);

  PermissionUtil permissionUtil();

  void showLoading();

  void showContent();
}
