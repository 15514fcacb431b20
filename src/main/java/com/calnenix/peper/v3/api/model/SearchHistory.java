/*
 * Holds one saved search keyword, which may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class SearchHistory extends BaseModel {

    /** 搜索历史关键字 */
    @Nullable
    public String keyword;
}
