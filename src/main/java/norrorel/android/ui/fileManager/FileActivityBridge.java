/*
 * Lists what the file view model may ask of its screen: the helpers, launching intents, reading
 * strings, switching between loading and content states, and setAdapter, which hands over the list
 * of file paths to show.
 */
package norrorel.android.ui.fileManager;

import java.util.ArrayList;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface FileActivityBridge {

    ViewUtil getViewUtil();

    FragmentUtil getFragmentUtil();

    PermissionUtil permissionUtil();

    void launchActivity(BaseIntent intent);

    String getStringRes(int resId);

    void showLoading();

    void showContent();

    BaseIntent getIntent(Class clazz, boolean clearBackStack);

    void setAdapter(ArrayList<String> list);
}
