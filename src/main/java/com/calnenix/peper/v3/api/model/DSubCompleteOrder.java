package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The subscription block of an order.
 */
public class DSubCompleteOrder extends BaseModel {
}
