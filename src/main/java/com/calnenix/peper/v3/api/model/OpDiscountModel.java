package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The order's discount block (op_discount).
 */
public class OpDiscountModel extends BaseModel {
}
