/*
 * Describes one group within a set meal: its name, status, base price, required and multi-choice
 * flags, the minimum and maximum number of picks, and the Food items to choose from.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class SetConsist extends BaseModel {

    /** 最小选择数量 */
    public int minChoose;

    /** 最大选择数量 */
    public int maxChoose;

    /** 分组名字 */
    @Nullable
    public String name;

    /** 状态 */
    public int status;

    /** 套餐商品 */
    @Nullable
    public ArrayList<Food> foods;

    /** 基础价格 */
    public int basePrice;

    /** 是否必选 */
    public int isRequired;

    /** 是否多选 */
    public int isMultiChoose;
}
