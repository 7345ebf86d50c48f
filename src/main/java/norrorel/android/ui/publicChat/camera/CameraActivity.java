/*
 * Runs a camera screen that shows a live preview, captures on a button press or lets the user pick
 * an image from another app, and hands the actual work to a CameraViewModel. The activity passes
 * itself to the view model as a CameraActivityBridge, and the view model calls back through it to
 * set the timer text, hide controls, toggle the flash view, rotate the preview and return a
 * result. An orientation listener maps device tilt to 90 or 180 and pushes that value to the view
 * model.
 */
package norrorel.android.ui.publicChat.camera;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norrorel.android.R;
import com.norrorel.android.databinding.ActivityCameraBinding;

import norrorel.android.ui.widget.FlashView;
import norrorel.android.util.CameraUtil;
import norrorel.android.util.FileUtils;
import norrorel.android.util.NetworkUtil;

import javax.inject.Inject;

import rana.jatin.core.adapter.viewPager.BaseFragmentPagerAdapter;
import rana.jatin.core.base.BaseActivity;
import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ValidationUtil;
import rana.jatin.core.util.ViewUtil;

public class CameraActivity extends BaseActivity<ActivityCameraBinding,
        CameraViewModel>
        implements CameraActivityBridge, View.OnClickListener,
        FlashView.FlashListener {

    @Inject FileUtils fileUtils;

    @Inject ViewUtil viewUtil;
    @Inject ViewModelProvider.Factory mViewModelFactory;
    @Inject FragmentUtil fragmentUtil;
    @Inject BaseFragmentPagerAdapter adapter;
    @Inject NetworkUtil networkUtil;
    @Inject ValidationUtil validationUtil;
    @Inject PermissionUtil permissionUtil;

    private CameraViewModel viewModel;
    /**
     * Serves as the request code for the gallery pick and also as the result code that
     * setResult(Intent) hands back to the caller.
     */
    public static int PICK_MEDIA = 102;
    private static final String TAG = CameraActivity.class.getName();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the injected viewUtil, so this would throw a NullPointerException if injection had
        // not happened by this point.
        setSnackBar();
    }

    @Override
    protected void onDestroy() {
        // The listener exists only after onPostCreate, hence the null check; disabling it stops
        // sensor callbacks into the view model once the activity is destroyed.
        if (myOrientationEventListener != null) {
            myOrientationEventListener.disable();
        }
        super.onDestroy();
    }

    OrientationEventListener myOrientationEventListener;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        myOrientationEventListener =
                new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {

                    @Override
                    public void onOrientationChanged(int orientation) {
                        // Maps degrees to 90 or 180. Readings of 51–120 and 250–299 give 180, and
                        // 121–249 gives 90. Readings of 0–50 and 300–359, and the -1 reported when
                        // the device lies flat, fall to the else branch and give 90. For example,
                        // 80 gives 180, 200 gives 90 and 320 gives 90.
                        if (orientation > 50 && orientation < 300) {
                            if (orientation >= 250) {
                                viewModel.setOrientation(180);
                            } else{
                                if (orientation <= 120){
                                    viewModel.setOrientation(180);
                                }else {
                                    viewModel.setOrientation(90);
                                }
                            }
                        }else {
                            viewModel.setOrientation(90);
                        }
                    }
                };
        // If this logs false, the enable() call below delivers no orientation callbacks at all.
        Log.w("Listener", " can detect orientation: " +
                myOrientationEventListener.canDetectOrientation() + " ");
        myOrientationEventListener.enable();
        // The bridge is set before init, so any callback that init makes already finds the
        // activity in place.
        viewModel.setBridge(this);
        viewModel.init(getViewDataBinding().surfaceCamera,
                getViewDataBinding().surfaceCamera.getHolder());

        getViewDataBinding().btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The loading state shows at once and capture starts one second later through
                // onTouchUp, posted on a Handler tied to the main looper, since clicks arrive on
                // that thread.
                getViewDataBinding().frMain.showLoading();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.onTouchUp();
                    }
                }, 1000L);
            }
        });

        // These three views share onClick below, which chooses the action by view id.
        getViewDataBinding().ivGallery.setOnClickListener(this);
        getViewDataBinding().ivCancel.setOnClickListener(this);
        getViewDataBinding().ivSwitchCamera.setOnClickListener(this);
    }

    private void setSnackBar() {
        viewUtil.makeSnackbar(R.id.cl).setSnackBackground(R.color.colorAccent)
                .setSnackTextColor(com.android.rb.R.color.white)
                .setSnackActionTextColor(R.color.red);
    }

    @Override
    public CameraViewModel getViewModel() {
        // This is the only place the viewModel field is assigned; every other method here reads it
        // and would hit a null if this had not been called first.
        return viewModel = ViewModelProviders.of(this, mViewModelFactory).get(CameraViewModel.class);
    }

    @Override
    public void showLoading() {

    }
    @Override
    public void showContent() {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful gallery pick is forwarded; cancelled picks and other request codes are
        // ignored, and super is not called.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_MEDIA) {
                viewModel.onPickMediaResult(fileUtils, data);
            }
        }
    }

    @Override
    public void flashAuto() {
        viewModel.flashAuto();
    }

    @Override
    public void flashOff() {
        viewModel.flashOff();
    }

    @Override
    public void flashOn() {
        viewModel.flashOn();
    }

    @Override
    public void hideControls() {
        getViewDataBinding().ivCancel.setVisibility(View.GONE);
        getViewDataBinding().flashView.setVisibility(View.GONE);
        getViewDataBinding().ivGallery.setVisibility(View.GONE);
        getViewDataBinding().ivSwitchCamera.setVisibility(View.GONE);
    }

    @Override
    public void setResult(Intent intent) {
        // Sends PICK_MEDIA as the result code, so the caller must check for that value rather than
        // RESULT_OK; the camera screen then closes.
        setResult(PICK_MEDIA, intent);
        finish();
    }

    @Override
    public boolean onBackPress(int fragmentCount) {
        // Always reports the back press as handled, whatever the fragment count.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gallery:
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                // The broad type plus EXTRA_MIME_TYPES limits the picker to images; the choice
                // comes back through onActivityResult under PICK_MEDIA.
                galleryIntent.setType("*/*");
                String[] mimeTypes = {"image/*"};
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(galleryIntent, PICK_MEDIA);
                break;
            case R.id.iv_switch_camera:
                viewModel.switchCamera();
                break;
            case R.id.iv_cancel:
                finish();
                break;
        }
    }

    @Override
    public ViewUtil getViewUtil() {
        return viewUtil;
    }

    @Override
    public FragmentUtil getFragmentUtil() {
        return fragmentUtil;
    }

    @Override
    public PermissionUtil permissionUtil() {
        return permissionUtil;
    }

    @Override
    public void launchActivity(BaseIntent baseIntent) {
        startActivity(baseIntent);
    }

    @Override
    public void onRefresh(String id) {
    }

    @Override
    public String getStringRes(int stringRes) {
        return getString(stringRes);
    }

    @Override
    public BaseIntent getIntent(Class aClass, boolean clearBackStack) {
        return new BaseIntent(this, aClass, clearBackStack);
    }

    @Override
    public void setTimer(String s) {
        getViewDataBinding().tvTimer.setText(s);
    }

    @Override
    public void showFlash(boolean close) {
        // A true argument shows the flash selector and false hides it.
        getViewDataBinding().flashView.setVisibility(close ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCameraDisplayOrientation(int currentCamera, Camera camera) {
        CameraUtil.setCameraDisplayOrientation(this, currentCamera, camera);
    }

    @Override
    public int getRoatationAngle(int cameraId) {
        return CameraUtil.getRoatationAngle(this, cameraId);
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }
}
