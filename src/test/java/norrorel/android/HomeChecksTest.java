/*
 * Checks that Home, opened again after a watch-together session ends, neither shows an update
 * prompt nor stays broken after a failed review request. The test starts the app, ends a streaming
 * session, relaunches Home with its first intent, then checks the toast and flag left by the
 * review step. It then queues a marker on AsyncTask's serial executor so the update check ahead of
 * it has finished before all shown dialogs are searched for the update message.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.watchTogether.WatchTogetherVideoActivity;

/** Home's forced-update check (no app store here: no newer version, no prompt) and the in-app review after watch-together. */
public class HomeChecksTest extends AppTestBase {

    @Test
    public void noUpdatePromptAndNoReviewWithoutAnAppStore() throws Exception {
        // The number taken from the clock keeps each run's user distinct.
        HomeActivity home = (HomeActivity) StartApp.start("1741" + System.currentTimeMillis() % 10000000);
        // Tapping end streaming is what marks Home as coming back from watch-together.
        launch(WatchTogetherVideoActivity.class, new Intent(app(), WatchTogetherVideoActivity.class).putExtra("ROOM_NAME",
                "01121993" + System.currentTimeMillis()).putExtra("VIDEO_ID", "Pq8_rT2vWxY")).getViewDataBinding().ivEndStreaming.performClick();
        HomeActivity again = launch(HomeActivity.class, home.getIntent());
        assertEquals("Some error : Try again later", ShadowToast.getTextOfLatestToast());   // the review request failed
        // The flag is expected to be cleared once Home has handled the return.
        assertFalse(HomeActivity.isFromWatchTogether);

        boolean[] checked = new boolean[1];
        AsyncTask.SERIAL_EXECUTOR.execute(() -> checked[0] = true);   // runs after the update check's background part
        waitFor("the update check", () -> checked[0], 30000);
        waitFor("its result delivered", () -> true, 0);
        // Every dialog shown in the test is searched, so a prompt raised at any point fails it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            assertFalse("update prompt shown", message != null && message.getText().toString().startsWith("A new version"));
        }
        assertFalse(again.isFinishing());
    }
}
