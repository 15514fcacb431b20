/*
 * Read-only external address: private snake_case fields with public getters and no setters or
 * constructor. Values can only get in through reflection, such as a reflective deserializer.
 */
package com.calnenix.peper.v3.api.model;

public class ExternalInfo {

    private double lat;
    private double lng;
    private int address_external_id;
    private String street;
    private String city_name;
    private String area_name;
    private String label;
    private String contact_name;
    private String contact_phone;
    private String floor;
    private long create_time;


    /**
     * Declared before the once field it returns; Java lets methods refer to fields declared later.
     */
    public String getOnce() {
        return once;
    }

    private String once;
    private String ver;


    /**
     * Returns the int address_external_id. create_time has no getter, so code outside the class
     * cannot read it.
     */
    public int getAddressExternalId() {
        return address_external_id;
    }

    public String getStreet() {
        return street;
    }

    public String getCityName() {
        return city_name;
    }

    public String getAreaName() {
        return area_name;
    }

    public String getLabel() {
        return label;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getContactName() {
        return contact_name;
    }

    public String getContactPhone() {
        return contact_phone;
    }

    public String getFloor() {
        return floor;
    }

    public String getVer() {
        return ver;
    }


}
