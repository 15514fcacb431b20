package com.calnenix.peper.base.util;

import com.calnenix.peper.v3.api.model.Address;

/**
 * Address text for display.
 */
public class AddressFormatUtils {

    /** City, area and street run together; a missing address gives "". */
    public static String formatAddress(Address address) {
        if (address == null) return "";
        return orEmpty(address.cityName) + orEmpty(address.areaName) + orEmpty(address.street);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
