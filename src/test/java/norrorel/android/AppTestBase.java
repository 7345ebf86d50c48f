package norrorel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import dagger.android.AndroidInjection;
import io.reactivex.plugins.RxJavaPlugins;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.DashboardActivity;

/**
 * Runs the app under Robolectric with its two servers: the REST replacement (started here, in-process; the app's plain
 * HTTP is routed to it by the JVM proxy settings) and Prosody (started by build/test.sh; the pom points Smack at it).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Counts the tests that have ended; Rx work carries the count of the test in which its chain began. */
    private static final AtomicInteger ENDED = new AtomicInteger();
    private static final ThreadLocal<Integer> BEGAN_IN = new ThreadLocal<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // A test's background work (e.g. the lookups of a contact list's rows) may answer after the test has ended, and
        // its result would then run on the main looper of the next test, before that test's application exists. Each
        // piece of Rx work keeps the test its chain began in, and none runs once that test has ended.
        RxJavaPlugins.setScheduleHandler(run -> {
            Integer inherited = BEGAN_IN.get();
            int test = inherited != null ? inherited : ENDED.get();
            return () -> {
                if (test != ENDED.get()) return;
                Integer outer = BEGAN_IN.get();
                BEGAN_IN.set(test);
                try {
                    run.run();
                } finally {
                    BEGAN_IN.set(outer);
                }
            };
        });
        int port = BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** XMPP sessions that a test opens besides the app's own (e.g. a second chat user); they end with the test. */
    private static final List<SmackManager> SESSIONS = new ArrayList<>();

    public static <T extends SmackManager> T endsWithTest(T smack) {
        SESSIONS.add(smack);
        return smack;
    }

    /**
     * Ends the test's XMPP sessions through the app's own disconnectSmack(): Robolectric gives each test a new
     * application, and a session left open would keep logging in as the same user as the next test's.
     */
    @After
    public void endTest() throws Exception {
        SESSIONS.add((SmackManager) fromGraph("smackManager"));
        for (SmackManager smack : SESSIONS) smack.disconnectSmack().blockingFirst();
        SESSIONS.clear();
        ENDED.incrementAndGet();
    }

    /** A singleton of the app's Dagger graph, read from the field of that name in an injected DashboardActivity. */
    protected static Object fromGraph(String dashboardField) throws Exception {
        DashboardActivity probe = Robolectric.buildActivity(DashboardActivity.class).get();
        AndroidInjection.inject(probe);
        Field field = DashboardActivity.class.getDeclaredField(dashboardField);
        field.setAccessible(true);
        return field.get(probe);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    protected static void waitFor(String what, Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(50);
        }
    }

    private static ShadowActivity.PermissionsRequest answered;

    /** Answers the activity's pending permission request as a user who allows everything. */
    protected static boolean grantRequestedPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Waits for the activity to start another one and brings that one up. */
    protected static <T extends Activity> T follow(Activity from, Class<T> next, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor(next.getSimpleName(), () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && (intent.getComponent() == null || !next.getName().equals(intent.getComponent().getClassName()))) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        }, timeoutMs);
        return launch(next, started[0]);
    }

    /** Waits for the activity to start another screen (requests to the system, such as for permissions, are passed over). */
    protected static Intent nextScreen(Activity from, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) started[0] = intent;
            return started[0] != null;
        }, timeoutMs);
        return started[0];
    }

    /** The first view of the type in the hierarchy, depth first, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }
}
