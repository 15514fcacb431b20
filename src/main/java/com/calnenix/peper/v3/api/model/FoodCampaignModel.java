/*
 * Gives the remaining quantity of one campaign item, named by foodCampaignItemId beside the
 * inherited id.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * A food campaign item and how many are left.
 */
public class FoodCampaignModel extends BaseModel {
    public int foodCampaignItemId;
    public int availableQuantity;
}
