/*
 * Names an unavailable order item by id, name and quantity, with an int unavailable_type code.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class SoldOutOrderItem extends BaseModel {
    public long order_item_id;
    public String name;
    public int quantity;
    public int unavailable_type;
}
