/*
 * View model for the call-log screen: it keeps the data and messaging managers passed in and hands
 * the scheduler provider to its base class, whose bridge the fragment sets.
 */
package norrorel.android.ui.call;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class PrivateCallFragmentViewModel extends BaseViewModel<PrivateCallFragmentBridge> {
    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public PrivateCallFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }
}
