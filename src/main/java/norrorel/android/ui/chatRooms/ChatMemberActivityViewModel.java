/*
 * Chat member screen view model. It keeps the data manager and the Smack manager and passes the
 * scheduler provider up to the base class. Its only operation removes stored chat members for a
 * room through the database helper.
 */
package norrorel.android.ui.chatRooms;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ChatMemberActivityViewModel extends BaseViewModel<ChatMemberActivityBridge> {

    DataManager dataManager;
    SmackManager smackManager;


    @Inject
    public ChatMemberActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    /**
     * Calls the helper directly on the calling thread; no scheduler is used. The room id is passed
     * unchanged to the helper's delete-by-room call.
     */
    void deleteChatRoomMemberById(String roomUid) {
        dataManager.dbHelper().deleteChatMemberByRoomId(roomUid);
    }
}
