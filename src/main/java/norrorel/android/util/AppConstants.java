/*
 * Holds app-wide constants: chat server connection settings, the preference and database names, a
 * timestamp pattern, support message strings, and groups of Android permission names requested in
 * different parts of the app.
 */
package norrorel.android.util;

import android.Manifest;

public class AppConstants {

    public static final int smackServerPort = 5222;
    public static final String smackServiceName = "chat-service.example";
    /**
     * Read once when the class initializes, so the literal address is used unless the smack.host
     * system property is set before first use; changing the property afterwards has no effect.
     */
    public static final String smackServerHost = System.getProperty("smack.host", "203.0.113.10");
    public static final String smackAdminName = "admin";
    /**
     * Null when the smack.admin.password system property is unset, since no default is supplied.
     */
    public static final String smackAdminPassword = System.getProperty("smack.admin.password");
    public static final String PREF_NAME = "insta_pref";
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    public static final String deviceType = "android";
    public static final int visiblePercent = 80;
    public static final long NULL_INDEX = -1L;
    public static final String email = "support@mail.example";
    public static final String sub = "Spamming";
    public static final String body = "Please don't edit the following information";
    public static String[] appPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Same as appPermissions without the two contacts permissions.
     */
    public static String[] appPermissionsForStarts = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String[] appPermissionsForVideoImageCapture = {Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    /**
     * Location permissions plus read-only contacts access; it omits write-contacts and storage.
     */
    public static String[] appPermissionsForHomeScreen = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_CONTACTS};
    public static String[] appPermissionsForContacts = {Manifest.permission.READ_CONTACTS};

    public static String DB_NAME = "insta_db";
}
