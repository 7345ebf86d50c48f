package norrorel.android.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Tells a single tap from a double tap: a second tap within DOUBLE_CLICK_TIME is a double click,
 * otherwise the single click is reported once that time has passed.
 */
public abstract class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME = 300;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingSingle;

    @Override
    public void onClick(final View v) {
        if (pendingSingle != null) {
            handler.removeCallbacks(pendingSingle);
            pendingSingle = null;
            onDoubleClick(v);
            return;
        }
        pendingSingle = () -> {
            pendingSingle = null;
            onSingleClick(v);
        };
        handler.postDelayed(pendingSingle, DOUBLE_CLICK_TIME);
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}
