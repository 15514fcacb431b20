package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * 檢查店家是否已訂閱
 * 以下為訂閱成功 分成
 * 1. 第一次購買並且已過試用期
 * 2. 第一次購買未過試用期
 * 3. 續訂
 */
public class DSubStore extends BaseModel {
    //店家id
    @SerializedName("store_id")
    @Nullable
    public long store_id;
    //訂閱每月俗價
    @SerializedName("price")
    @Nullable
    public int price;
    //訂閱每式方案 id
    @SerializedName("equip_plan_id")
    @Nullable
    public int equip_plan_id;
    //訂閱開始日 ex. 2019-01-15
    @SerializedName("begin_at")
    @Nullable
    public String begin_at;
    //訂閱結束日 ex. 2020-01-15
    @SerializedName("end_at")
    @Nullable
    public String end_at;
    //信用卡卡號後四碼
    @SerializedName("ecpay_card_4_no")
    @Nullable
    public String ecpay_card_4_no;
    //下次付款日 ex. 2016-05-20 03:40:00
    @SerializedName("next_payment_at")
    @Nullable
    public String next_payment_at;
    //配備名稱
    @SerializedName("equip_name")
    @Nullable
    public String equip_name;
    //條款連結
    @SerializedName("clause_url")
    @Nullable
    public String clause_url;
    //是否免費是否免費/是否試用
    @SerializedName("free_days")
    @Nullable
    public int free_days;
    //是否新店家 1:新店家 0:舊店家 不顯示免費時間
    @SerializedName("is_new_store")
    @Nullable
    public int is_new_store;
    //是否即將/已開通試用期 1:是 0:否
    @SerializedName("store_enable_at")
    @Nullable
    public String store_enable_at;
    //目前是否為熱賣期間 1:熱賣期 0:非熱賣期
    @SerializedName("on_going")
    @Nullable
    public int on_going;
    //強迫訂閱並且已超過試用期 1:是 0:否
    @SerializedName("force_subscribe_at")
    @Nullable
    public String force_subscribe_at;
    //是否立即支付一個月後自動續訂金額 1:是 0:否
    @SerializedName("pay_now")
    @Nullable
    public int pay_now;
    //備註
    @SerializedName("remark")
    @Nullable
    public String remark;
    //付款狀態
    @SerializedName("pay_status")
    @Nullable
    public int pay_status;
    // 是否續訂
    @SerializedName("is_continue")
    @Nullable
    public int is_continue;
    //是否正在審核 1=審核中,0=未審核
    @SerializedName("is_refund")
    @Nullable
    public int is_refund;


}
