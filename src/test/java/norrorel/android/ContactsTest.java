/*
 * Installs DeviceContacts with two contacts and grants READ_CONTACTS. It then registers one
 * contact's number on the XMPP server through the app's own SmackManager and signs in through the
 * terms screen. In My Contacts the ContactAdapter is polled until that friend is marked as an app
 * user. Tapping each row must then start either a ChatActivity or an SMS invite. Last, the
 * contacts stored in Room are read off the main thread until both numbers appear with their flags.
 * row and itemView find a contact by phone in the adapter's data.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.contact.ContactAdapter;
import norrorel.android.ui.contact.ContactFragment;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import rana.jatin.core.base.BaseIntent;

/** The device's contacts in "My Contacts"; app users (found by the XMPP user search) open a chat, others get an SMS invite. */
public class ContactsTest extends AppTestBase {

    @Test
    public void appUsersOpenAChatOthersGetAnInviteAndTheListIsStored() throws Exception {
        // All three numbers share these seven clock digits, so each run uses new users.
        String stamp = String.valueOf(System.currentTimeMillis() % 10000000);
        String friend = "1701" + stamp, stranger = "1702" + stamp, me = "1703" + stamp;
        DeviceContacts.install();
        // With stamp 1234567 the stored "+1 701-1234567" becomes "17011234567" once only digits
        // are kept, which is the friend's number.
        DeviceContacts.add("Ann Friend", "+1 701-" + stamp);   // the app keeps the digits
        DeviceContacts.add("Bob Stranger", stranger);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);

        // An empty number starts the app on the terms screen without signing in.
        TermsActivity terms = (TermsActivity) StartApp.start("");
        // The friend is registered with the app's own SmackManager before the test user signs in.
        SmackManager smack = Injected.of(terms.getViewModel(), "smackManager");
        // blockingFirst waits for the result of the signup.
        assertTrue(smack.signupSmack(friend, friend).blockingFirst());   // the friend has the app
        HomeActivity home = (HomeActivity) SignIn.fromTerms(terms, me, "Me")[1];

        // The last ContactFragment among the home screen's fragments is the one the loop keeps.
        home.getViewDataBinding().rbContacts.performClick();
        ContactFragment fragment = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) fragment = (ContactFragment) f;
        }
        RecyclerView list = fragment.getViewDataBinding().recyclerContacts;
        ContactAdapter adapter = (ContactAdapter) list.getAdapter();
        // The 30-second limit leaves time for the server search. isStatus is true once a contact
        // is found to be an app user.
        waitFor("the friend found on the server", () -> row(adapter, friend) != null && row(adapter, friend).isStatus(), 30000);
        assertFalse(row(adapter, stranger).isStatus());
        assertEquals(4, adapter.getItemCount());   // two letter headers, two contacts
        fragment.getViewDataBinding().inputSearch.setText("Bob");
        // Filtering on Bob first and then clearing the search tests that the full list comes back.
        fragment.getViewDataBinding().inputSearch.setText("");   // a cleared search shows each header once
        assertEquals(4, adapter.getItemCount());

        itemView(list, adapter, friend).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivityBundle bundle = (ChatActivityBundle) BaseIntent.readModel(chat.getExtras());
        assertEquals(friend, bundle.getChatMemberPhone());
        // The chat thread id is the friend's number, an underscore, then the user's own number.
        assertEquals(friend + "_" + me, bundle.getThreadId());

        itemView(list, adapter, stranger).performClick();
        Intent invite = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, invite.getAction());
        // The invite goes to the stranger's number, which was stored as plain digits.
        assertEquals("smsto:" + stranger, invite.getDataString());
        assertTrue(invite.getStringExtra("sms_body").startsWith("Hi Bob Stranger"));

        // ContactManger keeps the list in Room, app users marked, once its one-per-second search has gone through it.
        DataManager dataManager = Injected.of(home, "dataManager");
        Map<String, Boolean> stored = new HashMap<>();
        waitFor("the checked contacts stored", () -> {
            stored.clear();
            // The contacts are read on an io thread, and each phone is mapped to its status flag.
            for (Contacts c : dataManager.dbHelper().getAllContacts().subscribeOn(Schedulers.io()).blockingFirst()) stored.put(c.getPhone(), c.isStatus());
            return Boolean.TRUE.equals(stored.get(friend)) && stored.containsKey(stranger);
        }, 30000);
        assertEquals(Boolean.FALSE, stored.get(stranger));
        // Exactly the two device contacts are stored, and the friend's number is kept in
        // digits-only form.
        assertEquals(2, stored.size());
    }

    /**
     * Returns the first contact with that phone in the adapter's data, or null.
     */
    private static Contacts row(ContactAdapter adapter, String phone) {
        for (Contacts c : adapter.getData()) if (phone.equals(c.getPhone())) return c;
        return null;
    }

    /**
     * Scrolls to the contact's row so its view holder exists, or throws if no row has that phone.
     */
    private static View itemView(RecyclerView list, ContactAdapter adapter, String phone) {
        List<Contacts> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!phone.equals(data.get(i).getPhone())) continue;
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the next frame lays the row out
            return list.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError("no row for " + phone);
    }
}
