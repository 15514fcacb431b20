/*
 * Sets the reservation dialog's range: how many days ahead it offers, a display time string and a
 * list of selectable time slots.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 首页选择预约后弹出的弹窗配置
 */
public class HomePageReservationConfig extends BaseModel
{
    public int reservationDays;
    @Nullable public String enReservationTime;//预约时间（日本语）
    @Nullable
    public ArrayList<TimeList> reservationTimeList;
}
