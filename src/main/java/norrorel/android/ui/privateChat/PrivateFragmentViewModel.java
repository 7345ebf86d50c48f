/*
 * Holds the inbox state for the private chat screen. load checks on a new thread whether the local
 * database holds any chat messages; if it does, it subscribes to the inbox query and tells the
 * bridge the inbox is not empty. loadAllMessage runs the query on the io scheduler and publishes
 * each emitted list to allMessage on the ui scheduler, where observers read it through
 * getAllMessage. onMessageReceived uses getMessageIndex to decide whether an incoming message
 * updates an existing thread row or is added as a new one. Upload and send requests are forwarded
 * to UploadMessageFactory with the injected managers.
 */
package norrorel.android.ui.privateChat;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class PrivateFragmentViewModel extends BaseViewModel<PrivateFragmentBridge> {
    DataManager dataManager;
    SmackManager smackManager;
    /**
     * Written only by setValue in the subscription callback of loadAllMessage, which is observed
     * on the ui scheduler.
     */
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();
    public ArrayList<ChatMessage> chatMessageArrayList = new ArrayList<>();

    @Inject
    public PrivateFragmentViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    public void load() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The inbox query is subscribed only when the count is above zero; with zero
                // messages nothing is loaded and the bridge is not called.
                if (dataManager.dbHelper().totalChatMessages() > 0) {
                    loadAllMessage();
                    System.out.println("Alex: In load method if");
                    getBridge().isInboxEmpty(false);
                }else {
                    System.out.println("Alex: In load method else");
                }
             }
        });
        thread.start();
    }


    public void loadAllMessage() {
        // Each call adds another subscription to the base class's composite disposable, so calling
        // it repeatedly leaves several live queries feeding allMessage.
        getCompositeDisposable().add(dataManager.dbHelper().getChatMessageInbox()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ChatMessage>>() {
                    @Override
                    public void accept(List<ChatMessage> chatMessages) throws Exception {

                        allMessage.setValue(chatMessages);
                    }
                }));

    }


    public void onMessageReceived(List<ChatMessage> savedMessages,ChatMessage message) {
        // A thread id already in the saved list means that row is updated at its index; otherwise
        // the inbox is marked non-empty before adding, which covers the first message arriving on
        // an empty inbox.
        int i = getMessageIndex(savedMessages, message.getThreadId());
        if (i >= 0) {
            getBridge().updateMessage(message, i);
        } else {
            System.out.println("Alex: In onMessageReceived method else");
            getBridge().isInboxEmpty(false);
            getBridge().addMessage(message);
        }
    }


    public int getMessageIndex(List<ChatMessage> savedMessages, String threadId) {
        // Thread ids are compared without regard to case, and -1 comes back when nothing matches,
        // including for an empty list. The position comes from indexOf on the first matching
        // element, so it follows ChatMessage.equals.
        for (ChatMessage messages : savedMessages) {
            if (messages.getThreadId().equalsIgnoreCase(threadId)) {
                return savedMessages.indexOf(messages);
            }
        }
        return -1;
    }

    public MutableLiveData<List<ChatMessage>> getAllMessage() {
          return allMessage;
      }
    /**
     * The upload path receives the data manager as well as the Smack manager, while sendMessage
     * below passes only the Smack manager.
     */
    public void uploadMedia(final ChatMessage message, ProgressRequestBody.UploadCallbacks progressListener) {
        UploadMessageFactory.uploadMedia(message, dataManager, smackManager, progressListener);
    }
    public void sendMessage(final ChatMessage message, ProgressRequestBody.UploadCallbacks progressListener) {
        UploadMessageFactory.sendMessage(message, smackManager, progressListener);
    }
}
