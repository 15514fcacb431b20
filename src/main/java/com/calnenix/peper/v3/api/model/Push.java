/*
 * Holds one push notification record: an int type, title, summary and content text, int flags for
 * read and refund state, and the related order id.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Push extends BaseModel {

    /** 推送类型 */
    public int type;

    /** 推送内容 */
    @Nullable
    public String content;

    /** 推送摘要 */
    @Nullable
    public String summary;

    /** 是否已读 */
    public int isRead;

    /** 推送标题 */
    @Nullable
    public String title;

    /** 对应的推送的订单ID */
    public int orderId;

    /** 是否是退货订单 */
    public int isRefundOrder;
}
