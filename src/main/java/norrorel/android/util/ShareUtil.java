package norrorel.android.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class ShareUtil {

    /**
     * Built from the application context by the app module; each share starts from the activity
     * it is given.
     */
    public ShareUtil(Context context) {
    }

    /**
     * Offers the text (with its link) to the apps that can send text.
     */
    public void shareTextUrl(String subject, String text, FragmentActivity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(share, subject));
    }
}
