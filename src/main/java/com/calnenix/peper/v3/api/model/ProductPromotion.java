/*
 * Quantities and the sales price are read according to the promotion type.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The promotion a food takes part in; type is one of the PromotionUtil type names.
 */
public class ProductPromotion extends BaseModel {
    public String type;
    public int purchaseQuantity;
    public int discountedQuantity;
    public long salesPrice;
}
