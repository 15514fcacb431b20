/*
 * One component of a geocoded address, with the type tags that GeocodeResult matches on.
 */
package com.calnenix.peper.base.model;

import java.util.List;

public class AddressComponent extends BaseModel {

    public String longName;

    public String shortName;

    public List<String> types;
}
