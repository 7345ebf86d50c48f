// Stand-in for Place of play-services-places (com.google.android.gms.location.places, not served): a picked place.
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/**
 * This is a class with a public constructor, whereas play-services-places declares Place as an
 * interface with many more getters.
 */
public class Place {
    private final CharSequence name;
    private final LatLng latLng;
    private final Uri websiteUri;

    public Place(CharSequence name, LatLng latLng, Uri websiteUri) {
        this.name = name;
        this.latLng = latLng;
        this.websiteUri = websiteUri;
    }

    public CharSequence getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public Uri getWebsiteUri() {
        return websiteUri;
    }
}
