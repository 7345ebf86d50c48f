// Stand-in for PlacePicker of play-services-places (com.google.android.gms.location.places.ui, not served). The
// picker screen is Google's: IntentBuilder makes the intent that asks for it, and getPlace reads the picked place
// from the result intent's extras (EXTRA_*), or gives null when the result holds none.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlacePicker {
    public static final String EXTRA_NAME = "place.name";
    public static final String EXTRA_LATITUDE = "place.latitude";
    public static final String EXTRA_LONGITUDE = "place.longitude";
    public static final String EXTRA_WEBSITE_URI = "place.websiteUri";

    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_LATITUDE) || !intent.hasExtra(EXTRA_LONGITUDE)) return null;
        String website = intent.getStringExtra(EXTRA_WEBSITE_URI);
        return new Place(intent.getCharSequenceExtra(EXTRA_NAME),
                new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)),
                website == null ? null : Uri.parse(website));
    }

    public static class IntentBuilder {
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent("com.google.android.gms.location.places.ui.PICK_PLACE").setPackage("com.google.android.gms");
        }
    }
}
