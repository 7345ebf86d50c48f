/*
 * Checks that the app's REST calls reach the server. Logging in with a new number must store an
 * OTP under "otpval" that equals the one the server made, has four digits, and is returned again
 * with code "200" on a repeat request. A text post sent through UploadMessageFactory as a stored
 * user must come back first in the worldwide feed with its caption, user id and user name.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

import norrorel.android.data.DataManager;
import norrorel.android.data.model.api.SendOtp;
import norrorel.android.model.Post;
import norrorel.android.etc.ProgressRequestBody;
import norrorel.android.smack.UploadMessageFactory;
import norrorel.android.data.model.db.ChatMessage;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.varification.VarificationActivity;

/** The app's REST calls reach the replacement, which generates the OTP and stores posts. */
public class RestBackendTest extends FeedTestBase {

    @Test
    public void otpRequestGetsTheCodeTheServerGenerated() throws Exception {
        String me = phone("911");
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.getViewDataBinding().etNumber.setText(me);
        login.getViewDataBinding().btnContinue.performClick();
        follow(login, VarificationActivity.class, 20000);
        // Mode 0 is MODE_PRIVATE; "otpval" is where the login flow leaves the code it received.
        String kept = app().getSharedPreferences(norrorel.android.util.AppConstants.PREF_NAME, 0).getString("otpval", null);
        assertEquals(serverOtp(me), kept);
        assertTrue(kept.matches("\\d{4}"));

        // A repeat request for the same number, made after the first has been stored.
        SendOtp again = dataManager(login).apiHelper().sendOtp(me, "91", "", "android").execute().body();
        assertEquals("200", again.getResponse().getCode());   // known now
        assertEquals(serverOtp(me), again.getResponse().getMessage());
    }

    @Test
    public void textPostIsReadBackInTheFeed() throws Exception {
        String me = phone("912");
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        DataManager dm = dataManager(login);
        otherUser(dm, me, "Poster");
        norrorel.android.model.User user = new norrorel.android.model.User();
        user.setPhone(me);
        // The user is stored in the preferences before posting, so the post goes out under this
        // number.
        dm.prefHelper().setUser(user);
        // Only onFinish sets the flag. An error leaves it false, and the wait below fails after
        // 10000 ms.
        boolean[] done = new boolean[1];
        UploadMessageFactory.publicPostText("hello feed " + me, "Sports", 28.6, 77.2, "IN", dm, new ProgressRequestBody.UploadCallbacks() {
            @Override public void onProgressUpdate(int percentage, ChatMessage message) { }
            @Override public void onError(ChatMessage message) { }
            @Override public void onFinish(ChatMessage message) { done[0] = true; }
        });
        waitFor("the post to be accepted", () -> done[0], 10000);

        List<Post.PostsList> feed = dm.apiHelper().getPosts(me, "", "", "", "worldwide", "0", "", 1, "0").execute().body()
                .getResponse().getPostsList();
        // The new post must be first in the feed.
        assertEquals("hello feed " + me, feed.get(0).getCaption());
        assertEquals(me, feed.get(0).getUserId());
        assertEquals("Poster", feed.get(0).getUsername());
    }
}
