/*
 * Holds the credit-card binding fields, which Gson maps from snake_case JSON names, and converts
 * them into named form parameters.
 */
package com.calnenix.peper.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BindCreditCard extends BaseModel {
    @SerializedName("service_url")
    public String serviceURL;
    @SerializedName("merchant_id")
    public String merchantID;
    @SerializedName("merchant_member_id")
    public String merchantMemberID;
    @SerializedName("client_redirect_url")
    public String clientRedirectURL;
    @SerializedName("server_reply_url")
    public String serverReplyURL;
    @SerializedName("check_mac_value")
    public String checkMacValue;


    /**
     * Builds a new HashMap on each call and returns its entry set, so parameter order is not
     * fixed. The first four values may be null if the fields were missing. ClientRedirectURL is
     * always present and falls back to an empty value when its field is null.
     */
    public Collection<Map.Entry<String, String>> getPostData() {
        Map<String, String> param = new HashMap<>();
        param.put("MerchantMemberID", merchantMemberID);
        param.put("ServerReplyURL", serverReplyURL);
        param.put("CheckMacValue", checkMacValue);
        param.put("MerchantID", merchantID);
        if(clientRedirectURL!=null){
            param.put("ClientRedirectURL", clientRedirectURL);
        }else{
            param.put("ClientRedirectURL", "");
        }

        return param.entrySet();
    }
}
