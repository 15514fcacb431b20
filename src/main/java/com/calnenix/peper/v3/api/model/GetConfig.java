/*
 * Holds configuration, currently only the lines of the delivery fee description.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

public class GetConfig extends BaseModel
{
    public List<String> deliveryFeeDescription;
}
