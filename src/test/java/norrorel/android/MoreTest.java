/*
 * Exercises the settings screen: the blocked-users list and unblocking, the hyperlink toggle, the
 * explore and chat resets, the notification list and logout. Each test starts from a user written
 * to preferences as sign-in would, with a fresh number per run, and checks the stored preferences
 * after each confirmed dialog. confirm presses the positive button of the latest dialog, runs the
 * main looper so its work completes, and returns the button's label for the test to check. The
 * reset check also listens on the RxBus refresh message that the feeds on screen subscribe to.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorel.android.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import norrorel.android.RxBus.BusMessage;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.remote.ApiHelper;
import norrorel.android.data.remote.RestClient;
import norrorel.android.model.User;
import norrorel.android.ui.blockuser.BlockUserActivity;
import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import rana.jatin.core.RxBus.RxBus;

/** The settings screen (More): blocked users, hyperlinks on/off, reset of the explore page, notifications, logout. */
public class MoreTest extends AppTestBase {

    /**
     * The signed-in user's number, made new in each setup.
     */
    private String me;
    /**
     * The same preferences the app reads, so the tests can set values before a tap and check them
     * after.
     */
    private AppPreferencesHelper prefs;

    @Before
    public void signedIn() {
        // Taking the clock modulo ten million keeps each run's user distinct on the server.
        me = "1731" + System.currentTimeMillis() % 10000000;
        User user = new User();   // as sign-in leaves it
        user.setPhone(me);
        user.setName("Me");
        prefs = AppPreferencesHelper.getInstance(app());
        prefs.setUser(user);
        prefs.setLoginStatus(true);
    }

    @Test
    public void blockedUsersListsTheServersBlockListAndUnblocks() throws Exception {
        // Same digits after the first four, different prefix, so the blocked user differs from me.
        String other = "1732" + me.substring(4);
        ApiHelper api = new RestClient().getApiHelper();   // the block menu of a post does this
        // A code of "200" confirms the block is on the server before the screen is opened.
        assertEquals("200", api.blockUser(other, "1", me).execute().body().getResponse().getCode());

        MoreActivity more = launch(MoreActivity.class, new Intent(app(), MoreActivity.class));
        more.getViewDataBinding().relBlockedUser.performClick();
        BlockUserActivity blocked = follow(more, BlockUserActivity.class, 5000);
        RecyclerView list = blocked.findViewById(R.id.recyclerView);
        waitFor("the block list", () -> list.getAdapter().getItemCount() == 1, 10000);
        // The adapter already holds the row, but its view is only laid out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays the row out
        TextView unblock = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFollow);
        // The row's button is labelled "unBlock" on the blocked-users list.
        assertEquals("unBlock", unblock.getText().toString());

        unblock.performClick();
        waitFor("the row removed", () -> list.getAdapter().getItemCount() == 0, 10000);
        assertEquals("301", api.getBlockUserList(me).execute().body().getResponse().getCode());   // none blocked
    }

    @Test
    public void hyperlinksTurnOffAndOnTheExplorePageResetsAndNotificationsList() {
        MoreActivity more = launch(MoreActivity.class, new Intent(app(), MoreActivity.class));
        more.getViewDataBinding().relPageHyperlink.performClick();
        // The label tells which way the toggle goes: "Turn OFF" while hyperlinks are on, "Turn ON"
        // once they are off.
        assertEquals("Turn OFF", confirm());
        assertFalse(prefs.getHyperLInk());
        more.getViewDataBinding().relPageHyperlink.performClick();
        assertEquals("Turn ON", confirm());
        assertTrue(prefs.getHyperLInk());

        // The reset gives what the explore page's own reset gives, and the feeds on screen (subscribed to the bus) reload.
        prefs.setHyperLInk(false);
        // Radii of 5 differ from the reset's 25, so the assertions show the reset changed them.
        prefs.setRadius("nearme", 5);
        prefs.setRadius("News", 5);
        boolean[] reloaded = {false};
        // The test itself is the subscriber key, which is why unregister(this) removes it
        // afterwards.
        RxBus.getInstance().subscribe(BusMessage.REFRESH_PUBLIC.name(), this, Boolean.class, refresh -> reloaded[0] = refresh);
        more.getViewDataBinding().relPageResetSetting.performClick();
        assertEquals("Reset", confirm());
        // The subscription is removed right after the reset, so a later refresh cannot set the
        // flag for this test.
        RxBus.getInstance().unregister(this);
        assertTrue(prefs.getHyperLInk());
        assertEquals(25, prefs.getRadius("nearme"));
        assertEquals(25, prefs.getRadius("News"));
        assertTrue(reloaded[0]);
        // The reset leaves the settings screen open.
        assertFalse(more.isFinishing());

        more.getViewDataBinding().relChatNotification.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notifications = more.findViewById(R.id.notification_rv);
        // One notification row is expected for each entry in the header string array.
        assertEquals(app().getResources().getStringArray(R.array.notification_header_array).length, notifications.getAdapter().getItemCount());
    }

    @Test
    public void chatSettingsResetClearsTheChatBackgroundAndKeepsTheExploreSettings() {
        User user = prefs.getUser();
        // A background path set before the reset, so its clearing to "" can be seen.
        user.setChatBackground("/sdcard/beach.png");
        prefs.setUser(user);
        // A radius of 5 that the chat reset must leave alone.
        prefs.setRadius("nearme", 5);
        MoreActivity more = launch(MoreActivity.class, new Intent(app(), MoreActivity.class));
        more.getViewDataBinding().relChatSettingReset.performClick();
        assertEquals("Reset", confirm());
        assertEquals("", prefs.getUser().getChatBackground());
        assertEquals(5, prefs.getRadius("nearme"));
    }

    @Test
    public void logoutForgetsTheLoginAndReturnsToTheTermsScreen() {
        MoreActivity more = launch(MoreActivity.class, new Intent(app(), MoreActivity.class));
        more.getViewDataBinding().relLogout.performClick();
        assertEquals("Logout", confirm());
        assertFalse(prefs.getLoginStatus());
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so extra flags on the intent fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Logout also finishes the settings screen.
        assertTrue(more.isFinishing());
    }

    /** Presses the positive button of the dialog shown and returns its label. */
    private static String confirm() {
        // Only the most recent dialog is used, so confirm must be called right after the tap that
        // opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String label = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the button's work finish before the caller checks
        // preferences or flags.
        shadowOf(Looper.getMainLooper()).idle();
        return label;
    }
}
