/*
 * Rating record for an order or one of its items: score, suggestion, returned coins, image,
 * delivery flag, courier and name. Because items holds further Evaluate entries, ratings can nest
 * as a tree. Each remaining field except isSelected has a getter and setter that read or write it
 * directly, with no checks.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class Evaluate extends BaseModel{
    public int score;
    public int backCoin;
    public long itemId;
    public long orderId;
    public String name;
    public String suggestion;
    public String image;
    /**
     * Delivery flag kept as an int rather than a boolean.
     */
    public int isDelivery;
    public Courier courier;
    /**
     * Child ratings of the same type; stays null unless assigned.
     */
    public ArrayList<Evaluate> items;


    /**
     * Boxed Boolean starting false with no accessor, so callers use the field directly and could
     * set it to null.
     */
    public Boolean isSelected = false;


    public int getBackCoin() {
        return backCoin;
    }

    public Courier getCourier() {
        return courier;
    }

    public String getImage() {
        return image;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public long getItemId() {
        return itemId;
    }

    public ArrayList<Evaluate> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getScore() {
        return score;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setBackCoin(int backCoin) {
        this.backCoin = backCoin;
    }

    public void setCourier(Courier courier) {
        this.courier = courier;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItems(ArrayList<Evaluate> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
