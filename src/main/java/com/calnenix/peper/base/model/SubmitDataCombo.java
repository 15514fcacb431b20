/*
 * A submitted combo: its food lines and a quantity.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class SubmitDataCombo extends BaseModel {
    public ArrayList<SubmitDataFood> foods;
    public int quantity;
}
