package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The server's view of an order cart.
 */
public class CartModel extends BaseModel {
}
