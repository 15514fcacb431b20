/*
 * Geometry of a geocoding result, holding only its location.
 */
package com.calnenix.peper.base.model;

public class Geometry extends BaseModel {

    public LatLng location;
}
