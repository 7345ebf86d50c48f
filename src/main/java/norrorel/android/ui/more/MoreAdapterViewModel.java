/*
 * Per-row view model that holds the data and Smack managers for an item row. Its constructor calls
 * onViewCreated, so each new instance is already in its created state.
 */
package norrorel.android.ui.more;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class MoreAdapterViewModel extends BaseViewModel<MoreAdapterBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public MoreAdapterViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {

        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;

        onViewCreated();
    }

}
