/*
 * Not a BaseModel, so it carries no id or createTime. It holds only the record, the count and the
 * checked flag sent with the order.
 */
package com.calnenix.peper.v3.api.model;


/**
 * One voucher choice sent with an order.
 */
public class ItemVoucherRequest  {
    public long recordId;
    public int count;
    public int checked;

    public ItemVoucherRequest(long recordId, int count, int checked) {
        this.recordId = recordId;
        this.count = count;
        this.checked = checked;
    }
}
