package norrorel.android.chat;

import java.util.concurrent.Callable;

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

    /** Runs a database read off the main thread, as the app's callers do (Room refuses the main thread). */
    static <T> T db(Callable<T> read) {
        return Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void waitFor(String what, Callable<Boolean> condition, long timeoutMs) throws Exception {
        AppTestBase.waitFor(what, condition, timeoutMs);
    }
}
