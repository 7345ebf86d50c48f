/*
 * Handles the screen's work: it logs in through SmackManager with the user's number, copies a
 * picked gallery image into an avatar file whose path is published through photoPath, and uploads
 * a public profile as a multipart request. loginToSmack must run before setImage, because it
 * stores the number used to name the avatar file. Feedback goes back through the bridge, and the
 * login subscription is added to the base class's composite disposable. The upload progress
 * callbacks are present but do nothing.
 */
package norrorel.android.ui.myfavourite;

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

public class MyFavouriteViewModel extends BaseViewModel<MyFavouriteBridge> implements ProgressRequestBody.UploadCallbacks {

    /**
     * Set by loginToSmack and read by setImage to name the avatar file, so the login call must
     * come first.
     */
    private String number;
    DataManager dataManager;
    NetworkUtil networkUtil;
    SmackManager smackManager;
    FileUtils fileUtils;
    /**
     * Holds the copied avatar's path after a successful pick, or an empty string when any step of
     * the copy fails.
     */
    private MutableLiveData<String> photoPath = new MutableLiveData<>();

    @Inject
    public MyFavouriteViewModel(DataManager dataManager, SmackManager smackManager, FileUtils fileUtils, SchedulerProvider schedulerProvider, NetworkUtil networkUtil) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.networkUtil = networkUtil;
        this.smackManager = smackManager;
        this.fileUtils = fileUtils;
    }

    /**
     * Does nothing when already logged in; otherwise it passes the same number as both arguments
     * to loginSmack, subscribes on the io scheduler and observes on the ui scheduler.
     */
    public void loginToSmack(final String number) {
        this.number = number;
        if (!smackManager.isLogIn()) {
            getBridge().showLoading();
            getCompositeDisposable().add(

                    smackManager.loginSmack(number, number)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean login) throws Exception {
                                    // Either result restores the content view; only a false result
                                    // also shows the no-internet snack.
                                    if (login) {
                                        getBridge().showContent();
                                    } else {
                                        getBridge().showContent();
                                        getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
                                    }
                                }
                            })

            );
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result for the image-pick request code reaches setImage; cancellations
        // and other requests are ignored.
        if(requestCode == IntentUtil.PICK_IMAGE_CODE && resultCode == Activity.RESULT_OK){
            setImage(data);
        }
    }

    /**
     * Resolves the URI to a file path, copies that file into an avatar file named after the stored
     * number, then publishes the avatar's path. Any exception, such as a null intent or a path
     * that cannot be resolved, is caught and published as an empty path.
     */
    public void setImage(Intent data) {
        try {
            Uri uri = data.getData();
            String imagePath = fileUtils.getPath(uri);
            File imageFile = new File(imagePath);
            File avatar = dataManager.fileHelper().createAvatar(this.number);
            FileUtils.copyFile(imageFile, avatar);
            photoPath.setValue(avatar.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            photoPath.setValue("");
        }

    }

    public MutableLiveData<String> getPhotoPath() {
        return photoPath;
    }

    /**
     * Number and name are always sent as form parts; the image part is added only for a non-empty
     * imagePath, so with imagePath "" the body stays null and goes to userProfile as null.
     */
    public void publicProfile(String imagePath,String name,String number){
        MultipartBody.Part body = null;
        if (imagePath != null && !imagePath.isEmpty()) {

            File imageFile = new File(imagePath);

            // Passes this view model as the upload callbacks, so progress events from the image
            // upload arrive at the methods further down.
            ProgressRequestBody requestFile = new ProgressRequestBody(imageFile, ProgressRequestBody.IMAGE, null, this);
            body = MultipartBody.Part.createFormData("image", imageFile.getName(), requestFile);
        }
        RequestBody reqNumber = RequestBody.create(
                MediaType.parse("multipart/form-data"), number);
        RequestBody reqName = RequestBody.create(
                MediaType.parse("multipart/form-data"), name);

        Call<PublicProfile> profileResCall = dataManager.apiHelper().userProfile(body,reqNumber,reqName);
        // The response arrives asynchronously through the callback; a successful upload shows
        // nothing.
        profileResCall.enqueue(new Callback<PublicProfile>() {
            @Override
            public void onResponse(Call<PublicProfile> call, Response<PublicProfile> response) {
                // A missing body, or any response code other than the string "200", is treated as
                // a failure.
                if (response.body() == null || !response.body().getResponse().getCode().equals("200")) {
                    getBridge().getViewUtil().showSnack(R.string.msg_something_wrong);
                }
            }

            @Override
            public void onFailure(Call<PublicProfile> call, Throwable t) {
                // A request that fails before any response arrives is reported as no internet.
                getBridge().getViewUtil().showSnack(R.string.msg_no_internet);
            }
        });

    }

    /**
     * Progress, error and finish events from the upload are ignored, so no upload feedback reaches
     * the screen.
     */
    @Override
    public void onProgressUpdate(int percentage, ChatMessage chatMessage) {

    }

    @Override
    public void onError(ChatMessage chatMessage) {

    }

    @Override
    public void onFinish(ChatMessage chatMessage) {

    }

    /**
     * Permission results are accepted but not acted on.
     */
    public  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){

    }
}
