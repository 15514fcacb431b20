/*
 * One coin transaction: amount, an end-of-validity time stored as int, and ModelField-marked type
 * name, content and remark.
 */
package com.calnenix.peper.base.model;

import annotation.ModelField;

/**
 * 金币记录实体类
 */
public class CoinRecord extends BaseModel {
    public int coin; // 金币数
    public int endValidTime;

    @ModelField
    public String typeName;
    @ModelField
    public String content;
    @ModelField
    public String remark;
}
