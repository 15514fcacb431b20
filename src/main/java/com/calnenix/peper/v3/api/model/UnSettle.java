/*
 * Holds one month's income: a month value, a nullable list of StoreIncome items, and an int flag
 * for settling.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class UnSettle extends BaseModel {

    public int month;         // 目录名称
    @Nullable
    public ArrayList<StoreIncome> item;         // 门店的收益列表
    public int canSettle;       // 清算按钮是否可用
}
