/*
 * Holds a text search result: a place id, name, address and geometry.
 */
package com.calnenix.peper.base.model;

@SuppressWarnings("unused")
public class TextSearch extends BaseModel {
    public String placeId;
    public String name;
    public String formattedAddress;
    public Geometry geometry;

}
