/*
 * Two fields read under explicit JSON names. Each @SerializedName equals its field name, so the
 * keys stay is_exist_fdm_user and gid_bar_code.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CheckOtp2023 extends BaseModel {
    // 新增人力派遣 取得相關人+物 共通性資訊欄位
    @SerializedName("is_exist_fdm_user")
    @Nullable
    public int is_exist_fdm_user;
    @SerializedName("gid_bar_code")
    @Nullable
    public String gid_bar_code;
}
