package norrorel.android.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

public class Util {

    /**
     * Digits only (the current milliseconds and five random digits), so file names built from it
     * give the same code back through RegexUtil.extractDigits.
     */
    public static String createUniqueCode() {
        return System.currentTimeMillis() + String.format(Locale.ENGLISH, "%05d", ThreadLocalRandom.current().nextInt(100000));
    }

    public static String encodeBase64(String text) {
        return encodeBase64(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encodeBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Reverses encodeBase64(String); a null value stays null.
     */
    public static String decodeBase64(String encoded) {
        if (encoded == null) return null;
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String formateMilliSeccond(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, (seconds % 3600) / 60, seconds % 60);
        }
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Static map picture centred on the location, with a marker.
     */
    public static String getGooglePlaceImage(String latitude, String longitude) {
        String location = latitude + "," + longitude;
        return "https://maps.googleapis.com/maps/api/staticmap?center=" + location
                + "&zoom=15&size=400x250&markers=" + location;
    }
}
