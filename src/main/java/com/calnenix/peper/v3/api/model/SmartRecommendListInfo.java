/*
 * Holds recommended items and their campaign_id, which stays -1 unless assigned.
 */
package com.calnenix.peper.v3.api.model;

import java.util.List;

public class SmartRecommendListInfo {
    public int campaign_id = -1;
    public List<SmartRecommendItem> items;

}
