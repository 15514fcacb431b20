/*
 * Holds one shopping-cart line as a plain serializable record that CartItemDao maps to and from
 * the CART_ITEM table, each instance field matching a column except itemType, foodCampaignItemId
 * and totalSave, which the DAO neither writes nor reads. The DAO builds new instances through the
 * 21-argument constructor when reading rows, refreshes existing ones through the setters, and
 * reads values through the getters when binding an insert or update. Fields are public, so callers
 * may also change them directly; whatever they hold at bind time is what gets stored.
 */
package com.calnenix.peper.user.dao.shopcart;

import java.io.Serializable;

public class CartItem implements Serializable {

    /**
     * Fixed stream version for Java serialization; keeping it unchanged lets instances written by
     * one build be read by another as long as the fields stay compatible.
     */
    static final long serialVersionUID = 42l;

    /**
     * Row key, null until the item is first inserted, after which CartItemDao.updateKeyAfterInsert
     * fills it with the new row id; getKey and hasKey look only at this field.
     */
    public Long id;
    /**
     * Maps to a nullable column, so null is stored as NULL and read back as null.
     */
    public Long foodId;
    /**
     * From here to groupsInfoJson, every field except userName, foodUUID and userUUID goes to a
     * NOT NULL column, so each must be non-null before insert or update; a null boxed number or
     * Boolean fails when the DAO unboxes it.
     */
    public String name;
    public String image;
    public Long listPrice;
    public Long finalPrice;
    public Integer quantity;
    public String relishIdsJson;
    public String relishNames;
    public String remark;
    public Long addTime;
    public String userName;
    public String foodUUID;
    public String userUUID;
    public Long storeId;
    public String storeName;
    public String groupsInfoIds;
    public String groupsInfoJson;

    /**
     * These three fields live only in memory and in Java serialization; the DAO ignores them, so
     * items read from the database have itemType null, foodCampaignItemId 0 and totalSave 0.
     */
    public String itemType;
    public int foodCampaignItemId;
    public Long totalSave = 0L;

    public Boolean isRecommend;
    public Integer unavailableType;
    public Boolean isSet;

    /**
     * Parameter order follows the table's column order rather than the field declarations
     * (isRecommend, unavailableType and isSet come before the two groupsInfo strings), because
     * CartItemDao.readEntity passes cursor columns 0 to 20 positionally; swapping two same-typed
     * parameters here would silently swap the stored values.
     */
    public CartItem(Long id, Long foodId, String name, String image, Long listPrice, Long finalPrice, Integer quantity, String relishIdsJson, String relishNames, String remark, Long addTime, String userName, String foodUUID, String userUUID, Long storeId, String storeName,Boolean isRecommend,Integer unavailableType,Boolean isSet,String groupsInfoIds,String groupsInfoJson) {
        this.id = id;
        this.foodId = foodId;
        this.name = name;
        this.image = image;
        this.listPrice = listPrice;
        this.finalPrice = finalPrice;
        this.quantity = quantity;
        this.relishIdsJson = relishIdsJson;
        this.relishNames = relishNames;
        this.remark = remark;
        this.addTime = addTime;
        this.userName = userName;
        this.foodUUID = foodUUID;
        this.userUUID = userUUID;
        this.storeId = storeId;
        this.storeName = storeName;
        this.isRecommend = isRecommend;
        this.unavailableType = unavailableType;
        this.isSet = isSet;
        this.groupsInfoIds = groupsInfoIds;
        this.groupsInfoJson = groupsInfoJson;
    }

    public Long getAddTime() {
        return this.addTime;
    }

    public Long getFinalPrice() {
        return this.finalPrice;
    }

    public Long getFoodId() {
        return this.foodId;
    }

    public String getFoodUUID() {
        return this.foodUUID;
    }

    public String getGroupsInfoIds() {
        return this.groupsInfoIds;
    }

    public String getGroupsInfoJson() {
        return this.groupsInfoJson;
    }

    public Long getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Boolean getIsRecommend() {
        return this.isRecommend;
    }

    public Boolean getIsSet() {
        return this.isSet;
    }

    public Long getListPrice() {
        return this.listPrice;
    }

    public String getName() {
        return this.name;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public String getRelishIdsJson() {
        return this.relishIdsJson;
    }

    public String getRelishNames() {
        return this.relishNames;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    /**
     * Derives a label from isSet, "set" when true and "single" when false; isSet must be non-null,
     * since unboxing a null Boolean throws NullPointerException.
     */
    public String getType(){
        return isSet? "set" : "single";
    }

    public Integer getUnavailableType() {
        return this.unavailableType;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserUUID() {
        return this.userUUID;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public void setFinalPrice(Long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFoodId(Long foodId) {
        this.foodId = foodId;
    }

    public void setFoodUUID(String foodUUID) {
        this.foodUUID = foodUUID;
    }

    public void setGroupsInfoIds(String groupsInfoIds) {
        this.groupsInfoIds = groupsInfoIds;
    }

    public void setGroupsInfoJson(String groupsInfoJson) {
        this.groupsInfoJson = groupsInfoJson;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsRecommend(Boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSet(Boolean isSet) {
        this.isSet = isSet;
    }

    public void setListPrice(Long listPrice) {
        this.listPrice = listPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRelishIdsJson(String relishIdsJson) {
        this.relishIdsJson = relishIdsJson;
    }

    public void setRelishNames(String relishNames) {
        this.relishNames = relishNames;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setUnavailableType(Integer unavailableType) {
        this.unavailableType = unavailableType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    /**
     * Leaves every boxed field null, so all NOT NULL fields must be set before the DAO can bind
     * this item.
     */
    public CartItem() {
    }

}
