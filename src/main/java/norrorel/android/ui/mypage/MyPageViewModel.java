/*
 * Backs the profile screen. It logs the user into the chat connection through SmackManager, copies
 * an image picked in another activity into a local avatar file, and uploads the name, number and
 * an optional avatar as a multipart request. loginToSmack stores the number that setImage later
 * passes to createAvatar, so the login call must come first or the avatar gets a null number. The
 * avatar path is published through the photoPath LiveData, and results reach the user only through
 * the bridge's loading state and snack messages.
 */
package norrorel.android.ui.mypage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.norrorel.android.R;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.model.PublicProfile;
import norrorel.android.smack.SmackManager;
import norrorel.android.util.FileUtils;
import norrorel.android.util.IntentUtil;
import norrorel.android.util.NetworkUtil;

import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPageViewModel extends BaseViewModel<MyPageBridge> implements ProgressRequestBody.UploadCallbacks {

    /**
     * Holds the copied avatar's path after a successful pick, or an empty string after any failure
     * in setImage.
     */
    private MutableLiveData<String> photoPath = new MutableLiveData<>();
    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;
    private String number;

    @Inject
    public MyPageViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils,
                           SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;
    }

    public void loginToSmack(final String number) {
        this.number = number;
        // When already logged in, the whole call is skipped, including the loading state.
        if (!smackManager.isLogIn()) {
            getBridge().showLoading();
            // The number serves as both user name and password. The login runs on the io scheduler
            // and reports back on the ui thread, and its disposable is kept in the composite so it
            // can be cleared with the view model.
            getCompositeDisposable().add(this.smackManager.loginSmack(number, number).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean login) throws Exception {
                            if (login) {
                                getBridge().showContent();
                            } else {
                                // login was not accepted; dismiss the loading state
                                getBridge().showContent();
                                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            getBridge().showContent();
                        }
                    }));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the image picker request is handled; cancelled or
        // unrelated results are ignored.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == Activity.RESULT_OK) {
            setImage(data);
        }
    }


    public void setImage(Intent data) {

        try {
            //get the image's file location
            Uri filePath = data.getData();
            // The content Uri is resolved to a file path, and that file is copied into the avatar
            // file, so the screen shows a copy rather than the picked original.
            String picturePath = fileUtils.getPath(filePath);
            File file = new File(picturePath);


            File avatarFile = dataManager.fileHelper().createAvatar(number);
            FileUtils.copyFile(file, avatarFile);
            photoPath.setValue(avatarFile.getPath());

        } catch (Exception e) {
            e.printStackTrace();
            photoPath.setValue("");
        }
    }

    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    public void publicProfile(String imagePath, String name, String number) {

        MultipartBody.Part image = null;

        // A null or empty path sends a null image part, so only the name and number are uploaded.
        if (imagePath != null && !imagePath.isEmpty()) {
            File file = new File(imagePath);
            // Passing this view model as the callback sends upload progress to the UploadCallbacks
            // methods below.
            ProgressRequestBody body = new ProgressRequestBody(file, ProgressRequestBody.IMAGE, null, this);
            image = MultipartBody.Part.createFormData("image", file.getName(), body);
        }
        RequestBody numberB = RequestBody.create(MediaType.parse("multipart/form-data"), number);
        RequestBody nameB = RequestBody.create(MediaType.parse("multipart/form-data"), name);

        this.dataManager.apiHelper().userProfile(image, numberB, nameB).enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                // A call counts as successful only when there is a body whose response code is the
                // string "200". A missing body or any other code shows the generic error, and
                // success shows nothing.
                if (response.body() == null || !response.body().getResponse().getCode().equals("200")) {
                    getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                }
            }

            @Override
            public void onFailure(Call<PublicProfile> call, Throwable t) {
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
            }
        });
    }

    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

    }

    @Override
    public void onError(ChatMessage chatMessage) {

    }

    @Override
    public void onFinish(ChatMessage chatMessage) {

    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

    }
}
