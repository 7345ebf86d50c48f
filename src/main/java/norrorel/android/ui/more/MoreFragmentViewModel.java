package norrorel.android.ui.more;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * View model of the More screen; the screen reads and writes the user's settings through
 * dataManager.
 */
public class MoreFragmentViewModel extends BaseViewModel<MoreFragmentBridge> {
    public DataManager dataManager;
    SmackManager smackManager;

    public MoreFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }
}
