/*
 * Drives sign-in end to end against the test servers set up in AppTestBase. The first test signs a
 * new number in and checks that the name reaches preferences, the server profile and the vCard. It
 * then sets a picture, logs out and signs in again. The second test checks that a wrong code
 * starts no screen and that a resent code leads on.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import norrorel.android.data.local.preference.AppPreferencesHelper;
import norrorel.android.model.GetPublicProfile;
import norrorel.android.model.Otp;
import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.more.MoreActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.publicProfile.PublicProfileActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.varification.VarificationActivity;

/** Log in by phone and OTP, the private profile of a new user and its public profile. */
public class AccountTest extends AppTestBase {

    private static String newPhone() {
        // "1556" plus the last seven digits of nanoTime, e.g. 123456789012 % 10000000 = 6789012
        // gives "15566789012". A fresh number makes the app treat the user as new; there is no
        // zero padding, so the number can be shorter.
        return "1556" + System.nanoTime() % 10000000;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the picked picture is decoded for the vCard
    public void newUserSetsProfileThenSignsInAgainStraightToHome() throws Exception {
        String phone = newPhone();
        // The two activities the sign-in passed through; a new user is sent to the private profile
        // first.
        Activity[] first = SignIn.fromTerms((TermsActivity) StartApp.start(""), phone, "Ada");
        assertEquals(PrivateProfileActivity.class, first[0].getClass());
        HomeActivity home = (HomeActivity) first[1];
        // Reads the same preference file the app writes, so the asserts check the saved user.
        AppPreferencesHelper prefs = new AppPreferencesHelper(app(), norrorel.android.util.AppConstants.PREF_NAME);
        assertEquals("Ada", prefs.getUser().getName());
        assertEquals(true, prefs.getLoginStatus());
        GetPublicProfile profile = home.getViewModel().getDataManager().apiHelper().getPublicProfile(phone).execute().body();
        assertEquals("Ada", profile.getResponse().getUsername());
        SmackManager smack = Injected.of(home.getViewModel(), "smackManager");
        // The vCard published for the number must carry the name as its nickname.
        assertEquals("Ada", smack.loadVCard(phone).blockingFirst().getNickName());

        // The public profile from the settings screen: the picture offers the gallery; the picked one goes to the profile and the vCard.
        MoreActivity more = launch(MoreActivity.class, null);
        more.getViewDataBinding().relPageProfile.performClick();
        PublicProfileActivity publicProfile = follow(more, PublicProfileActivity.class, 5000);
        // The name field fills once the profile loads, so wait rather than read it at once.
        waitFor("the name", () -> "Ada".equals(publicProfile.getViewDataBinding().etName.getText().toString()), 10000);
        publicProfile.getViewDataBinding().imgProfile.performClick();
        FeedTestBase.choose("Gallery");
        File picture = new File(app().getFilesDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the gallery request that was just started with RESULT_OK and the file Uri, as a
        // picker would.
        shadowOf(publicProfile).receiveResult(shadowOf(publicProfile).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Saving runs in the background; both the server's image field and the vCard avatar must
        // be set within 20 s.
        waitFor("the picture saved", () -> !home.getViewModel().getDataManager().apiHelper().getPublicProfile(phone).execute().body()
                .getResponse().getUserimage().isEmpty() && smack.loadVCard(phone).blockingFirst().getAvatar() != null, 20000);

        // Log out from the settings screen, which leaves the terms screen, then sign in again.
        more.getViewDataBinding().relLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TermsActivity terms = follow(more, TermsActivity.class, 1000);
        // The name is not asked again: a known number goes through verification straight to home,
        // as asserted next.
        Activity[] again = SignIn.fromTerms(terms, phone, "unused");
        assertEquals(VarificationActivity.class, again[0].getClass());
        assertEquals(HomeActivity.class, again[1].getClass());
    }

    @Test
    public void wrongCodeIsRefusedAndResentCodeIsAccepted() throws Exception {
        VarificationActivity verification = SignIn.toVerification((TermsActivity) StartApp.start(""), newPhone());
        String first = SignIn.sentOtp();
        // One digit longer than the sent code, so it can never match.
        verification.getViewDataBinding().pinView.setText(first + "9");
        verification.getViewDataBinding().btnContinue.performClick();
        // An always-true condition with timeout 0 idles the main looper once, so the refusal is
        // handled.
        waitFor("the refusal", () -> true, 0);
        assertNull(shadowOf(verification).peekNextStartedActivity());

        verification.getViewDataBinding().tvResendOtp.performClick();
        // The new code arrives by SMS; the screen keeps it with the number it verifies.
        Otp otp = (Otp) verification.getModel();
        // The resend replaces the code inside the same Otp model, so wait until it differs from
        // the first.
        waitFor("a new code", () -> !first.equals(otp.getOtp()), 10000);
        verification.getViewDataBinding().pinView.setText(otp.getOtp());
        verification.getViewDataBinding().btnContinue.performClick();
        // Verification goes over the network, hence the long timeout.
        follow(verification, PrivateProfileActivity.class, 60000);
}
}
