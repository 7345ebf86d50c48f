/*
 * Constants for two notification ids and a push-notification key string.
 */
package norrorel.android.util;

public class Config {
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String PUSH_NOTIFICATION = "pushNotification";
}
