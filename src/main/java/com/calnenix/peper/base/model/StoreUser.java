/*
 * A store account with its push alias and tags, phone, identity code and store.
 */
package com.calnenix.peper.base.model;

public class StoreUser extends BaseModel {
    public String jpushAlias;
    public String jpushTags;
    public String phone;
    public int identity;
    public Store store;
}
