/*
 * Pairs a day label with its list of times. Either may be null, and the times stay as text.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class TimeList extends BaseModel {


    @Nullable
    public ArrayList<String>            time;

    @Nullable
    public String                       day;


}
