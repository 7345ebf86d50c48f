/*
 * Drives the terms screen under Robolectric and checks what each of its buttons leads to. The
 * first test taps the terms link, reads the URL that TermsWebViewActivity gave its WebView,
 * fetches that URL over real HTTP, then closes the page with its back icon. The second test taps
 * the Facebook and Google buttons and checks the log tags and started intents each one leaves.
 * Each test launches its own TermsActivity.
 */
package norrorel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.norrorel.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import norrorel.android.ui.terms.TermsWebViewActivity;
import norrorel.android.ui.termsCondition.TermsActivity;

/** The terms page from the terms screen, and social sign-in from it (Facebook is a stand-in that refuses). */
public class TermsTest extends AppTestBase {

    @Test
    public void termsLinkOpensTheServersTermsPage() throws Exception {
        TermsActivity terms = launch(TermsActivity.class, new Intent(app(), TermsActivity.class));
        terms.getViewDataBinding().tvTerms.performClick();
        TermsWebViewActivity page = follow(terms, TermsWebViewActivity.class, 5000);
        // The shadow WebView does not fetch pages; it only records the last URL passed to it, so
        // the test reads that URL back to fetch the page itself.
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();   // what the WebView fetches
        // This is a live network request, so the test needs the server to be reachable; any status
        // other than 200 fails here.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and Conditions"));
        }
        page.findViewById(R.id.iv_back).performClick();
        // The back icon must call finish(); isFinishing turns true even though Robolectric never
        // destroys the activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void facebookSignInReportsItsErrorAndGoogleSignInAsksForAnAccount() {
        TermsActivity terms = launch(TermsActivity.class, new Intent(app(), TermsActivity.class));
        terms.getViewDataBinding().imgFb.performClick();
        // Exactly one entry is expected under that tag, so a click that logs twice also fails.
        assertEquals(1, ShadowLog.getLogsForTag("LoginActivityError1").size());
        assertNull(shadowOf(terms).getNextStartedActivity());

        terms.getViewDataBinding().imgGoogle.performClick();
        // getNextStartedActivity removes the intent it returns, so the assertNull on the last line
        // sees only activities started after this one.
        Intent google = shadowOf(terms).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.getComponent().getClassName());
        // Sending RESULT_CANCELED with no data to the terms screen's onActivityResult acts out the
        // user leaving the account picker.
        shadowOf(terms).receiveResult(google, Activity.RESULT_CANCELED, null);   // no account chosen
        assertEquals(1, ShadowLog.getLogsForTag("SigingError").size());
        assertNull(shadowOf(terms).getNextStartedActivity());
    }
}
