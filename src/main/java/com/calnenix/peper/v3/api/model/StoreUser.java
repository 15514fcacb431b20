/*
 * Describes a store-side account: contact and push identifiers, the linked Store, and delivery
 * counters, with totalKms held as a float.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreUser extends BaseModel {

    @Nullable
    public String               fcmTopics;

    @Nullable
    public String               phone;

    @Nullable
    public Store                store;

    public String               firstName;


    public String               lastName;

    public int                  identity;

    @Nullable
    public String               jpushAlias;

    @Nullable
    public String               jpushTags;

    public float                totalKms;

    public int                  totalDeliver;

    public int                  enableDelivery;

    public int                  totalFee;
    
    /**
     * Here 0 is a real answer, so a value that was never set cannot be told apart from one that is
     * switched off, and -1 needs its own branch.
     */
    public int                  multiAccount; //-1没反馈 0未开启 1开启
}
