/*
 * Set-meal data with prices and counts, plus foods, consist groups and relish options as nullable
 * lists.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 多人套餐
 */
public class Combo extends BaseModel {

    public int hasRelish;

    @Nullable
    public String name;

    @Nullable
    public String image;

    public int quantity;

    public int unitPrice;

    public int isOffer;

    /**
     * Stored as given; nothing here derives totalPrice from unitPrice and quantity, so each is set
     * on its own.
     */
    public int totalPrice;

    @Nullable
    public ArrayList<Food> foods;

    @Nullable
    public ArrayList<ComboConsist> consists;

    @Nullable
    public ArrayList<Relish> relish;

    @Nullable
    public String optionalText;

}
