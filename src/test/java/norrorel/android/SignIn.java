package norrorel.android;

import android.app.Activity;
import android.content.Intent;

import norrorel.android.smack.SmackManager;
import norrorel.android.ui.home.HomeActivity;
import norrorel.android.ui.login.LoginActivity;
import norrorel.android.ui.profile.PrivateProfileActivity;
import norrorel.android.ui.termsCondition.TermsActivity;
import norrorel.android.ui.varification.VarificationActivity;
import norrorel.android.util.AppConstants;

/** Signs a user in through the app's own screens, as a user does: terms, phone number, the OTP, and for a new user a name. */
class SignIn extends AppTestBase {

    /** From the terms screen to Home; returns the screen before Home (verification or profile) and Home. */
    static Activity[] fromTerms(TermsActivity terms, String phone, String name) throws Exception {
        VarificationActivity verification = toVerification(terms, phone);
        verification.getViewDataBinding().pinView.setText(sentOtp());
        verification.getViewDataBinding().btnContinue.performClick();
        Intent next = nextScreen(verification, 60000);
        if (next.getComponent().getClassName().equals(PrivateProfileActivity.class.getName())) {
            PrivateProfileActivity profile = launch(PrivateProfileActivity.class, next);
            // The user types a name while the screen signs in to the chat server.
            SmackManager smack = Injected.of(profile.getViewModel(), "smackManager");
            waitFor("the chat sign-in", smack::isLogIn, 30000);
            profile.getViewDataBinding().etName.setText(name);
            profile.getViewDataBinding().btnContinue.performClick();
            return new Activity[]{profile, follow(profile, HomeActivity.class, 60000)};
        }
        return new Activity[]{verification, launch(HomeActivity.class, next)};
    }

    /** From the terms screen through the phone number to the OTP screen. */
    static VarificationActivity toVerification(TermsActivity terms, String phone) throws Exception {
        terms.getViewDataBinding().btnContinue.performClick();
        LoginActivity login = follow(terms, LoginActivity.class, 10000);
        login.getViewDataBinding().etNumber.setText(phone);
        login.getViewDataBinding().btnContinue.performClick();
        return follow(login, VarificationActivity.class, 20000);
    }

    /** The last code the server sent by SMS, as the app keeps it. */
    static String sentOtp() {
        return app().getSharedPreferences(AppConstants.PREF_NAME, 0).getString("otpval", null);
    }
}
