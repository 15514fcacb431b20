/*
 * Title and subtitle strings, both nullable, describing one delivery state.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class DeliveryState extends BaseModel {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
}
