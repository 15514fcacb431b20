package com.calnenix.peper.base.model;

import java.util.List;

/**
 * Holds the area, city and store type lists; StoreFilters extends it.
 */
public class AreasAndTypes extends BaseModel {
    public List<Area> areas;
    public List<City> citys;
    public List<StoreType> storeTypes;
}
