/*
 * Wraps the text of one hint line for a plan.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One hint line shown under a selected subscription plan.
 */
public class SubHintTextModel extends BaseModel {
    public String text;
}
