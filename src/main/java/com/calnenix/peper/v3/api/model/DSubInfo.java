/*
 * Holds the user's current subscription with its billing details, saved card and cycles, plus the
 * plans to choose from. The nested Plan holds the current plan's name.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.user.ui.dsub.model.SubCard;
import com.calnenix.peper.user.ui.dsub.model.SubCycle;
import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * The user's subscription and the plans on offer.
 */
public class DSubInfo extends BaseModel {
    public long subscriptionId;
    public Plan plan;
    public int paymentAmount;
    public String invoiceAt;
    public String recurringAt;
    public SubCard ecpayCard;
    public String invoiceId;
    public ArrayList<SubCycle> subscriptionCycle;
    public ArrayList<DSubPlans> plans;

    /**
     * Nested and Serializable, so the outer model can be serialized as a whole.
     */
    public static class Plan implements java.io.Serializable {
        public String name;
    }
}
