/*
 * Up to three barcode strings with a hint, plus a width and a height in pixels for each barcode.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Barcode extends BaseModel {
    @Nullable
    public String barcode1;
    @Nullable
    public String barcode2;
    @Nullable
    public String barcode3;
    @Nullable
    public String hint;

    /**
     * The six size fields start at 0 and are not nullable; 0 stays until something assigns a size.
     */
    public int ivBarcode1WidthPx = 0;
    public int ivBarcode1HeightPx = 0;
    public int ivBarcode2WidthPx = 0;
    public int ivBarcode2HeightPx = 0;
    public int ivBarcode3WidthPx = 0;
    public int ivBarcode3HeightPx = 0;
}
