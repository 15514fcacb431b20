package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class HgInfo extends BaseModel
{
//    "bind_state":1, //0表示未绑定，1表示已绑定
//    "enable_hg":1, //0表示不可用，1表示可用
//    "points":80,    //会员积分
//    "discount_money":50,    //可折现金额
//    "useable_points":100    //可用积分
    public int bindState;
    public int enableHg;
    public int points;
    public int discountMoney;
    public int useablePoints;
}
