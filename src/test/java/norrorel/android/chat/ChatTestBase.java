package norrorel.android.chat;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import dagger.android.AndroidInjection;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.model.ChatActivityBundle;
import norrorel.android.model.User;
import norrorel.android.smack.AppSmackManager;
import norrorel.android.ui.chat.ChatActivity;
import norrorel.android.util.AppConstants;

import rana.jatin.core.base.BaseIntent;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import norrorel.android.AppTestBase;

/** Phone numbers unique to a run (Prosody keeps its accounts between runs), and AppTestBase's helpers for Peer. */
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

    private static Object fromGraph(String chatActivityField) throws Exception {
        ChatActivity probe = Robolectric.buildActivity(ChatActivity.class).get();
        AndroidInjection.inject(probe);
        Field field = ChatActivity.class.getDeclaredField(chatActivityField);
        field.setAccessible(true);
        return field.get(probe);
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

    /** Runs a database read off the main thread, as the app's callers do (Room refuses the main thread). */
    static <T> T db(Callable<T> read) {
        return Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void waitFor(String what, Callable<Boolean> condition, long timeoutMs) throws Exception {
        AppTestBase.waitFor(what, condition, timeoutMs);
    }
}
