/*
 * Lists what capture-screen logic may ask of its host: timer, loading, content, flash and control
 * states, camera rotation and display orientation, string lookup, view, fragment and permission
 * helpers, and creating and launching intents.
 */
package norrorel.android.ui.capture;

import android.hardware.Camera;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface CaptureActivityBridge {
    void setTimer(String label);
    void showContent();
    void showLoading();
    void reset();
    void showFlash(boolean support);
    void hideControls();
    int getRoatationAngle(int cameraId);
    void setCameraDisplayOrientation(int cameraId, Camera camera);
    String getStringRes(int stringId);
    ViewUtil getViewUtil();
    FragmentUtil getFragmentUtil();
    PermissionUtil permissionUtil();
    BaseIntent getIntent(Class componentName, boolean clearStack);
    void launchActivity(BaseIntent intent);
}
