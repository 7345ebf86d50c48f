/*
 * Sits between the capture screen's bridge and a CameraViewModel it builds for itself. Screen
 * gestures, flash changes and camera switches go straight down to the camera. The camera's
 * callbacks come back through this object's CameraActivityBridge methods, which pass each one up
 * to getBridge(). init has to run first, because it stores postType and gives the camera its
 * surface. When a shot or pick ends, setResult wraps the file in a ChatMessage and opens the
 * matching preview; separately, loadWebLinks fills the webLinks LiveData asynchronously for
 * whoever observes getWebLinks.
 */
package norrorel.android.ui.capture;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;

import androidx.lifecycle.MutableLiveData;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.previews.ImagePreviewActivity;
import norrorel.android.ui.previews.VideoPreviewsActivity;
import norrorel.android.ui.publicChat.camera.CameraActivityBridge;
import norrorel.android.ui.publicChat.camera.CameraViewModel;
import norrorel.android.util.FileUtils;
import norrorel.android.util.RegexUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;
import rana.jatin.core.util.rx.SchedulerProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model of the capture screen. The camera work (preview, photo, recording, gallery pick) is
 * CameraViewModel's, which reports here as its bridge: where the camera screen hands its file
 * back as a result, this one opens the image or video preview with it, for the caller's preview
 * callbacks. It also loads the popular sites of the watch-together form.
 */
public class CaptureViewModel extends BaseViewModel<CaptureActivityBridge> implements CameraActivityBridge {

    private final DataManager dataManager;
    private final CameraViewModel camera;
    /**
     * Holds the last list from an answer coded "200" and stays null until such an answer arrives.
     */
    private final MutableLiveData<List<WebLinksItem>> webLinks = new MutableLiveData<>();
    /**
     * Null until init runs; copied into every ChatMessage that setResult builds.
     */
    private String postType;

    @Inject
    public CaptureViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        // Registering this object as the camera's bridge routes the camera's UI calls and its
        // setResult back here; without it the camera would have nowhere to report.
        camera = new CameraViewModel(dataManager, smackManager, schedulerProvider);
        camera.setBridge(this);
    }

    /**
     * postType is the caller's "PostType" extra; the preview screens read it from the message.
     */
    public void init(SurfaceView surfaceView, String postType) {
        this.postType = postType;
        // The camera is given both the view and its holder for the preview.
        camera.init(surfaceView, surfaceView.getHolder());
    }

    /** Starts a recording. */
    public void onTouchDown() {
        camera.onTouchDown();
    }

    /** Stops and keeps a running recording, else takes a photo. */
    public void onTouchUp() {
        camera.onTouchUp();
    }

    public void switchCamera() {
        camera.switchCamera();
    }

    public void setOrientation(int orientation) {
        camera.setOrientation(orientation);
    }

    public void flashAuto() {
        camera.flashAuto();
    }

    public void flashOff() {
        camera.flashOff();
    }

    public void flashOn() {
        camera.flashOn();
    }

    public void onPickMediaResult(FileUtils fileUtils, Intent data) {
        camera.onPickMediaResult(fileUtils, data);
    }

    public MutableLiveData<List<WebLinksItem>> getWebLinks() {
        return webLinks;
    }

    public void loadWebLinks() {
        // The Retrofit call runs asynchronously; on Android its callback comes back on the main
        // thread, which setValue requires.
        dataManager.apiHelper().getWebLinks("android").enqueue(new Callback<WebLinkResponse>() {
            @Override
            public void onResponse(Call<WebLinkResponse> call, Response<WebLinkResponse> response) {
                // Each link in the chain is checked, and the code is compared as the string "200"
                // from the constant side, so an empty body, a null code or any other code leaves
                // webLinks unchanged.
                if (response.body() != null && response.body().getResponse() != null
                        && "200".equals(response.body().getResponse().getCode())) {
                    webLinks.setValue(response.body().getResponse().getWebLinks());
                }
            }

            // Failures are dropped, so webLinks keeps its previous value.
            @Override
            public void onFailure(Call<WebLinkResponse> call, Throwable t) {
            }
        });
    }

    /**
     * The captured or picked file: a video (.mp4) or an image, with the thumbnail the camera wrote
     * under the same name.
     */
    @Override
    public void setResult(Intent intent) {
        File file = new File(intent.getStringExtra("path"));
        // This code names both the thumbnail file and the message, so it has to come out the same
        // as it did when the camera wrote the thumbnail.
        String uniqueCode = RegexUtil.extractDigits(file.getName());
        // The type rests only on the name's ending. "clip.mp4" counts as a video, while anything
        // else, even "clip.MP4", goes to the image preview.
        boolean video = file.getName().endsWith(".mp4");

        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setMessageBody(file.getPath());
        chatMessage.setMessageThumb(dataManager.fileHelper().createThumbFile(uniqueCode).getPath());
        // File.length() gives 0 for a file that does not exist, so a missing file still yields a
        // message with size "0".
        chatMessage.setFileSize(String.valueOf(file.length()));
        chatMessage.setDataType(video ? "video" : "image");
        chatMessage.setUniqueCode(uniqueCode);
        chatMessage.setPostType(postType);

        // The same video flag picks the preview activity, and the message travels to it as the
        // intent's model.
        getBridge().launchActivity(getBridge()
                .getIntent(video ? VideoPreviewsActivity.class : ImagePreviewActivity.class, false)
                .setModel(chatMessage));
        // Ready for another shot when the preview is left.
        getBridge().reset();
    }

    /**
     * This method and the ones below implement the camera's bridge by handing each call unchanged
     * to the screen's bridge, so the camera never touches the activity directly.
     */
    @Override
    public void showLoading() {
        getBridge().showLoading();
    }

    @Override
    public void showContent() {
        getBridge().showContent();
    }

    @Override
    public ViewUtil getViewUtil() {
        return getBridge().getViewUtil();
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return getBridge().getFragmentUtil();
    }

    @Override
    public PermissionUtil permissionUtil() {
        return getBridge().permissionUtil();
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        getBridge().launchActivity(baseIntent);
    }

    @Override
    public String getStringRes(int stringRes) {
        return getBridge().getStringRes(stringRes);
    }

    @Override
    public BaseIntent getIntent(Class aClass, boolean clearBackStack) {
        return getBridge().getIntent(aClass, clearBackStack);
    }

    @Override
    public void setTimer(String s) {
        getBridge().setTimer(s);
    }

    @Override
    public void hideControls() {
        getBridge().hideControls();
    }

    @Override
    public void showFlash(boolean close) {
        getBridge().showFlash(close);
    }

    @Override
    public void setCameraDisplayOrientation(int currentCamera, Camera camera) {
        getBridge().setCameraDisplayOrientation(currentCamera, camera);
    }

    @Override
    public int getRoatationAngle(int cameraId) {
        return getBridge().getRoatationAngle(cameraId);
    }
}
