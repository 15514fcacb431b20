/*
 * Summarizes a member's grade: its icon, name and discount text, progress toward the next grade,
 * and order and spend counts. The VIP start and end times are longs, and iconType picks the pinned
 * icon.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class MemberGrade extends BaseModel
{
    @Nullable public String iconUrl;
    @Nullable public String name;
    /**
     * Discount is text here, unlike the float discount field in MemberLevel.
     */
    @Nullable  public String discount;
    @Nullable public String remark;//"常年优惠会员",
    /**
     * An int percentage; for example 66 means 66 percent of the way to the next grade.
     */
    public int nextGradePercent;//66,
    public int orderCount;//123, //有效订单数(未来)
    public int vipOrderCount;//1, //过期订单数
    public int vipPayTotal;//2000,//过期订单金额
    public long vipStartTime;//1563583018, //开始时间
    public long vipEndTime;//1, //结束日期
    public int consumeSum;//1500,
    public int iconType;//2//置顶图标：0:非会员；1:普通会员冠军；2:高级会员冠军；3:至尊会员冠军；
}
