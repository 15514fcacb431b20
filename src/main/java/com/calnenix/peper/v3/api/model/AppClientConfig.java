/*
 * Client-wide settings read as public fields: int flags for logins and switches, optional wording
 * strings, a list of delivery-fee description lines and a nested invoice status.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.List;

public class AppClientConfig extends BaseModel {

    @Nullable
    public int third_login_apple;
    @Nullable
    public int third_login_google;
    @Nullable
    public OpInvoice op_invoice;
    //预留字栏位 待显示
    @Nullable
    public String op_binding_remark; // 不包含Server字眼
    @Nullable
    public int bririlor_switch; //1=开,0=关
    @Nullable
    public int cod_show_barcode_switch;
    @Nullable
    public String op_binding_note;
    @Nullable
    public String foodomo_share;

    @Nullable
    public String home_foot_wording;
    @Nullable
    public String third_login_phone_remark;
    @Nullable
    public List<String> deliveryFeeDescription;

    /**
     * Nested static holder whose only field is an int status; op_invoice is null when nothing
     * fills it, so null-check it before reading status.
     */
    public static class OpInvoice {
        public int status;
    }


}
