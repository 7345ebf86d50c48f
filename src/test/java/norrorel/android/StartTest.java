package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.model.User;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.publicChat.explore.ExploreFragment;
import norrorel.android.ui.termsCondition.TermsActivity;

/**
 * The start command's start, for a new user, for a user who signed in earlier in the same run, and for a stored user whom
 * the chat server does not know.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void newUserReachesTheTermsScreen() throws Exception {
        Activity reached = StartApp.start("");
        assertEquals(TermsActivity.class, reached.getClass());
        File png = new File("target/start-test.png");
        StartApp.writePng(reached, png);
        assertEquals(1080, javax.imageio.ImageIO.read(png).getWidth());
    }

    @Test
    public void signedInUserReachesHomeWithItsStreamTab() throws Exception {
        Activity reached = StartApp.start("1555" + System.currentTimeMillis() % 10000000);
        assertEquals(HomeActivity.class, reached.getClass());
        Fragment tab = ((FragmentActivity) reached).getSupportFragmentManager().findFragmentById(R.id.fl_container_home_other);
        assertTrue(String.valueOf(tab), tab instanceof ExploreFragment);
    }

    @Test
    public void storedUserTheChatServerRefusesReachesTheTermsScreen() throws Exception {
        User user = new User();   // as sign-in leaves it, but never signed up on the chat server
        user.setPhone("1666" + System.currentTimeMillis() % 10000000);
        AppPreferencesHelper.getInstance(app()).setUser(user);
        AppPreferencesHelper.getInstance(app()).setLoginStatus(true);
        assertEquals(TermsActivity.class, StartApp.start("").getClass());
    }
}
