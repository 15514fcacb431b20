/*
 * One geocoding result: the formatted address, its typed components, and a geometry holding the
 * location.
 */
package com.calnenix.peper.base.model;

import java.util.List;

public class GeocodeAddress extends BaseModel {

    public String formattedAddress;

    public List<AddressComponent> addressComponents;

    public Geometry geometry;
}
