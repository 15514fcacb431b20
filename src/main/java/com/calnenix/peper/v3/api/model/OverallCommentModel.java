/*
 * Flags choose which parts of the sheet appear, and the name and image fields fill those parts.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * What the overall comment sheet rates: the store, the courier or both.
 */
public class OverallCommentModel extends BaseModel {
    public boolean showStore;
    public boolean showCourier;
    public String storeName;
    public String storeImage;
    public String courierName;
    public String courierAvatar;
}
