/*
 * Backs the watch-together screen: it creates chat rooms and invites members over SmackManager,
 * loads stored messages and room members from the local database into LiveData, and saves the
 * user's profile both as an XMPP vCard and as a multipart HTTP upload. Rx chains subscribe on the
 * io scheduler, observe on the ui scheduler, and are added to the composite disposable that
 * BaseViewModel holds. Results reach the screen through getBridge() callbacks or the LiveData
 * getters. Room setup is a chain: getAllChatRoom checks whether the room exists, saveGroup creates
 * it, and then the current user is added as a member before onSuccess fires.
 */
package norrorel.android.ui.watchTogether;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.data.model.db.ChatRoomMembers;
import norrorel.android.data.model.db.ChatRooms;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.PublicProfile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.ui.contact.SelectMemberBundle;
import norrorel.android.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements UploadCallbacks because publicProfile passes this instance to ProgressRequestBody;
 * the three callback bodies at the end do nothing.
 */
public class WatchTogetherVideoModel extends BaseViewModel<WatchTogetherBridge> implements ProgressRequestBody.UploadCallbacks {

    private final static String TAG = WatchTogetherVideoModel.class.getSimpleName();
    /**
     * Every list emitted by loadAllMessage is appended here, while allMessage is replaced on each
     * emission.
     */
    private List<ChatMessage> chatMessagesList = new ArrayList<>();
    SmackManager smackManager;
    NetworkUtil networkUtil;
    /**
     * userNumber, recipientNumber and roomAdmin stay null until setBundle runs.
     */
    private String userNumber;
    private String recipientNumber;
    private ChatActivityBundle chatActivityBundle;
    private SelectMemberBundle bundle;
    /**
     * Set by findMembers only when the member query returns a non-empty list, so an empty result
     * leaves the previous value in place.
     */
    private MutableLiveData<List<ChatRoomMembers>> groupMember = new MutableLiveData<>();
    private MutableLiveData<List<ChatRoomMembers>> groupMemberIfExists = new MutableLiveData<>();
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<>();
    private MutableLiveData<List<ChatRooms>> chatRoomsData = new MutableLiveData<>();
    DataManager dataManager;
    private String roomAdmin;
    private List<Contacts> groupMemberList = new ArrayList<>();

    /**
     * The scheduler provider goes to BaseViewModel, which exposes it through getSchedulerProvider;
     * the other three dependencies are kept in package-private fields.
     */
    @Inject
    public WatchTogetherVideoModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   NetworkUtil networkUtil, SmackManager smackManager) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;

    }


    /**
     * Creates the XMPP room with name as both id and name. On success it adds the logged-in user,
     * whose phone comes from preferences, with the flag true and an empty last argument. onSuccess
     * fires only after that second call succeeds. For example, saveGroup("movie1", path) creates
     * room "movie1" and then adds the stored user's phone to "movie1". A false result or an error
     * at either step shows the no-internet snack.
     */
    public void saveGroup(String name, String imagePath) {

        try {
            getCompositeDisposable().add(smackManager.createChatRoom(name, name, imagePath)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(success -> {
                        if (success) {
                            // The bundle must be set before the nested call, because its getters
                            // supply the room id, name and image for it.
                            this.bundle = new SelectMemberBundle(name, imagePath, name);

                            getBridge().getViewUtil().showSnack("Group created");
                            // The nested subscription goes into the same composite disposable, so
                            // it is disposed together with the outer one.
                            getCompositeDisposable().add(smackManager.addChatRoomMember(bundle.getRoomUId(),
                                    bundle.getRoomName(),
                                    bundle.getRoomImage(),
                                    dataManager.prefHelper().getUser().getPhone(),
                                    true, "")
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(success1 ->  {

                                        Log.d("TAG", "accept: addChatRoomMember invites success");
                                        getBridge().onSuccess();
                                    }, error1 -> {
                                        Log.e("TAG", "addChatRoomMember Error");
                                        getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                                        error1.printStackTrace();
                                    }));

                        } else {
                            Log.e("TAG", "Group CreateError");
                            getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        }
                    }, error -> {
                        Log.e("TAG", "Group Create Exception");
                        getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                        error.printStackTrace();
                    }));
        } catch (Exception ex) {
            {
                Log.e("TAG", "Group Create Exception");
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns null until setBundle has been called.
     */
    public ChatActivityBundle getBundle() {
        return chatActivityBundle;
    }

    public void sendChatRoomReceipt(ChatMessage chatMessage) {
        smackManager.sendChatRoomReceipt(chatMessage);
    }

    /**
     * UploadMessageFactory handles the sending and any media upload, and reports progress to the
     * caller's callback, not to this view model.
     */
    public void sendChatRoomMessage(ChatMessage chatMessage, ProgressRequestBody.UploadCallbacks callback) {
        UploadMessageFactory.sendChatRoomMessage(chatMessage,smackManager,callback);
    }

    /**
     * Expects a non-null bundle and a user stored in preferences. The recipient is the room UId,
     * not a phone number.
     */
    public void setBundle(ChatActivityBundle bundle) {
        chatActivityBundle = bundle;
        userNumber = dataManager.prefHelper().getUser().getPhone();
        recipientNumber = bundle.getRoomUId();
        roomAdmin = bundle.getChatRoomAdmin();
    }

    public MutableLiveData<List<ChatRooms>> getAllChatRooms() {
        return chatRoomsData;
    }

    /**
     * Loads no room list. It asks SmackManager whether a room named groupName exists and calls
     * saveGroup only when it does not, so two calls with the same name create the room once.
     * Errors are only printed.
     */
    public void getAllChatRoom(String groupName, String imagePath) throws SmackException.NotConnectedException, XMPPException.XMPPErrorException, SmackException.NoResponseException {
        getCompositeDisposable().add(smackManager.isChatRoomAlreadyCreated(groupName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(isAlreadyAdded -> {
                    if (!isAlreadyAdded){
                        saveGroup(groupName,imagePath);
                    }
                }, error -> {
                    error.printStackTrace();
                }));

    }

    /**
     * Adds the contact to the watch-together room whose id and name are both roomName, with an
     * empty image and the flag false. onSuccess fires only on true; false is only logged.
     */
    public void sendInvites(String userContactNumber, String roomName) {
        getCompositeDisposable().add(smackManager.addWatchTogetherRoomMember(roomName, roomName, "", userContactNumber, false, "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(success -> {

                    if (success) {
                        Log.e("TAG", "accept: sendInvites invites success");
                        getBridge().onSuccess();
                    }
                    Log.e("TAG", "accept: " + success);
                }, error -> {
                    error.printStackTrace();
                }));
    }

    public MutableLiveData<List<ChatRoomMembers>> getGroupMember() {
        return groupMember;
    }

    public MutableLiveData<List<ChatRoomMembers>> getGroupMemberIfExist() {
        return groupMemberIfExists;
    }

    public MutableLiveData<List<ChatMessage>> getAllMessage() {
        return allMessage;
    }

    /**
     * Starts the HTTP upload and the vCard save together, and neither waits for the other. When
     * the vCard call emits, the stored user is replaced before success is checked. True then leads
     * to onSuccess, and false to the no-internet snack.
     */
    public void saveProfile(final String number, final String name, String photoPath) {
        publicProfile(photoPath, name, number);
        getCompositeDisposable().add(smackManager.saveVCard(number, name, photoPath)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(success -> {
                    // The new User carries only phone, name and avatar, and it overwrites the
                    // stored user even when success is false.
                    User user = new User();
                    user.setPhone(number);
                    user.setName(name);
                    user.setAvatar(photoPath);
                    dataManager.prefHelper().setUser(user);
                    getBridge().showContent();
                    if (success) {
                        System.out.println("PROFILE RESPONSEY:" + success);
                        getBridge().onSuccess();
                    } else {
                        System.out.println("PROFILE RESPONSEN:" + success);
                        getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                    }
                }));


      }

    /**
     * Sends phone and name as multipart parts. The image part is added only for a non-empty path;
     * otherwise null is passed as the image part. The response is logged, and a refused or failed
     * upload is reported.
     */
    public void publicProfile(String imagePath, String name, String mobile) {
        // The part stays null when no path is given, so the request is sent with a null image
        // part.
        MultipartBody.Part body = null;

        if (imagePath != null && !imagePath.isEmpty()) {
            File file = new File(imagePath);
            ProgressRequestBody requestFile =
                    new ProgressRequestBody(file, ProgressRequestBody.IMAGE, null, this);

            body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }

        // Phone and name are plain request bodies with the multipart/form-data media type;
        // Retrofit puts them into the multipart request.
        RequestBody phone = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody username = RequestBody.create(MediaType.parse("multipart/form-data"), name);

        dataManager.apiHelper().userProfile(body, phone, username).enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                // The check compares the code string exactly. A body with code "200" shows
                // nothing, while a body with code "500" or a null body shows the snack.
                if (response.body() == null || !response.body().getResponse().getCode().equals("200")) {
                    getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                }
                Log.d(TAG, "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<PublicProfile> call, Throwable t) {
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                Log.d(TAG, "onFailure: Error");
            }
        });
    }

    /**
     * Counts the room's stored messages on a new thread and loads them only when the count is
     * above zero. Separately, it starts the receipt update on another thread. The two threads are
     * not ordered, so the loaded messages may show receipt state from before or after the update.
     */
    public void load(final String roomId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = dataManager.dbHelper().chatMessageCountByThreadId(roomId);
                if (count > 0) {
                    // The subscription still delivers on the ui scheduler, so allMessage.setValue
                    // runs on the main thread even though this call starts on a background thread.
                    loadAllMessage(roomId);
                }
            }
        }).start();

        updateChatMessageDb(roomId);
    }

    public void loadAllMessage(String thread) {

        getCompositeDisposable().add(dataManager.dbHelper().getChatMessageByThreadId(thread)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(chatMessages -> {
                    allMessage.setValue(chatMessages);
                    chatMessagesList.addAll(chatMessages);

                }));
    }

    /**
     * Passes the receipt value "3" for the thread to the db helper on a plain Thread, outside the
     * Rx schedulers and the composite disposable.
     */
    public void updateChatMessageDb(String threadId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                dataManager.dbHelper().updateOtherChatMessageReceipt(threadId, "3");
            }
        }).start();
    }

    /**
     * Reads room members from the local database, not from the XMPP server.
     */
    public void findMembers(String roomId) {
        Log.e("TAG", "Find Room Member By Room ID : " + roomId);
        getCompositeDisposable().add(dataManager.dbHelper().getChatMemberById(roomId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(chatRoomMember -> {
                    if (!chatRoomMember.isEmpty()) {
                        Log.e("TAG", "accept: total member z" + chatRoomMember.size());
                        groupMember.setValue(chatRoomMember);
                    } else {
                        Log.e("TAG", "Member not found");
                    }
                }));

    }

    /**
     * Receives upload progress from the ProgressRequestBody built in publicProfile.
     */
    @Override
    public void onProgressUpdate(int percentage,ChatMessage chatMessage) {

    }

    @Override
    public void onError(ChatMessage chatMessage) {

    }

    @Override
    public void onFinish(ChatMessage chatMessage) {

    }

}
