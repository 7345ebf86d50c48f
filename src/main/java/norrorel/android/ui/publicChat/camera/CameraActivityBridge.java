/*
 * Declares the callbacks that CameraActivity exposes to its view model through setBridge: helper
 * getters, launching activities, string lookup, timer text, hiding controls, flash visibility,
 * returning a result and preview rotation.
 */
package norrorel.android.ui.publicChat.camera;

import android.content.Intent;
import android.hardware.Camera;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.util.FragmentUtil;
import rana.jatin.core.util.PermissionUtil;
import rana.jatin.core.util.ViewUtil;

public interface CameraActivityBridge {
     void showLoading();

     void showContent();
    ViewUtil getViewUtil();
    FragmentUtil getFragmentUtil();
    PermissionUtil permissionUtil();
     void launchActivity(BaseIntent baseIntent);
     String getStringRes(int stringRes);
     BaseIntent getIntent(Class aClass, boolean clearBackStack);
     void setTimer(String s);
     void hideControls();

     /**
      * CameraActivity shows the flash view when this is true.
      */
     void showFlash(boolean close);

     void setResult(Intent intent);

     void setCameraDisplayOrientation(int currentCamera, Camera camera);

     int getRoatationAngle(int cameraId);
}
