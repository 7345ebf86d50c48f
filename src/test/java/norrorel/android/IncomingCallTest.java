/*
 * Covers the ringing screen that a call push opens: caller details and layout, then answer and
 * reject. A setup step stores a signed-in user, puts the caller into the device contacts and
 * empties the call log table, so each test starts with a named caller and no logged calls. ring
 * builds the screen from a CallNotificationBundle the way the push does, and loggedCall waits for
 * exactly one log entry from that caller and returns it for the status, name and type checks.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import com.norrorel.android.databinding.ActivityIncomingCallBinding;

import java.util.List;
import java.util.concurrent.Executors;

import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.model.db.CallLogs;
import norrorel.android.model.CallNotificationBundle;
import norrorel.android.model.User;
import norrorel.android.ui.call.videocall.VideoActivity;
import norrorel.android.ui.calling.IncomingCallActivity;
import norrorel.android.util.DatabaseClient;
import rana.jatin.core.base.BaseIntent;

/** The ringing screen a call push opens; answer joins the call, reject hangs it up; both are logged. */
public class IncomingCallTest extends AppTestBase {

    /**
     * The caller's number, which also begins each room name used below.
     */
    private static final String CALLER = "1721000001";

    @Before
    public void signedInWithTheCallerInContacts() throws Exception {
        User me = new User();   // as sign-in leaves it
        me.setPhone("1721000002");
        me.setName("Me");
        AppPreferencesHelper.getInstance(app()).setUser(me);
        // The login flag is set along with the user so the screen acts as for a signed-in user.
        AppPreferencesHelper.getInstance(app()).setLoginStatus(true);
        DeviceContacts.install();
        // With this contact the screen shows the saved name instead of only the number.
        DeviceContacts.add("Cara Caller", CALLER);
        // The delete runs on another thread and get() waits for it, so the log table is empty
        // before the test; loggedCall's check for exactly one entry relies on this.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseClient.getInstance(app()).getAppDatabase().callLogDao().deleteAllLogs()).get();
    }

    @Test
    public void answerOpensTheCallScreenForTheRoom() throws Exception {
        IncomingCallActivity ringing = ring("1721000001_77", "video");
        assertEquals("Cara Caller", ringing.getViewDataBinding().usernameTv.getText().toString());
        assertEquals(CALLER, ringing.getViewDataBinding().usernumberTv.getText().toString());
        ActivityIncomingCallBinding b = ringing.getViewDataBinding();   // title, picture, name, number: one under the other
        View[] column = {b.titleIv, b.userIv, b.usernameTv, b.usernumberTv};
        // Starting from the second view, each must have a positive top and begin at or below the
        // bottom of the view above it.
        for (int i = 1; i < column.length; i++) assertTrue(column[i].getTop() > 0 && column[i].getTop() >= column[i - 1].getBottom());

        ringing.getViewDataBinding().answercallIv.performClick();
        // The wait ends once a started activity is queued, without taking it, so the next call can
        // read it.
        waitFor("the call screen", () -> shadowOf(ringing).peekNextStartedActivity() != null, 10000);
        Intent call = shadowOf(ringing).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("1721000001_77", call.getStringExtra("room_name"));
        assertEquals("video", call.getStringExtra("callType"));
        assertEquals(CALLER, call.getStringExtra("caller_number"));
        // Answering is logged with the status "received".
        assertEquals("received", loggedCall().getStatus());
    }

    @Test
    public void rejectClosesTheScreenAndLogsAMissedCall() throws Exception {
        IncomingCallActivity ringing = ring("1721000001_78", "audio");
        ringing.getViewDataBinding().rejectcallIv.performClick();
        waitFor("the screen to close", ringing::isFinishing, 10000);
        // Reject must start no activity at all, unlike answer.
        assertNull(shadowOf(ringing).getNextStartedActivity());
        CallLogs logged = loggedCall();
        assertEquals("missed", logged.getStatus());
        assertEquals("Cara Caller", logged.getUsername());
        assertEquals("audio", logged.getCallType());
    }

    /** Opens the ringing screen as the call push does, with the push as its model. */
    private static IncomingCallActivity ring(String room, String type) {
        CallNotificationBundle push = new CallNotificationBundle();
        push.setFromPhone(CALLER);
        push.setRoomName(room);
        push.setCallType(type);
        push.setIsCall(true);
        Intent intent = new BaseIntent(app(), IncomingCallActivity.class).setModel(push);
        // setup takes the activity through creation and resume, so the views are laid out before
        // the checks.
        return Robolectric.buildActivity(IncomingCallActivity.class, intent).setup().get();
    }

    private static CallLogs loggedCall() throws Exception {
        // The one-slot array carries the list out of the lambda, which can only read effectively
        // final locals.
        List<CallLogs>[] logs = new List[1];
        waitFor("the call logged", () -> {
            // The query runs on a separate thread and is repeated on each poll until the log shows
            // up.
            logs[0] = Executors.newSingleThreadExecutor().submit(() -> DatabaseClient.getInstance(app()).getAppDatabase().callLogDao().showAllLogs()).get();
            return logs[0].size() == 1;
        }, 5000);
        assertEquals(CALLER, logs[0].get(0).getPhone());
        return logs[0].get(0);
    }
}
