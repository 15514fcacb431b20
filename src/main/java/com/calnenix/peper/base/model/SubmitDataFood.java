/*
 * One food line of an order submission, holding id, quantity and an optional relish id string,
 * built from a product or an API Food converted by DisplayUtil.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.base.util.DisplayUtil;

public class SubmitDataFood extends com.calnenix.peper.v3.api.BaseModel {
    public int quantity;
    public String relish_ids;

    public SubmitDataFood() {

    }

    public SubmitDataFood(com.calnenix.peper.v3.api.model.Food food) {
        this(DisplayUtil.toProduct(food));
    }

    /**
     * A null product leaves every field at its default, and relish_ids stays null when the product
     * has no relishes.
     */
    public SubmitDataFood(BaseProduct product) {
        if (product == null) return;
        id = product.id;
        quantity = product.quantity;
        if (product.relish != null && !product.relish.isEmpty()) {
            relish_ids = product.getRelishIdString();
        }
    }
}
