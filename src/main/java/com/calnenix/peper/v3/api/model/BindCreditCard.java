/*
 * Carries the six nullable strings a card-binding step needs: merchant ids, a check value and
 * three URLs. The class only stores them.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class BindCreditCard extends BaseModel{

    @Nullable
    public String merchantId;
    @Nullable
    public String merchantMemberId;
    @Nullable
    public String checkMacValue;
    @Nullable
    public String clientRedirectUrl;
    @Nullable
    public String serviceUrl;
    @Nullable
    public String serverReplyUrl;
}
