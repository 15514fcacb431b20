/*
 * Wraps delivery log entries as a list of StoreUser records.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

public class StoreDeliveryLogList extends BaseModel {

    /** 配送记录 */
    public List<StoreUser> deliverLogs;
}
