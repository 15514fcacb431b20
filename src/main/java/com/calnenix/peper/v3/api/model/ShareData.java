/*
 * Holds four int values, one for each sharing channel.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class ShareData extends BaseModel {

    public int facebook;

    public int wechat;

    public int line;

    public int message;

}
