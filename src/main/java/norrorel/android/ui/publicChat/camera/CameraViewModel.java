/*
 * Runs the camera screen. It opens the device camera when the preview surface appears, takes still
 * pictures through captureImage, and records video from onTouchDown until onTouchUp. It also
 * handles pinch zoom, tap focus and flash modes, and turns a captured or gallery-picked file into
 * a result Intent carrying a "path" extra. init must run first, because it registers this object
 * as the surface callback and fixes the shared file name. The camera field is the shared state:
 * surfaceCreated and switchCamera set it, surfaceDestroyed releases it and sets it to null, and
 * several handlers return early when it is null.
 */
package norrorel.android.ui.publicChat.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import norrorel.android.data.DataManager;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.widget.FlashView;
import norrorel.android.util.BitmapUtil;
import norrorel.android.util.CameraUtil;
import norrorel.android.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import rana.jatin.core.base.BaseViewModel;
import rana.jatin.core.util.rx.SchedulerProvider;

public class CameraViewModel extends BaseViewModel<CameraActivityBridge> implements
        SurfaceHolder.Callback, Camera.PictureCallback,
        FlashView.FlashListener, View.OnTouchListener {


    @Inject
    public CameraViewModel(DataManager dataManager, SmackManager smackManager, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.dataManager = dataManager;
        this.smackManager = smackManager;
    }

    DataManager dataManager;
    SmackManager smackManager;

    /**
     * The base name comes from createUniqueFilename and is reused so that the video, image and
     * thumbnail of one capture share a name.
     */
    private String fileName;
    /**
     * True from onTouchDown until onTouchUp saves the clip; onTouchUp uses it to choose between
     * stopping a recording and taking a picture.
     */
    private boolean isRecorded;
    private Camera camera;
    /**
     * Created with the constructing thread's Looper, so the timer Runnable runs on that thread.
     */
    private Handler customHandler = new Handler();
    /**
     * Timer state in uptime milliseconds: startTime marks the recording start, timeSwapBuff
     * carries time from earlier stops, and updatedTime is the displayed sum.
     */
    private long startTime, timeInMilliseconds, timeSwapBuff, updatedTime;
    private MediaRecorder recorder;

    SurfaceHolder surfaceHolder;
    File videoFile;

    /**
     * Call this before the surface appears, because addCallback here is what later triggers
     * surfaceCreated. The recorder and the previews also rely on videoFile and fileName set here.
     */
    public void init(SurfaceView surfaceView, SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
        surfaceView.setOnTouchListener(this);
        setSurfaceHolder();
        fileName = dataManager.fileHelper().createUniqueFilename();
        videoFile = dataManager.fileHelper().createVideoFile(fileName);
    }

    private void setSurfaceHolder() {
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Routes by MIME type substring: a video type is copied into videoFile, an image type goes
     * through the image preview, and any other type is ignored and the camera keeps running. Both
     * handled cases then release the camera through surfaceDestroyed.
     */
    public void onPickMediaResult(FileUtils fileUtils, Intent data) {
        Uri uri = data.getData();
        String mimeType = fileUtils.getMimeType(uri);
        if (mimeType.toLowerCase().contains("video")) {
            String path = fileUtils.getPath(uri);
            FileUtils.copyFile(new File(path), videoFile);
            showVideoPreview();
            surfaceDestroyed(surfaceHolder);
        } else if (mimeType.toLowerCase().contains("image")) {
            String path = fileUtils.getPath(uri);
            showImagePreview(path);
            surfaceDestroyed(surfaceHolder);
        }
    }

    public void onTouchDown() {
        isRecorded = true;
        initRecorder(surfaceHolder);
        getBridge().hideControls();
    }

    public void captureImage() {
        // The JPEG bytes arrive asynchronously in onPictureTaken, because this object is passed as
        // the picture callback; the shutter and raw callbacks are null.
        camera.takePicture(null, null, this);
    }

    public void onTouchUp() {
        // Exceptions are printed and swallowed here. MediaRecorder.stop throws a RuntimeException
        // when no valid data was recorded, such as after a very short press.
        try {
            if (isRecorded) {
                saveVideo();
                isRecorded = false;
            } else {
                captureImage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void flashAuto() {
        // The flash mode is changed only when the camera has a flash, but the parameters are
        // written back and the preview restarted either way.
        Camera.Parameters parameters = camera.getParameters();
        if (CameraUtil.hasFlash(camera))
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        camera.setParameters(parameters);
        refreshCamera();
    }

    @Override
    public void flashOff() {
        Camera.Parameters parameters = camera.getParameters();
        if (CameraUtil.hasFlash(camera))
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        refreshCamera();
    }

    @Override
    public void flashOn() {
        // Torch mode keeps the light on continuously rather than firing only at capture, so it
        // also lights video recording.
        Camera.Parameters parameters = camera.getParameters();
        if (CameraUtil.hasFlash(camera))
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        refreshCamera();
    }

    public void showVideoPreview() {
        // MINI_KIND gives a reduced-size frame, which is written to the thumbnail file named after
        // fileName; the result path points at the video itself.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        BitmapUtil.bitmapToFile(bitmap, thumbFile.getPath());
        Intent intent = new Intent();
        intent.putExtra("path", videoFile.getPath());
        getBridge().setResult(intent);

    }

    /**
     * Copies the source twice: the first copy becomes the result path, and compressImage is
     * applied to the second copy's path as the thumbnail.
     */
    private void showImagePreview(String imagepath) {
        File imageFromGallery = new File(imagepath);
        File imageFile = dataManager.fileHelper().createImageFile(fileName);
        FileUtils.copyFile(imageFromGallery, imageFile);
        File thumbFile = dataManager.fileHelper().createThumbFile(fileName);
        FileUtils.copyFile(imageFromGallery, thumbFile);
        BitmapUtil.compressImage(thumbFile.getPath());
        Intent intent = new Intent();
        intent.putExtra("path", imageFile.getPath());
        getBridge().setResult(intent);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() with no id opens the first back-facing camera. If it throws, the
            // method returns with camera still null, so later handlers skip their work.
            camera = Camera.open();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        setCameraParam();
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCameraParam() {
        Camera.Parameters parameters = camera.getParameters();
        // Both picture and preview use a fixed 1280x720 size, with JPEG at maximum quality. Flash
        // defaults to auto where present, and the bridge is told whether to show the flash
        // control.
        parameters.setSceneMode("auto");
        parameters.setWhiteBalance("auto");
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setJpegQuality(100);
        parameters.setPictureSize(1280, 720);
        parameters.setFocusMode("auto");
        parameters.setPreviewSize(1280, 720);
        if (CameraUtil.hasFlash(camera))
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        getBridge().showFlash(CameraUtil.hasFlash(camera));
        camera.setParameters(parameters);
    }

    public Camera getCamera() {
        return this.camera;
    }

    public void refreshCamera() {
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        if (camera == null)
            return;
        int roatationAngle = getBridge().getRoatationAngle(1);
        camera.setDisplayOrientation(roatationAngle);
        refreshCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releases any recorder, then stops and releases the camera. Nulling the field makes
        // surfaceChanged, onTouch and switchCamera return early afterwards.
        if (recorder != null)
            recorder.release();
        if (camera == null)
            return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * The setup order follows MediaRecorder's state rules: the camera is unlocked and attached
     * first, sources are set before the profile, and prepare must succeed before start. The 480P
     * profile's video size and frame rate are then overridden with 1280x720 at 30 fps. On success
     * the timer starts at once.
     */
    private void initRecorder(SurfaceHolder surface) {
        try {
            recorder = new MediaRecorder();
            camera.unlock();
            recorder.setCamera(camera);
            recorder.setPreviewDisplay(surface.getSurface());
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOrientationHint(orientation);
            recorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_480P));
            recorder.setVideoSize(1280, 720);
            recorder.setVideoFrameRate(30);
            recorder.setPreviewDisplay(surface.getSurface());
            recorder.setOutputFile(videoFile.getPath());
            recorder.prepare();
            isRecorded = true;
            recorder.start();
            startTime = SystemClock.uptimeMillis();
            customHandler.postDelayed(updateTimerThread, 0);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed setup records nothing: the recorder lets go, the camera is locked again and
            // the user is told.
            recorder.release();
            if (camera != null) camera.lock();
            getBridge().getViewUtil().showSnack("Recording failed");
        }
    }


    private void saveVideo() {
        timeSwapBuff += timeInMilliseconds;
        customHandler.removeCallbacks(updateTimerThread);
        recorder.stop();
        showVideoPreview();
    }

    private int currentCameraId = 0;

    /**
     * Alternates between camera ids 0 and 1. The current camera is released first because
     * Camera.open fails while the device is still held; the new camera gets its own flash
     * visibility and display orientation before the preview is reattached.
     */
    public void switchCamera() {
        if (camera == null)
            return;
        camera.release();
        if (currentCameraId == 0)
            currentCameraId = 1;
        else currentCameraId = 0;
        camera = Camera.open(currentCameraId);
        getBridge().showFlash(CameraUtil.hasFlash(camera));
        getBridge().setCameraDisplayOrientation(currentCameraId, camera);
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SmackManager getSmackManager() {
        return smackManager;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        File f = dataManager.fileHelper().createImageFile();
        if (f.exists()) {
            f.delete();
            f = dataManager.fileHelper().createImageFile();
        }
        // The stream is closed in finally even when write throws, and a failed write deletes the
        // partial file and produces no result.
        try {
            FileOutputStream fos = new FileOutputStream(f);
            try {
                fos.write(data);
            } finally {
                fos.close();
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
            f.delete();
            return;
        }

        final File imageFile = dataManager.fileHelper().createImageFile();
        BitmapUtil.rotate(f.getPath(), imageFile.getPath(), 90);
        f.delete();
        showImagePreview(imageFile.getPath());
    }


    /**
     * Reposts itself with no delay on each run, so it keeps updating the timer label until
     * saveVideo removes it. For example, updatedTime 75430 ms gives secs 75, mins 1, secs 15 and
     * the label 1:15; seconds are zero-padded to two digits, minutes are not.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            int milliseconds = (int) (updatedTime % 1000);
            getBridge().setTimer("" + mins + ":" + String.format("%02d", secs));
            customHandler.post(this);
        }
    };

    private int orientation = 90;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }


    private float mDist = 0;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns true in every branch, so the surface consumes all touches even when no camera is
        // open.
        if (camera == null)
            return true;
        Camera.Parameters params = camera.getParameters();
        int action = motionEvent.getActionMasked();
        // Two or more pointers mean a pinch: the extra finger's down event records the starting
        // spacing, and moves adjust the zoom when supported. A single-finger lift triggers focus
        // and performClick for accessibility.
        if (motionEvent.getPointerCount() > 1) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                mDist = getFingerSpacing(motionEvent);
            } else if (action == MotionEvent.ACTION_MOVE && params.isZoomSupported()) {
                camera.cancelAutoFocus();
                handleZoom(motionEvent, params);
            }
        } else {
            if (action == MotionEvent.ACTION_UP) {
                handleFocus(motionEvent, params);
                view.performClick();
            }
        }
        return true;
    }

    /**
     * Changes the zoom by at most one step per move event, clamped to 0 through getMaxZoom. For
     * example, with zoom 3 of 10 and spacing growing from 200 to 220 px, zoom becomes 4; equal
     * spacing leaves it unchanged.
     */
    private void handleZoom(MotionEvent event, Camera.Parameters params) {
        int maxZoom = params.getMaxZoom();
        int zoom = params.getZoom();
        float newDist = getFingerSpacing(event);
        if (newDist > mDist) {
            //zoom in
            if (zoom < maxZoom)
                zoom++;
        } else if (newDist < mDist) {
            //zoom out
            if (zoom > 0)
                zoom--;
        }
        mDist = newDist;
        params.setZoom(zoom);
        camera.setParameters(params);
    }

    public void handleFocus(MotionEvent event, Camera.Parameters params) {
        int pointerId = event.getPointerId(0);
        int pointerIndex = event.findPointerIndex(pointerId);
        // Get the pointer's current position
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        List<String> supportedFocusModes = params.getSupportedFocusModes();
        if (supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean b, Camera camera) {
                    // currently set to auto-focus on single touch
                }
            });
        }
    }

    /**
     * Returns the Euclidean distance between the first two pointers, so callers must ensure at
     * least two are down. For example, dx 30 and dy 40 give 50.
     */
    private float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
