/*
 * Two location helpers: reverse geocoding a point to its country name, and passing a
 * latitude/longitude pair to whatever map app is installed.
 */
package norrorel.android.util;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

public class LocationUtil {

    /**
     * Country of the location through the Geocoder; null without a location or an answer.
     */
    public static String getCountryName(Context context, Location location) {
        if (location == null) return null;
        try {
            // Asks for at most one address, the best match. The Geocoder can throw when it has no
            // backend or network, and the catch below turns that into null.
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getCountryName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens a map app at the point.
     */
    public static void showLocationOnMap(Context context, String latitude, String longitude) {
        // The point is both the map centre and the query, so the map app marks it, e.g.
        // "12.5","77.6" gives "geo:12.5,77.6?q=12.5,77.6".
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app for geo Uris nothing starts, instead of an ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
