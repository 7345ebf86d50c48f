/*
 * A per-row view model that CommentsAdapter creates on every bind from its DataManager,
 * SmackManager and SchedulerProvider, and that receives the row's view holder as its
 * CommentsAdapterBridge.
 */
package norrorel.android.ui.comments;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.comments.CommentsItem;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public  class CommentsAdapterViewModel extends BaseViewModel<CommentsAdapterBridge> {

    DataManager dataManager;
    SmackManager smackManager;
    @Inject
    public CommentsAdapterViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
        // onViewCreated runs inside the constructor, so it runs on every row bind, before the
        // adapter calls setBridge.
        onViewCreated();

    }

    public void searchSmackUsers(final int position, final CommentsItem comments){
    }


private  void getUserAvatar(final int position, final Contacts contacts){
}
}
