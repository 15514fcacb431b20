/*
 * Groups area, city and store-type lists in one model; StoreFilters extends it.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.v3.api.model.City;
import com.calnenix.peper.v3.api.model.StoreType;
import java.util.List;

public class AreasAndTypes extends BaseModel {
    public List<Area> areas;
    public List<City> citys;
    public List<StoreType> storeTypes;
}
