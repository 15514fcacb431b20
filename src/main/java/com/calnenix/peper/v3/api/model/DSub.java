/*
 * Plan data whose benefit limits are nested in serializable classes, so the whole model stays
 * Serializable like BaseModel.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * A subscription plan and its monthly benefits.
 */
public class DSub extends BaseModel {
    public String key;
    public String name;
    public FreeDelivery freeDelivery;
    public Discount discount;

    /**
     * Each nested class implements Serializable itself. A field that could not be serialized would
     * make serializing the whole DSub fail.
     */
    public static class FreeDelivery implements java.io.Serializable {
        public int limitTimes;
        public int targetAmount;
    }

    public static class Discount implements java.io.Serializable {
        public Take take;
    }

    public static class Take implements java.io.Serializable {
        public int limitTimes;
        public int discountNum;
        public int targetAmount;
        public int maxDiscountAmount;
    }
}
