/*
 * View model for the public chat screen, typed by PublicActivityBridge. It keeps the DataManager
 * and SmackManager it is constructed with, exposes them through getters, and hands the scheduler
 * provider to BaseViewModel.
 */
package norrorel.android.ui.publicChat;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class PublicActivityViewModel extends BaseViewModel<PublicActivityBridge> {

    /**
     * Package-private, so classes in this package can read or replace these fields directly as
     * well as through the getters.
     */
    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public PublicActivityViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }
}
