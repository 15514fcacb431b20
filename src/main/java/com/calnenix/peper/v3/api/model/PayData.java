/*
 * Holds a payment request result: store, user, coin and price amounts, pay type, order number and
 * status. It also carries payment URLs for app and web, plus Atome redirect, app URL and access
 * token fields.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class PayData extends BaseModel
{
    public int storeId;
    public int userId;
    public int backCoin;
    public int totalCoin;
    public int totalPrice;
    public int payPrice;
    public int payType;

    @Nullable
    public String orderNumber;
    @Nullable
    public String paymentUrl;
    /**
     * The web payment URL, kept apart from the app-oriented paymentUrl above.
     */
    @Nullable public String paymentUrlWeb;

    public int orderStatus;

    // atome
    @Nullable public String atomeRedirectUrl;
    @Nullable public String paymentAccessToken;
    @Nullable public String atomeAppPaymentUrl;
}
