/*
 * Plays the default notification ringtone once through RingtoneManager, using the held context.
 */
package norrorel.android.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

public class NotificationUtils {
    private Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * Plays the device's notification sound once.
     */
    public void playNotificationSound() {
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // getRingtone can return null when no sound resolves, and any exception is logged, so
            // a missing sound does not reach the caller.
            if (ringtone != null) ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
