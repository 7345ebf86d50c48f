package norrorel.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;
import norrorel.android.data.DataManager;
import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.model.User;
import norrorel.android.ui.home.HomeActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Public-feed tests: one user of the class signs in through the app's screens once, later tests start as that user. */
abstract class FeedTestBase extends AppTestBase {

    /** Phone numbers unique to a run. */
    static String phone(String prefix) {
        return prefix + String.valueOf(System.currentTimeMillis()).substring(5);
    }

    private static String signedIn;

    /** Starts the app from its launcher as the signed-in user {@code me} (signing in through the screens the first time). */
    static HomeActivity home(String me) throws Exception {
        boolean again = me.equals(signedIn);
        if (again) signIn(me);
        signedIn = me;
        return (HomeActivity) StartApp.start(again ? "" : me);
    }

    /** Leaves {@code me} signed in: through the screens the first time, then as that sign-in leaves the preferences. */
    static void signIn(String me) throws Exception {
        if (!me.equals(signedIn)) {
            home(me);
            return;
        }
        User user = new User();
        user.setPhone(me);
        AppPreferencesHelper.getInstance(app()).setUser(user);
        AppPreferencesHelper.getInstance(app()).setLoginStatus(true);
    }

    /** The app's DataManager, taken from a screen that is made and not shown. */
    static DataManager api() throws Exception {
        return dataManager(org.robolectric.Robolectric.buildActivity(norrorel.android.ui.login.LoginActivity.class).create().get());
    }

    /** Picks the entry with that label in the list dialog shown last. */
    static void choose(String label) {
        android.widget.ListView list = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((rana.jatin.core.util.dialog.DialogItem) list.getAdapter().getItem(i)).getName().equals(label)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no dialog entry " + label);
    }

    /** The app's own DataManager, as injected into a screen. */
    static DataManager dataManager(Object screen) throws Exception {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                if (f.get(screen) instanceof DataManager) return (DataManager) f.get(screen);
                if (f.getType().getSimpleName().endsWith("ViewModel") && f.get(screen) != null) return dataManager(f.get(screen));
            }
        }
        throw new NoSuchFieldException("dataManager");
    }

    static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /** Another user, known to the server: an OTP request and a profile, as that user's phone would send them. */
    static void otherUser(DataManager dm, String phone, String name) throws Exception {
        dm.apiHelper().sendOtp(phone, "91", "", "android").execute();
        dm.apiHelper().userProfile(null, part(phone), part(name)).execute();
    }

    /** A text post by any user, sent as the app's text post sends it; returns the new post's id. */
    static String textPost(DataManager dm, String phone, String caption, String category) throws Exception {
        dm.apiHelper().publicPostText(part(phone), part("0"), part(category), part("28.6"), part("77.2"), part(caption), part("IN")).execute();
        return dm.apiHelper().getPosts(phone, "", "", "", "worldwide", "0", "", 1, "0").execute().body()
                .getResponse().getPostsList().get(0).getId();
    }

    /** True when some shown TextView under the view reads {@code text}. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The OTP the REST replacement keeps for a phone. */
    static String serverOtp(String phone) throws Exception {
        return server("otps").get(phone);
    }

    /** A map the REST replacement keeps in memory, by its field name. */
    @SuppressWarnings("unchecked")
    static Map<String, String> server(String field) throws Exception {
        Field running = BackendServer.class.getDeclaredField("running");
        running.setAccessible(true);
        return (Map<String, String>) Injected.of(running.get(null), field);
    }
}
