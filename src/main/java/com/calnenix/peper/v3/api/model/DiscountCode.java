/*
 * Discount code data: code and remark texts, cut amount and type, a date range, a percent, usage
 * counts, which fee parts are discounted and an optional consumption rate.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;

public class DiscountCode extends BaseModel {

    @Nullable
    public String code;
    @Nullable
    public String remark;
    @Nullable
    public String diningTypes;
    public int cutMoney;
    public int cutType;
    public int startDate;

    public int endDate;

    public float discount;

    @Nullable
    public String accessText;

    public int usedTimes;
    public int limitTimes;

    public int offsetTheFeeType;

    public int cutPercent;

    public int userType;

    @Nullable
    public String timeRange;

    public int type;    //优惠卷类型

    public int orderType;

    public int isFoodDiscount;

    public int isServiceDiscount;

    public int isDeliveryDiscount;

    @Nullable
    public String storeAreaId;

    @Nullable
    public String isContract;

    public int isAccess;

    /**
     * Boxed Float so it can be null, unlike the primitive discount field.
     */
    @Nullable
    public Float consumption_rate;

    public int fullMoney;  //满赠
    public int discountMoney;  //赠送金额

    public int isReservation;

    public int subject_id = -1; //活动id 默认-1: 没有绑定活动; ≥0: 绑定活动

    public int target_type = -1; //1 ApposPayment 2 Pos 3 preBuy 4 Kitchen


    /**
     * Formats discount with the pattern #.##, giving at most two decimals, no trailing zeros and
     * no grouping: 8.0 gives "8" and 8.5 gives "8.5". The decimal separator follows the default
     * locale.
     */
    public String getDiscountStr() {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(this.discount);
    }




}
