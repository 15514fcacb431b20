/*
 * Text-search geocoding response whose getLatLng returns the first result's geometry location. It
 * falls back to 0,0 when there is no result or that result has no geometry.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;
import java.util.List;

public class GeocodeTextSearch implements Serializable {

    public String status;

    public List<TextSearch> results;

    public LatLng getLatLng() {
        TextSearch textSearch = null;
        if (results != null && !results.isEmpty()) {
            textSearch = results.get(0);
        }
        if (textSearch != null && textSearch.geometry != null) {
            return textSearch.geometry.location;
        }
        return LatLng.valueOf(0, 0);
    }
}
