/*
 * Gives the explore screen a view model with two actions. Each action passes a chat message and
 * progress callbacks to UploadMessageFactory: one uploads media, the other sends the message.
 */
package norrorel.android.ui.publicChat.explore;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class ExploreFragmentViewModel extends BaseViewModel<ExploreFragmentBridge> {
	/**
	 * Used only by uploadMedia; sendMessage needs just the SmackManager.
	 */
	DataManager dataManager;
	SmackManager smackManager;

	@Inject
	public ExploreFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
		super(schedulerProvider);
		this.dataManager = dataManager;
		this.smackManager = smackManager;
	}

	public void uploadMedia(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
		// Returns nothing, so progress and outcome reach the caller only through uploadCallbacks.
		UploadMessageFactory.uploadMedia(chatMessage, dataManager, smackManager, uploadCallbacks);
	}

	public void sendMessage(final ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
		UploadMessageFactory.sendMessage(chatMessage, smackManager, uploadCallbacks);
	}
}
