/*
 * Store-related configuration: FAQ and support switches, a delay in seconds and weekly support
 * hours held in the nested class.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class AppStoreConfig extends BaseModel {

    public int store_faq = 0;//  0 開 1 關
    public int next_business_time_delay_sec;
    public int store_zendesk_enable = 0;
    public CS_time foodomo_cs_time;

    public class CS_time{
        @SerializedName("1") public ArrayList<String> mon;
        @SerializedName("2") public ArrayList<String> tue;
        @SerializedName("3") public ArrayList<String> wed;
        @SerializedName("4") public ArrayList<String> thu;
        @SerializedName("5") public ArrayList<String> fri;
        @SerializedName("6") public ArrayList<String> sat;
        @SerializedName("7") public ArrayList<String> sun;
    }

}
