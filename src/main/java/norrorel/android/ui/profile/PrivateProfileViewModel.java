/*
 * Backs the private profile screen. It logs the user in through SmackManager, keeps the chosen
 * avatar path in a LiveData, and saves the profile both to a REST endpoint and as a vCard.
 * loginToSmack stores the number that setImage later uses to create the avatar copy, so it should
 * run before an image is picked. saveProfile reads photoPath for both the upload and the vCard.
 * When the vCard is saved, it writes a User to preferences and calls onSuccess on the bridge. Rx
 * work runs on the io scheduler, reports on the ui scheduler, and is tracked by the composite
 * disposable.
 */
package norrorel.android.ui.profile;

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

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivateProfileViewModel extends BaseViewModel<PrivateProfileBridge> implements ProgressRequestBody.UploadCallbacks {

    /**
     * Holds the picked image's source path. It is null until an image is picked and an empty
     * string after a failed pick. saveProfile reads it, and observers get it through getPhotoPath.
     */
    private MutableLiveData<String> photoPath = new MutableLiveData<>();

    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;

    /**
     * Key for the avatar file in setImage; stays null until loginToSmack runs.
     */
    private String number;

    @Inject
    public PrivateProfileViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;
    }

    public void loginToSmack(final String number) {
        this.number = number;
        // If the user is already logged in, nothing happens and the loading state is never shown.
        if (!smackManager.isLogIn()) {
            getBridge().showLoading();

            // The number is passed to loginSmack as both of its arguments.
            getCompositeDisposable().add(smackManager.loginSmack(number, number)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean login) throws Exception {
                            // Both outcomes restore the content view; a false result also shows
                            // the no-internet snack.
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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only image-pick results with RESULT_OK are handled; a cancelled pick leaves photoPath
        // unchanged.
        if (requestCode == IntentUtil.PICK_IMAGE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                setImage(data);
            }
        }
    }

    public void setImage(Intent data) {
        try {
            Uri contentURI = data.getData();
            // Resolves the content URI to a file path through FileUtils. Any exception from here
            // on, including one from a null Intent, is caught below.
            String selectedImagePath = fileUtils.getPath(contentURI);

            // The picked file is copied into the avatar file for the stored number, but photoPath
            // keeps the source path, not the copy.
            FileUtils.copyFile(new File(selectedImagePath), dataManager.fileHelper().createAvatar(number));

            photoPath.setValue(selectedImagePath);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string rather than null marks a failed pick; publicProfile then sends no
            // image part.
            photoPath.setValue("");
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    public void saveProfile(final String number, final String name) {

        // The REST upload starts first and runs on its own. Its outcome never affects the vCard
        // flow below; it only shows a snack on failure.
        publicProfile(photoPath.getValue(), name, number);

        getCompositeDisposable().add(smackManager.saveVCard(number, name, photoPath.getValue())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (!success) {
                            getBridge().showContent();
                            return;
                        }
                        User user = new User();
                        user.setPhone(number);
                        user.setName(name);
                        user.setAvatar(photoPath.getValue());

                        dataManager.prefHelper().setUser(user);

                        getBridge().showContent();
                        getBridge().onSuccess();
                    }
                }));
    }

    public void publicProfile(String imageUri, String name, String number) {
        MultipartBody.Part body = null;

        // A null or empty path leaves the image part null, so only the number and name are sent.
        if (imageUri != null && !imageUri.isEmpty()) {
            File file = new File(imageUri);

            ProgressRequestBody fileBody = new ProgressRequestBody(file, ProgressRequestBody.IMAGE, null, this);
            body = MultipartBody.Part.createFormData("image", file.getName(), fileBody);
        }

        RequestBody rnumber = RequestBody.create(MediaType.parse("multipart/form-data"), number);
        RequestBody rname = RequestBody.create(MediaType.parse("multipart/form-data"), name);

        // finally, execute the request
        dataManager.apiHelper().userProfile(body, rnumber, rname).enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                // A missing body or any code other than the string "200" counts as failure.
                // Success shows nothing.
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

    /**
     * Upload progress callbacks from ProgressRequestBody are accepted here, and this class does
     * nothing with them.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {
    }

    @Override
    public void onFinish(ChatMessage chatMessage) {
    }

    @Override
    public void onError(ChatMessage chatMessage) {
    }
}
