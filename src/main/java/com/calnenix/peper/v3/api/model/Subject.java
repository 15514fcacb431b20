/*
 * Describes a promotion subject: its name, image and rule, a type that picks where it leads, an
 * optional discount code with its remark, and the stores where a voucher applies. is_valid starts
 * at 1 when the object is built with new, so it counts as valid until set otherwise.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Subject extends BaseModel {
    @Nullable
    public String           name;

    @Nullable
    public String           image;

    @Nullable
    public String           rule;

    public int type; // 0 商家区域 1 商户列表 2 H5页面

    @Nullable
    public String json;

    @Nullable
    public String discount_code; // 优惠码

    @Nullable
    public int discount_code_id; // 折扣码关联id(如果有的话)

    @Nullable
    public String discount_code_remark; // 折扣码的使用说明

    @Nullable
    public String gif; // fodomo标签

    @Nullable
    public int is_user_received; //是否已经领取过该代金卡

    @Nullable
    public int is_valid = 1; //代金卡是否有效(过期/超过领取上限), 默认设置为1

    @Nullable
    public ArrayList<Store> stores; //代金券可用店铺列表
}
