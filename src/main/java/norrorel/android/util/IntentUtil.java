package norrorel.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.android.gms.location.places.ui.PlacePicker;

/**
 * Starts the system screens the app hands work to: pickers, SMS, e-mail and sharing.
 */
public class IntentUtil {
    public static final int PICK_IMAGE_CODE = 141;
    public static final int PICK_IMAGE_VIDEO_CODE = 142;

    /**
     * Gallery pick of one image; the result's data is its content Uri.
     */
    public static void imageIntent(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select picture"), requestCode);
    }

    /**
     * Gallery pick of one image or video.
     */
    public static void imageVideoIntent(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        activity.startActivityForResult(Intent.createChooser(intent, "Select media"), requestCode);
    }

    /**
     * Picks one phone number; the result's Uri is a row with NUMBER and DISPLAY_NAME.
     */
    public static void contactPicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the place picker; PlacePicker.getPlace reads its result.
     */
    public static void pickGooglePlace(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(new PlacePicker.IntentBuilder().build(activity), requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the SMS app with the message written to the number.
     */
    public static void sendSMS(Context context, String message, String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void emailIntent(Activity activity, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }

    /**
     * Shares the link through the Facebook app, or its web sharer when the app is missing.
     */
    public static void shareOnFacebook(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        intent.setPackage("com.facebook.katana");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url))));
        }
    }
}
