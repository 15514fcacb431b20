/*
 * A plain card with no BaseModel equality. The boxed Long and Integer fields are null when the
 * server leaves them out, while the primitive flags default to false or 0.
 */
package com.calnenix.peper.v3.api.model;

/**
 * One card of the order list. isOnGoing, groupIndex and pageNum are set by the list. Not a
 * BaseModel: the list hands every page the whole merged list, which the list helper would
 * otherwise drop as ids already shown.
 */
public class OrderOverView {
    /**
     * Boxed, so unboxing a missing value throws a NullPointerException.
     */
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
