package norrorel.android.chat;

import android.content.Context;

import androidx.room.Room;

import norrorel.android.AppTestBase;
import norrorel.android.data.AppDataManager;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.data.local.sql.AppDatabase;
import norrorel.android.data.local.sql.AppDbHelper;
import norrorel.android.data.local.storage.AppFileHelper;
import norrorel.android.data.remote.RestClient;
import norrorel.android.model.User;
import norrorel.android.smack.AppSmackManager;
import norrorel.android.util.AppConstants;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * A second chat user in the same test process: its own preferences, Room database and AppSmackManager, each built the
 * way AppModule builds the app's. Registers and logs in through AppSmackManager.
 */
final class Peer {

    final String phone;
    final DataManager data;
    final AppSmackManager smack;

    Peer(Context context, String phone) {
        this.phone = phone;
        data = dataManager(context, "peer_" + phone);
        smack = AppTestBase.endsWithTest(new AppSmackManager(context, data, new SchedulerProvider(), AppConstants.smackServiceName,
                AppConstants.smackServerHost, AppConstants.smackServerPort));
        User user = new User();
        user.setPhone(phone);
        user.setName("Peer " + phone);
        data.prefHelper().setUser(user);
    }

    /** Preferences and a Room database under the given name, with the rest of a DataManager, as AppModule builds them. */
    static DataManager dataManager(Context context, String name) {
        AppPreferencesHelper prefs = new AppPreferencesHelper(context, name);
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, name).build();
        return new AppDataManager(context, new AppDbHelper(db, prefs), prefs, new RestClient().getApiHelper(),
                new AppFileHelper(context));
    }

    /** A new account for this phone (phone = password, as the app does), then a login. */
    Peer signUpAndLogIn() throws Exception {
        signUpAndLogIn(smack, phone);
        return this;
    }

    static void signUpAndLogIn(AppSmackManager smack, String phone) throws Exception {
        ChatTestBase.waitFor("a connection", () -> smack.connectSmack().blockingFirst() && smack.isConnected(), 30000);
        if (!smack.signupSmack(phone, phone).blockingFirst()) throw new AssertionError("sign-up failed for " + phone);
        ChatTestBase.waitFor("a login", () -> smack.loginSmack(phone, phone).blockingFirst()
                && smack.getSmackConnection().isAuthenticated(), 30000);
    }
}
