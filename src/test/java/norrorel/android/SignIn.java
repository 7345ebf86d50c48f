package norrorel.android;

import android.app.Activity;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.varification.VarificationActivity;

/** Signs a user in through the app's own screens, as a user does: terms, phone number, the OTP, and for a new user a name. */
class SignIn extends AppTestBase {

    /** From the terms screen to Home; returns the screen before Home (verification or profile) and Home. */
    static Activity[] fromTerms(TermsActivity terms, String phone, String name) throws Exception {
        terms.getViewDataBinding().btnContinue.performClick();
        LoginActivity login = follow(terms, LoginActivity.class, 10000);
        login.getViewDataBinding().etNumber.setText(phone);
        login.getViewDataBinding().btnContinue.performClick();
        VarificationActivity verification = follow(login, VarificationActivity.class, 20000);
        // The code the server sent by SMS; the app keeps it to compare with what is typed.
        String otp = app().getSharedPreferences(norrorel.android.util.AppConstants.PREF_NAME, 0).getString("otpval", null);
        verification.getViewDataBinding().pinView.setText(otp);
        verification.getViewDataBinding().btnContinue.performClick();
        Activity[] next = new Activity[1];
        waitFor("the screen after verification", () -> {
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(verification).peekNextStartedActivity();
            return intent != null;
        }, 60000);
        String screen = org.robolectric.Shadows.shadowOf(verification).peekNextStartedActivity().getComponent().getClassName();
        if (screen.equals(PrivateProfileActivity.class.getName())) {
            PrivateProfileActivity profile = follow(verification, PrivateProfileActivity.class, 1000);
            profile.getViewDataBinding().etName.setText(name);
            profile.getViewDataBinding().btnContinue.performClick();
            return new Activity[]{profile, follow(profile, HomeActivity.class, 60000)};
        }
        return new Activity[]{verification, follow(verification, HomeActivity.class, 1000)};
    }
}
