package norrorel.android.ui.calling;

import android.content.ContentResolver;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.ViewUtil;

/**
 * Callbacks IncomingCallViewModel makes on its screen: navigation, the chat state of the caller,
 * snacks, string lookup and content access.
 */
public interface IncomingCallActivityBridge {

    void launchActivity(BaseIntent intent);

    BaseIntent getIntent(Class className, boolean isClear);

    void setLastSeen(String timestamp);

    void isInboxEmpty(boolean isEmpty);

    ViewUtil getViewUtil();

    String getStringRes(int id);

    ContentResolver contentResolver();
}
