/*
 * View model for the public chat screen. It holds the DataManager and SmackManager and passes the
 * scheduler provider to BaseViewModel, whose type parameter ties it to PublicFragmentBridge.
 */
package norrorel.android.ui.publicChat;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class PublicFragmentViewModel extends BaseViewModel<PublicFragmentBridge> {
    /**
     * Both fields are package-private and are set only by the constructor.
     */
    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public PublicFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }
}
