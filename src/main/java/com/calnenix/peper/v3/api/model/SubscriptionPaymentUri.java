/*
 * Holds only the payment page address, in paymentUri.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The payment page of a subscription payment.
 */
public class SubscriptionPaymentUri extends BaseModel {
    public String paymentUri;
}
