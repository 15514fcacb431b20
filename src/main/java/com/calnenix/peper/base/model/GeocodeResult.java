/*
 * Geocoding response that turns its first result into an app Address and ignores any later
 * results. Each lookup scans the first result's components in order and returns the long name of
 * the first component whose types include any requested type, or "" when none match. genAddress
 * builds the city, area, street with house number and a display string from these lookups. It
 * takes coordinates from the first result's geometry, falling back to 0,0.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.Address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GeocodeResult implements Serializable {

    public String status;

    public List<GeocodeAddress> results;

    public Address genAddress() {
        Address address = new Address();

        address.cityName = getCity();
        address.areaName = getArea();
        // The street is route, premise and locality joined together, each possibly "", then the
        // house number. For example, route "Main Rd" with number "12" gives "Main Rd12號".
        address.street = getStreet() + getHouseNumber();
        // The display string is city, area and street joined with no separators.
        address.addressShowing = getCity() + getArea() + address.street;

        address.googleCityName = getCity();
        address.googleAreaName = getArea();

        address.lat = getLatLng().lat;
        address.lng = getLatLng().lng;
        return address;
    }

    private String getArea() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add("administrative_area_level_2");
        return getLongName(arr);
    }

    private String getCity() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add("administrative_area_level_1");
        return getLongName(arr);
    }

    private String getHouseNumber() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add("street_number");
        String streetNumber = getLongName(arr);
        // Appends 號 only to a non-empty number that lacks it: "12" becomes "12號", "12號" stays as
        // it is, and "" stays empty.
        if(streetNumber.length() > 0 && streetNumber.indexOf("號") == -1) {
            streetNumber = streetNumber + "號";
        }
        return streetNumber;
    }

    private String getLongName(ArrayList byTypeArr) {
        GeocodeAddress geocodeAddres = null;
        if (results != null && !results.isEmpty()) {
            geocodeAddres = results.get(0);
        }

        if (geocodeAddres != null && geocodeAddres.addressComponents != null && !geocodeAddres.addressComponents.isEmpty()) {

            for (AddressComponent addressComponent : geocodeAddres.addressComponents) {

                for (String type : addressComponent.types) {

                    // Component order decides which name is used: the first component matching any
                    // requested type wins, not the first type in the request list.
                    if (byTypeArr.contains(type)) {

                        return addressComponent.longName;
                    }
                }
            }
        }

        return "";
    }

    private String getStreet() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("route");
        String route = getLongName(arrayList);
        arrayList = new ArrayList<>();
        arrayList.add("premise");
        String premise = getLongName(arrayList);
        arrayList = new ArrayList<>();
        // colloquial_area and locality share one lookup, so whichever of them comes first among
        // the components supplies the name.
        arrayList.add("colloquial_area");
        arrayList.add("locality");
        String locality = getLongName(arrayList);
        String streetName = route + premise + locality;
        return streetName;
    }

    /**
     * Falls back to 0,0 when there is no result or no geometry. A geometry whose location is null
     * returns null.
     */
    public LatLng getLatLng() {
        GeocodeAddress geocodeAddres = null;
        if (results != null && !results.isEmpty()) {
            geocodeAddres = results.get(0);
        }
        if (geocodeAddres != null && geocodeAddres.geometry != null) {
            return geocodeAddres.geometry.location;
        }
        return LatLng.valueOf(0, 0);
    }
}
