/*
 * Holds the public profile screen's state and talks to the server and the chat connection for it.
 * setImage turns the Intent's content Uri into a file path kept in photoPath, which the screen can
 * observe through getPhotoPath. saveProfile sends that path and the given name twice: as a
 * multipart upload through publicProfile and as a vCard through smackManager, after which it
 * writes a rebuilt user to preferences. getProfile fetches the stored profile and hands a
 * successful body to the screen. Results of the network calls reach the screen through
 * getBridge().
 */
package norrorel.android.ui.publicProfile;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.GetPublicProfile;
import norrorel.android.model.PublicProfile;
import norrorel.android.model.User;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.RxBus.RxBus;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicProfileViewModel extends BaseViewModel<ProfileBridge> implements ProgressRequestBody.UploadCallbacks {
    /**
     * Path of the chosen image, null until setImage runs; saveProfile reads it for the upload, the
     * vCard and the stored avatar.
     */
    private MutableLiveData<String> photoPath = new MutableLiveData<>();
    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;

    @Inject
    public PublicProfileViewModel(DataManager dataManager, SmackManager smackManager,
                                  FileUtils fileUtils, SchedulerProvider schedulerProvider,
                                  NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;
    }

    public void setImage(Intent data) {
        Uri uri = data.getData();
        String path = fileUtils.getPath(uri);
        File file = new File(path);
        // MutableLiveData.setValue may only be called on the main thread, so setImage has to be
        // called from the UI thread.
        photoPath.setValue(file.getPath());
    }


    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    public void saveProfile(final String name, boolean isFromEdit) {
        // The upload is started first but is asynchronous; the vCard save below does not wait for
        // it, so the two can finish in either order and each ends the loading state on its own.
        publicProfile(photoPath.getValue(), name, dataManager.prefHelper().getUser().getPhone(), isFromEdit);
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the view model's other subscriptions.
        getCompositeDisposable().add(smackManager.saveVCard(dataManager.prefHelper().getUser().getPhone(), name, photoPath.getValue())
                                         .subscribeOn(getSchedulerProvider().io())
                                         .observeOn(getSchedulerProvider().ui())
                                         .subscribe(aBoolean -> {
                                             // This subscriber runs on the ui scheduler because
                                             // observeOn uses ui.
                                             User user = new User();
                                             // The user is rebuilt with only phone, name and
                                             // avatar and stored whether or not the vCard save
                                             // succeeded; only the message shown depends on
                                             // aBoolean.
                                             user.setPhone(dataManager.prefHelper().getUser().getPhone());
                                             user.setName(name);
                                             user.setAvatar(photoPath.getValue());
                                             dataManager.prefHelper().setUser(user);
                                             getBridge().showContent();
                                             if (aBoolean) {
                                                 System.out.println("PROFILE RESPONSEY:" + aBoolean);
                                                 getBridge().onSuccess();
                                             } else {
                                                 System.out.println("PROFILE RESPONSEN:" + aBoolean);
                                                 getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                                             }
                                         }));

    }

    @Override
    public void onError(ChatMessage chatFile) {

    }

    public void getProfile() {
        dataManager.apiHelper().getPublicProfile(dataManager.prefHelper().getUser().getPhone()).enqueue(new Callback<GetPublicProfile>() {
            @Override
            public void onResponse(Call<GetPublicProfile> call, Response<GetPublicProfile> response) {
                // A profile is passed on only when a body exists and its response code is the
                // string "200"; any other code is dropped without telling the screen.
                if (response.body() != null && response.body().getResponse().getCode().equals("200"))
                    getBridge().onGetProfile(response.body());

            }

            @Override
            public void onFailure(Call<GetPublicProfile> call, Throwable t) {

            }
        });
    }

    public void publicProfile(String imagePath, String name, String userName, final boolean isFromEdit) {
        // Loading is shown before the parts are built; both callbacks below call showContent, so
        // every outcome ends it.
        getBridge().showLoading();
        MultipartBody.Part filePart;
        // With a path such as /sdcard/a.jpg the part is named a.jpg; with a null or empty path an
        // empty File and an empty file name are still sent, so the request always has an image
        // part.
        if (imagePath != null && !imagePath.isEmpty()) {

            File file = new File(imagePath);
            // Passing this as the UploadCallbacks listener routes the body's progress and
            // completion events to the methods of this view model.
            ProgressRequestBody fileBody = new ProgressRequestBody(file, ProgressRequestBody.IMAGE, null, this);

            filePart = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        } else {
            ProgressRequestBody fileBody = new ProgressRequestBody(new File(""), ProgressRequestBody.IMAGE, null, this);

            filePart = MultipartBody.Part.createFormData("image", "", fileBody);
        }

        // When called from saveProfile, userName is the stored user's phone number.
        RequestBody usernamePart = RequestBody.create(
                MediaType.parse("multipart/form-data"), userName);
        RequestBody namePart = RequestBody.create(
                MediaType.parse("multipart/form-data"), name);

        dataManager.apiHelper().userProfile(filePart, usernamePart, namePart).enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                getBridge().showContent();
                if (response.body() != null && response.body().getResponse().getCode().equals("200")) {
                    // On code "200" the REFRESH_PUBLIC message is published on the RxBus with
                    // true, telling any subscriber to that message that the profile changed.
                    RxBus.getInstance().publish(BusMessage.REFRESH_PUBLIC.name(), true);
                    getBridge().showContent();

                }
            }

            @Override
            public void onFailure(Call<PublicProfile> call, Throwable t) {
                getBridge().showContent();
                // Only a transport failure shows the no-internet snackbar; a reply with another
                // code just hides loading.
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
            }
        });
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

    }

    @Override
    public void onFinish(ChatMessage chatFile) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
