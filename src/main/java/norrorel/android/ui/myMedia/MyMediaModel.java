/*
 * View model behind the media grid, which also carries profile-save and chat-login flows. load
 * counts the thread's messages on a new thread and, only if there are any, subscribes to the
 * database's media query; each result is published through allMessage. setChatActivityBundle must
 * be called before load, because both load and loadAllMessage read the bundle's thread id. Picking
 * a photo fills photoPath, which saveProfile reads for both the server upload and the chat vCard.
 * number, set by loginToSmack, names the avatar file.
 */
package norrorel.android.ui.myMedia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.PublicProfile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMediaModel extends BaseViewModel<MyMediaBridge> implements ProgressRequestBody.UploadCallbacks {

    private MutableLiveData<String> photoPath = new MutableLiveData<>();
    /**
     * Written only by loadAllMessage, which always appends, so repeated loads add up here.
     */
    private List<ChatMessage> chatMessagesList = new ArrayList<>();
    private String recipientNumber;
    /**
     * The message the screen was opened with; its thread id scopes both the count and the media
     * query.
     */
    private ChatMessage chatActivityBundle;
    private MutableLiveData<List<ChatMessage>> allMessage = new MutableLiveData<List<ChatMessage>>();
    private String userNumber;
    private String number;
    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;

    @Inject
    public MyMediaModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
                        SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;


    }

    /**
     * Stores number for setImage, then logs in using it as both arguments. If already logged in
     * nothing else happens, so showLoading is called only when a login starts; both results end
     * with showContent.
     */
    public void loginToSmack(final String number) {
        this.number = number;
        if (!smackManager.isLogIn()) {
            getBridge().showLoading();
            getCompositeDisposable().add(
                    smackManager
                            .loginSmack(number, number)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean login) throws Exception {
                                    // A false result ends loading and shows a message; no new
                                    // attempt is started here.
                                    if (login) {
                                        getBridge().showContent();
                                    } else {
                                        getBridge().showContent();
                                        getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                                    }
                                }
                            }));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

    @Override
    public void onError(ChatMessage chatMessage) {}

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {}

    @Override
    public void onFinish(ChatMessage chatMessage) {}

    /**
     * Any request code other than the image-pick code, or any result other than RESULT_OK, is
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == IntentUtil.PICK_IMAGE_CODE) && (resultCode == Activity.RESULT_OK)) {
            setImage(data);
        }
    }


    /**
     * Copies the picked image into the avatar file named by number and publishes the copy's path.
     * Any failure along the way, including a null intent, sets photoPath to "" instead, which
     * publicProfile treats as no image.
     */
    public void setImage(Intent data) {
        try {
            final Uri imageUri = data.getData();
            final String photoPath = fileUtils.getPath(imageUri);
            final File oldPhoto = new File(photoPath);
            final File newPhoto = dataManager.fileHelper().createAvatar(number);
            FileUtils.copyFile(oldPhoto, newPhoto);
            this.photoPath.setValue(newPhoto.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            this.photoPath.setValue("");
        }
    }

    public void setChatActivityBundle(ChatMessage chatActivityBundle) {
        this.chatActivityBundle = chatActivityBundle;
    }

    public void load() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the plain thread started above, so the count query blocks only that
                // thread. A count of 0 skips the query and allMessage keeps its old value, which
                // is null on the first load. A null bundle throws on this thread.
                final int count = dataManager.dbHelper().chatMessageCountByThreadId(chatActivityBundle.getThreadId());
                if (count > 0) {
                    loadAllMessage();
                }
            }
        }).start();
    }

    public void loadAllMessage() {
        getCompositeDisposable().add(
                dataManager
                        .dbHelper()
                        .getMyMedia(chatActivityBundle.getThreadId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ChatMessage>>() {
                            @Override
                            public void accept(List<ChatMessage> chatMessages) throws Exception {
                                // observeOn(ui) puts this on the main thread, which
                                // MutableLiveData.setValue requires. Active observers run during
                                // setValue, and the adapter reverses this same list in place, so
                                // addAll can copy it in reversed order.
                                allMessage.setValue(chatMessages);
                                chatMessagesList.addAll(chatMessages);
                            }
                        })
        );
    }

    public MutableLiveData<List<ChatMessage>> getAllMessage() {
        return allMessage;
    }

    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    /**
     * The upload in publicProfile and the vCard save run side by side. The vCard result decides
     * the outcome; the upload only reports its own failure. Each reads photoPath separately.
     */
    public void saveProfile(final String number, final String name) {
        // photoPath.getValue() is null until an image is picked. In that case publicProfile sends
        // no image part, and the vCard receives the null path as it is.
        publicProfile(photoPath.getValue(), name, number);
        getCompositeDisposable().add(
                smackManager
                        .saveVCard(number, name, photoPath.getValue())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Boolean>() {
                            // Runs on the ui scheduler, so these bridge calls happen on the main
                            // thread. The user is stored whatever smackResponse is.
                            @Override
                            public void accept(Boolean smackResponse) throws Exception {
                                final User user = new User();
                                user.setPhone(number);
                                user.setName(name);
                                user.setAvatar(photoPath.getValue());
                                dataManager.prefHelper().setUser(user);
                                getBridge().showContent();
                                if (smackResponse) {
                                    System.out.println("PROFILE RESPONSEY:" + smackResponse);
                                    getBridge().onSuccess();
                                } else {
                                    System.out.println("PROFILE RESPONSEN:" + smackResponse);
                                    getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                                }
                            }
                        })
        );
    }

    public void publicProfile(String filePath, String name, String number) {
        MultipartBody.Part body = null;
        // A null or empty path sends the request with a null image part. Only a real path wraps
        // the file in a ProgressRequestBody that reports to this model's upload callbacks, which
        // do nothing here.
        if (filePath != null && !filePath.isEmpty()) {
            final File file = new File(filePath);
            final ProgressRequestBody fileBody = new ProgressRequestBody(file, ProgressRequestBody.IMAGE, null, this);
            body = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        }
        RequestBody numberPart = RequestBody.create(MediaType.parse("multipart/form-data"), number);
        RequestBody namePart = RequestBody.create(MediaType.parse("multipart/form-data"), name);
        // A refused or failed upload is reported; a saved one shows nothing more.
        dataManager.apiHelper().userProfile(body, numberPart, namePart).enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                // A missing body, or a response code other than the string "200", counts as a
                // failure.
                if (response.body() == null || !response.body().getResponse().getCode().equals("200")) {
                    getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                }
            }

            @Override
            public void onFailure(Call<PublicProfile> call, Throwable t) {
                // Transport failures, such as having no connection, show the no-internet message
                // instead.
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
            }
        });
    }
}
