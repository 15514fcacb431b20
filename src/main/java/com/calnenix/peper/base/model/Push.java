/*
 * Holds one push message, with its text, its order reference and its read and refund flags as
 * ints.
 */
package com.calnenix.peper.base.model;

@SuppressWarnings("unused")
public class Push extends BaseModel{
    public String title;
    /**
     * 消息类型
     */
    public int type;
    public String summary;//短消息显示的内容
    public String content;
    public long orderId;
    public int orderStatus;
    // 是否是退款订单
    public int isRefundOrder;
    public int isRead;
}
