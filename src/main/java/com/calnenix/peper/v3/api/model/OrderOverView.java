package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One card of the order list. isOnGoing, groupIndex and pageNum are set by the list.
 */
public class OrderOverView extends BaseModel {
    public Long orderId;
    public String orderNumber;
    public String orderTypeText;
    public String orderTime;
    public String foodName;
    public Integer quantity;
    public Long totalAmount;
    public String statusText;
    public String statusLabel;
    public String imageUrl;
    public String storeId;
    public boolean isOpnOrder;
    public boolean canComment;
    public boolean isCommented;
    public Integer commentScore;
    public boolean isOnGoing;
    public int groupIndex;
    public int pageNum;
}
