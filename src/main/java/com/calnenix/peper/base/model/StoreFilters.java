/*
 * Adds take-away, delivery and sort option lists to the inherited area, city and store-type lists.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.StoreType;
import java.util.List;

public class StoreFilters extends AreasAndTypes {
    public List<StoreType> takeService;
    public List<StoreType> deliveryService;
    public List<StoreType> sort;
}
