/*
 * One store review: star count, content, title, the reviewing User, a foodId, and tag data kept as
 * a single string in tagJson.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreComment extends BaseModel {

    /** 星级 */
    public int starNum;

    /** 评论内容 */
    @Nullable
    public String content;

    @Nullable
    public User user;

    /** 标题 */
    @Nullable
    public String title;

    public int foodId;

    @Nullable
    public String tagJson;

}
