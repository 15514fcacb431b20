/*
 * Courier record with contact details, avatar, store id, busy flag, daily, weekly and monthly
 * order counts, push alias and tags, and coordinates.
 */
package com.calnenix.peper.base.model;

public class Courier extends BaseModel {

    public String name;

    public String phone;

    public String avatar;

    public long store_id;

    public String passwordMd5;

    public int isBusy;

    public int dailyOrderCount;

    public int weeklyOrderCount;

    public int monthlyOrderCount;

    public String jpushAlias;

    public String jpushTags;

    public double lat;

    public double lng;

    public int isFodomo;

}
