package norrorel.android.ui.home;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.calling.IncomingCallActivityBridge;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * The view model the screens share that need no logic of their own (the dashboard, the image and
 * video previews and viewers): it hands them the app's managers.
 */
public class CommonViewModel extends BaseViewModel<IncomingCallActivityBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    public CommonViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
