/*
 * View model for the home screen, typed on HomeActivityBridge and holding the data manager and
 * Smack manager passed in. It exposes both managers through getters and hands media uploads to
 * UploadMessageFactory. The scheduler provider is passed to BaseViewModel.
 */
package norrorel.android.ui.home;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;

import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class HomeActivityViewModel extends BaseViewModel<HomeActivityBridge> {

    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();

    /**
     * Package-visible and not final, so code in this package can replace either manager after
     * construction.
     */
    DataManager dataManager;
    SmackManager smackManager;

    @Inject
    public HomeActivityViewModel(DataManager dataManager, SmackManager smackManager,
                                 SchedulerProvider schedulerProvider) {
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

    /**
     * Hands the message and both managers to UploadMessageFactory.uploadMedia; the caller's
     * callbacks are passed straight through for it to report upload progress.
     */
    public void uploadMedia(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks callbacks) {
        UploadMessageFactory.uploadMedia(chatMessage, dataManager, smackManager, callbacks);
    }
}
