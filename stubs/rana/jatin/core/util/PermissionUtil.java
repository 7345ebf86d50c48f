// Replaces the maker's rana.jatin.core library (not served): runtime permission checks and requests.
package rana.jatin.core.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Requests go through the activity, so the outcome arrives in that activity's
 * onRequestPermissionsResult, where isPermissionGranted reads the results.
 */
public class PermissionUtil {

    private final FragmentActivity activity;

    public PermissionUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean hasPermissionsGroup(String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission))
                return false;
        }
        return true;
    }

    public void requestPermissionsGroup(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** True when there is at least one result and every one is granted. */
    public boolean isPermissionGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0)
            return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    public boolean checkPermissionForCamera() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    public boolean checkPermissionForReadExternalStorage() {
        return hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
