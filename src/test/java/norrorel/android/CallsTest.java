/*
 * Drives the home screen's Call tab under Robolectric against a call log stored in the app's Room
 * database. callTab signs in as a fresh user, empties the log and saves a missed video call from
 * Ann and a dialled voice call to Bob. It then opens the tab and waits until both rows are shown.
 * Each test then switches between the All and Missed filters or taps Clear, and checks the
 * adapter's row count against the stored log, which logs reads on a background thread. callTab
 * sets the shared home and fragment fields, so every test calls it first, and row, text and
 * iconColour read a row's views only after scrolling it into place.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Function;

import norrorel.android.data.local.sql.dao.CallLogDao;
import norrorel.android.data.model.db.CallLogs;
import norrorel.android.ui.call.PrivateCallFragment;
import norrorel.android.ui.call.videocall.VideoActivity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.util.ContactUtil;
import norrorel.android.util.DatabaseClient;

/** The call log of the Call tab (All / Missed / Clear) and placing a call from it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallsTest extends AppTestBase {

    /**
     * Fixed numbers are enough for the two callers because callTab deletes every stored log before
     * saving theirs.
     */
    private static final String ANN = "1711000001", BOB = "1711000002";

    @Test
    public void callLogShowsAllOrMissedAndRedialOpensTheCallScreen() throws Exception {
        // The last seven digits of the clock in ms make a new user each run: at 1700001234567 ms
        // the number is "1712" + 1234567 = "17121234567".
        String me = "1712" + System.currentTimeMillis() % 10000000;
        RecyclerView list = callTab(me);
        // One row for each of the two saved logs.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bob", text(list, 0, R.id.username));   // newest first
        assertEquals(app().getString(R.string.missed_call), text(list, 1, R.id.callType));
        // Each value is the ARGB colour of the centre pixel of the row's call status icon.
        assertNotEquals(iconColour(list, 0), iconColour(list, 1));   // a voice call's icon and a video call's tell apart

        // The adapter reloads asynchronously, so the test polls until only Ann's "missed" log is
        // left.
        fragment.getViewDataBinding().tvMissed.performClick();
        waitFor("the missed calls", () -> list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("Ann", text(list, 0, R.id.username));
        fragment.getViewDataBinding().tvAll.performClick();
        waitFor("all calls", () -> list.getAdapter().getItemCount() == 2, 5000);

        // Back on All, position 1 is Ann's older log, so tapping its video icon redials Ann.
        row(list, 1).findViewById(R.id.videoCallIv).performClick();
        Intent call = waitForStart(home, VideoActivity.class);
        // The room name begins with the caller's own number and an underscore.
        assertTrue(call.getStringExtra("room_name").startsWith(me + "_"));
        assertEquals("video", call.getStringExtra("callType"));
        // The redial saves a new log, and the test polls until it is stored.
        waitFor("the dialled call logged", () -> logs(CallLogDao::showAllLogs).size() == 3, 5000);
        // The dialled entry is expected third in the list that showAllLogs returns.
        CallLogs dialled = logs(CallLogDao::showAllLogs).get(2);
        assertEquals(ANN, dialled.getPhone());
        assertEquals("dialed", dialled.getStatus());
    }

    /**
     * Clear removes only the kind of call the filter shows: clearing Missed leaves Bob's dialled
     * call, and clearing All then leaves nothing.
     */
    @Test
    public void clearDeletesTheShownKindOfCalls() throws Exception {
        RecyclerView list = callTab("1713" + System.currentTimeMillis() % 10000000);
        fragment.getViewDataBinding().tvMissed.performClick();
        waitFor("the missed calls", () -> list.getAdapter().getItemCount() == 1, 5000);
        confirmClear();
        waitFor("the missed calls cleared", () -> list.getAdapter().getItemCount() == 0, 5000);
        // Only Bob's dialled call remains in the database.
        assertEquals(1, logs(CallLogDao::showAllLogs).size());

        fragment.getViewDataBinding().tvAll.performClick();
        waitFor("all calls", () -> list.getAdapter().getItemCount() == 1, 5000);
        confirmClear();
        waitFor("all calls cleared", () -> list.getAdapter().getItemCount() == 0, 5000);
        assertEquals(0, logs(CallLogDao::showAllLogs).size());

        // Another visit: a search typed before the log has loaded, and the tab left while its clear runs.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);   // the tab's tasks wait until they are run below
        // Leaving the tab and coming back makes the home screen create a new PrivateCallFragment.
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_call);
        // The wait compares against the old fragment until the container holds a different one.
        waitFor("the Call tab again", () -> home.getSupportFragmentManager().findFragmentById(R.id.fl_container_home_other) != fragment, 5000);
        fragment = (PrivateCallFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container_home_other);
        // The search and the clear are only queued here, because their tasks are held.
        fragment.getViewDataBinding().inputSearch.setText("Ann");
        confirmClear();
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_explore);
        // The tab is left before any held task runs, so those tasks finish after their fragment is
        // detached.
        waitFor("the Call tab left", () -> !fragment.isAdded(), 5000);
        // Each held task runs on its own new thread, in the order it was queued, and get() blocks
        // until it ends.
        for (Runnable task : held) Executors.newSingleThreadExecutor().submit(task).get();
        waitFor("the clear's end", () -> true, 0);
    }

    /**
     * callTab sets both fields, and the second test replaces fragment when it reopens the tab.
     */
    private HomeActivity home;
    private PrivateCallFragment fragment;

    /** Signs in, with a missed video call from Ann and then a dialled voice call to Bob in the log, and opens the Call tab. */
    private RecyclerView callTab(String me) throws Exception {
        home = (HomeActivity) StartApp.start(me);
        // Logs from earlier tests are removed so that the counts below start at zero.
        logs(dao -> { dao.deleteAllLogs(); return null; });
        ContactUtil.saveLog(app(), "Ann", ANN, "missed", "video");
        waitFor("the first call logged", () -> logs(CallLogDao::showAllLogs).size() == 1, 5000);
        // Moving the main looper's clock by one millisecond gives Bob's log a different time from
        // Ann's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));   // a call is keyed on its time (ms)
        ContactUtil.saveLog(app(), "Bob", BOB, "dialed", "audio");
        waitFor("the calls logged", () -> logs(CallLogDao::showAllLogs).size() == 2, 5000);
        home.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_call);
        // The tab's fragment is placed in fl_container_home_other.
        waitFor("the Call tab", () -> home.getSupportFragmentManager().findFragmentById(R.id.fl_container_home_other) instanceof PrivateCallFragment, 5000);
        fragment = (PrivateCallFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_container_home_other);
        RecyclerView list = fragment.getViewDataBinding().recyclerRecentContacts;
        // The adapter is null until the fragment sets it, so the check tests for null before
        // counting rows.
        waitFor("the call log", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000);
        return list;
    }

    /**
     * Clear asks for confirmation, and the positive button of the newest alert dialog accepts it.
     */
    private void confirmClear() {
        fragment.getViewDataBinding().tvClear.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The call log as stored (the database outlives the test's app: it is one per process). */
    private static List<CallLogs> logs(Function<CallLogDao, List<CallLogs>> query) throws Exception {
        // The query runs against the per-process database client on the thread that submit starts.
        Callable<List<CallLogs>> read = () -> query.apply(DatabaseClient.getInstance(app()).getAppDatabase().callLogDao());
        return Executors.newSingleThreadExecutor().submit(read).get();   // Room refuses the main thread
    }

    private static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays the row out
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * The icon must be a BitmapDrawable, and the result is its centre pixel as an ARGB int.
     */
    private static int iconColour(RecyclerView list, int position) {
        ImageView icon = row(list, position).findViewById(R.id.callStatus);
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Takes intents from the activity's queue of started activities and skips any whose component
     * is not screen. Intents without a component are compared as null and also skipped. Skipped
     * intents are consumed. The match is kept in a one-element array because the lambda cannot
     * assign a local variable.
     */
    private static Intent waitForStart(android.app.Activity from, Class<?> screen) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null && !screen.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                next = shadowOf(from).getNextStartedActivity();
            }
            started[0] = next;
            return next != null;
        }, 10000);
        return started[0];
    }
}
