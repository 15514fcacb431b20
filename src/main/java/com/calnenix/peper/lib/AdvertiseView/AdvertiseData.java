/*
 * Declares the data contract for one banner item: id, image URL, title and summary.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;

import java.io.Serializable;

public interface AdvertiseData extends Serializable {
    String getAdId();

    String getAdImageUrl(Context context);

    String getAdTitle();

    String getAdSummary();
}
