/*
 * A plain latitude and longitude pair, built through valueOf.
 */
package com.calnenix.peper.base.model;

import java.util.Locale;

public class LatLng {

    public double lat;
    public double lng;

    public static LatLng valueOf(double lat, double lng) {
        LatLng latLng = new LatLng();
        latLng.lat = lat;
        latLng.lng = lng;
        return latLng;
    }

    @Override
    public String toString() {
        // Locale.US keeps the decimal point as a period, so 25.03 and 121.5 give
        // "25.030000,121.500000".
        return String.format(Locale.US, "%f,%f", lat, lng);
    }
}
