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

    /** The text struck through, as a crossed-out list price. */
    public static android.text.SpannableString strikeThrough(CharSequence text) {
        android.text.SpannableString s = new android.text.SpannableString(text);
        s.setSpan(new android.text.style.StrikethroughSpan(), 0, s.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
