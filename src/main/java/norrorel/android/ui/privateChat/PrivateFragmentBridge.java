/*
 * Lists what a caller can ask of the private chat screen: its permission, fragment and view
 * utilities, string lookup by resource id, building and launching a BaseIntent, and changes to the
 * message list together with the switch between loading and content views.
 */
package norrorel.android.ui.privateChat;

import norrorel.android.data.model.db.ChatMessage;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface PrivateFragmentBridge {

    PermissionUtil permissionUtil();

    String getStringRes(int resId);

    FragmentUtil getFragmentUtil();

    ViewUtil getViewUtil();

    BaseIntent getIntent(Class className ,boolean useAnimation);

    void launchActivity(BaseIntent baseIntent);

    void isInboxEmpty(boolean bool);

    void addMessage(ChatMessage chatMessage);

    void updateMessage(ChatMessage chatMessage ,int pos);

    void showLoading();

    void showContent();
}
