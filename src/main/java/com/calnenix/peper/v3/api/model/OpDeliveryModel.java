package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The order's delivery event block (op_delivery_event).
 */
public class OpDeliveryModel extends BaseModel {
}
