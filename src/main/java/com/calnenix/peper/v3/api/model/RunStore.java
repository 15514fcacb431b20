/*
 * Summarises the store attached to a RunOrder: name, image, address, sales counts, delivery and
 * service fees, payment method text, open status, and the distance and minutes between store and
 * customer. Coordinates are doubles and distance is a float, while most other numbers are ints.
 * The food list is typed as BaseModel, so reading any subclass field from its elements needs a
 * cast.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class RunStore extends BaseModel {

    /** 距离顾客花费时间 */
    public int minutes;

    /** 总销售量 */
    public int totalSale;

    /** 是否关店 */
    public int isClosed;

    public double lat;

    public double lng;

    /** 商品列表 */
    @Nullable
    public ArrayList<BaseModel> food;

    /** 配送费 */
    public int deliveryFee;

    /** 上月销售量 */
    public int lastMonthSale;

    /** 地区名称 */
    @Nullable
    public String areaName;

    /** 商家发票 */
    public int invoiceStatus;

    /** 商家名称 */
    @Nullable
    public String name;

    /** 支持的支付类型 */
    @Nullable
    public String paymentMethod;

    /** 地址 */
    @Nullable
    public String address;

    @Nullable
    public String placeId;

    /** 月销售量 */
    public int monthSale;

    /** 商家图片 */
    @Nullable
    public String image;

    /** 距离商家 */
    public float distance;

    /** 服务费 */
    public int serviceFee;

    /** 营业状态 */
    public int openStatus;

    /** 商家推荐标签 */
    @Nullable
    public String recommendLabel;
}
