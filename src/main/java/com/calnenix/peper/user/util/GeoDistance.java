/*
 * Computes the great-circle distance between two latitude/longitude points in degrees with the
 * haversine formula, returning meters rounded to a tenth of a meter.
 */
package com.calnenix.peper.user.util;

public class GeoDistance {

    private static double EARTH_RADIUS_KM = 6378.137;

    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = toRadians(lat1);
        double radLat2 = toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = toRadians(lng1) - toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS_KM;
        // Rounds the kilometers to four decimals before scaling, so 1.23456789 km becomes 1.2346
        // km and then 1234.6 m.
        s = Math.round(s * 10000) / 10000.0;
        s = s * 1000;
        return s;
    }

    private static double toRadians(double d) {
        return d * Math.PI / 180.0;
    }
}
