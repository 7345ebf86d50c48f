/*
 * View model for the YouTube web view screen; it holds a DataManager and a SmackManager and passes
 * the SchedulerProvider to BaseViewModel, adding no behaviour of its own.
 */
package norrorel.android.ui.webview;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class YoutubeWebViewModel extends BaseViewModel<YoutubeWebViewBridge> {

    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public YoutubeWebViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }
}
