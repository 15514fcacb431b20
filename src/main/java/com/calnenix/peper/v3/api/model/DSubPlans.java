/*
 * A plan offered for choice, with its prices and labels and the hint lines shown for it.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * A subscription plan offered for choice; isSelected is set by the screen.
 */
public class DSubPlans extends BaseModel {
    public String name;
    public String planKey;
    public String unit;
    public int type;
    public long price;
    public long monthlyPrice;
    public int promotePrice;
    public String discountLabel;
    /**
     * isDefaultSelect and isNext are int flags, unlike the boolean isSelected.
     */
    public int isDefaultSelect;
    public int isNext;
    public boolean isSelected;
    public ArrayList<SubHintTextModel> planSelectDescription;
}
