/*
 * Saved card summary; creditCardType uses the codes listed after the class.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CreditCard extends BaseModel{

    @Nullable
    public String cardFourNo;   //ECPay
    @Nullable
    public String cardSixNo;    //ECPay
    @SerializedName("remark")
    public String remark;
    public int creditCardType;
    @Nullable
    public String bindingDate;
    public int apposCardId;  //预留字栏位 待显示 bindingDate
}

//creditCard - 1 - ECPay信用卡
//creditCard - 2 - 信用卡
