package norrorel.android.chat;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import norrorel.android.AppTestBase;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.model.db.Contacts;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.User;
import norrorel.android.smack.AppSmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.ui.contact.ContactManger;
import norrorel.android.ui.contact.SelectContactActivity;
import norrorel.android.util.AppConstants;

import rana.jatin.core.base.BaseIntent;

/**
 * Shared steps of the chat tests: phone numbers unique to a run (Prosody keeps its accounts between runs), the app's own
 * Dagger singletons, signing in, opening a chat, picking a contact, and database reads off the main thread.
 */
public abstract class ChatTestBase extends AppTestBase {

    private static int next;

    static String newPhone() {
        String millis = String.valueOf(System.currentTimeMillis());
        return "77" + millis.substring(millis.length() - 8) + (next++ % 10);
    }

    /** The app's own SmackManager, the singleton of NorroRelApp's Dagger graph (as injected into ChatActivity). */
    static AppSmackManager appSmack() throws Exception {
        return (AppSmackManager) fromGraph("smackManager");
    }

    /** The app's own DataManager (preferences, Room database, files), the singleton of the Dagger graph. */
    static DataManager appData() throws Exception {
        return (DataManager) fromGraph("dataManager");
    }

    /** Stores the signed-in user in the app's preferences and signs it up and in through the app's AppSmackManager. */
    static AppSmackManager signIn(String phone) throws Exception {
        storeUser(phone);
        AppSmackManager smack = appSmack();
        Peer.signUpAndLogIn(smack, phone);
        return smack;
    }

    /** The signed-in user as the app's sign-in leaves it in the preferences. */
    static void storeUser(String phone) {
        User user = new User();
        user.setPhone(phone);
        user.setName("User " + phone);
        new AppPreferencesHelper(app(), AppConstants.PREF_NAME).setUser(user);
    }

    /** Opens the private chat with the peer as ContactAdapter does (thread "<peer>_<me>"). */
    static ChatActivity openChat(String me, String peer) {
        ChatActivityBundle bundle = new ChatActivityBundle();
        bundle.setChatMemberName("Peer");
        bundle.setChatMemberPhone(peer);
        bundle.setChatType("private");
        bundle.setChatMode("single");
        bundle.setThreadId(peer + "_" + me);
        return launch(ChatActivity.class, new BaseIntent(app(), ChatActivity.class).setModel(bundle));
    }

    /**
     * The device contact list as ContactManger leaves it, holding the peer as registered on the chat server; then, in the
     * SelectContactActivity the given screen starts, the peer is ticked and the invite button pressed.
     */
    static void pickContact(Activity from, String peer) throws Exception {
        Contacts contact = new Contacts();
        contact.setName("Peer");
        contact.setPhone(peer);
        contact.setStatus(true);
        ContactManger.setContactList(new ArrayList<>(List.of(contact)));
        SelectContactActivity select = follow(from, SelectContactActivity.class, 30000);
        RecyclerView contacts = select.getViewDataBinding().recyclerContacts;
        contacts.measure(0, 0);
        contacts.layout(0, 0, 1080, 1920);
        contacts.findViewHolderForAdapterPosition(1).itemView.performClick(); // 0 is the letter header
        select.getViewDataBinding().ivInvite.performClick();
    }

    /** Runs a database read off the main thread, as the app's callers do (Room refuses the main thread). */
    static <T> T db(Callable<T> read) {
        return Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void waitFor(String what, Callable<Boolean> condition, long timeoutMs) throws Exception {
        AppTestBase.waitFor(what, condition, timeoutMs);
    }
}
