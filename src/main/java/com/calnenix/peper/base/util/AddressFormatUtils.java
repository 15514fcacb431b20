package com.calnenix.peper.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;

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

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return DisplayUtil.getDisplayMetrics(context);
    }

    public static float dpToPx(Context context, float dp) {
        return DisplayUtil.dpToPx(context, dp);
    }

    /** A list price shown struck through. */
    public static SpannableString formatPrice(String price) {
        SpannableString text = new SpannableString(price);
        text.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
