/*
 * Holds one month's unsettled income entries and its settle flag.
 */
package com.calnenix.peper.base.model;

import java.util.List;

@SuppressWarnings("unused")
public class UnSettleIncome extends BaseModel{

    public int position;
    public int month;
    public int canSettle;
    public List<StoreIncome> item;

    /**
     * Keeps the last two decimal digits of month. For example, 202403 gives "3月份（2/26 ～ 3/25）",
     * and a month of 1 uses 12 as the previous month.
     */
    public String getDate() {
        int m = month % 100;
        int pre = m == 1 ? 12 : m - 1;
        StringBuilder sb = new StringBuilder();
        sb.append(m);
        sb.append("月份（").append(pre).append("/");
        sb.append("26 ～ ").append(m).append("/").append("25）");
        return sb.toString();
    }
}
