/*
 * Holds the data manager and the chat manager for a reply row. Its constructor runs the base view
 * model's onViewCreated, so each instance has that step done whether it is built by injection or
 * directly.
 */
package norrorel.android.ui.comments;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.comments.ReplysItem;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ReplyAdapterViewModel extends BaseViewModel<ReplyAdapterBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public ReplyAdapterViewModel(DataManager mDataManager,
                                 SmackManager mSmackManager,
                                 SchedulerProvider schedulerProvider) {
        // The scheduler provider goes only to the base class; no copy is kept here.
        super(schedulerProvider);
        this.dataManager = mDataManager;
        this.smackManager = mSmackManager;
        onViewCreated();
    }

    private void getUserAvatar(final int position, final Contacts object) {
    }

    public void searchSmackUsers(final int position, final ReplysItem object) {
    }


}
