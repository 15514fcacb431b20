/*
 * An area record usable as a NamedItem, exposing the inherited id and the area name.
 */
package com.calnenix.peper.base.model;

import selection.NamedItem;

public class Area extends BaseModel implements NamedItem {

    public String area;

    /**
     * The no-argument constructor instead leaves id at 0 and the name null.
     */
    public Area(long areaId, String areaName) {
        this.id = areaId;
        this.area = areaName;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return area;
    }

    public Area() {
    }
}
