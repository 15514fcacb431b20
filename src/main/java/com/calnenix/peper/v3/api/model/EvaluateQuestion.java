package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * haveAdvice and haveCommentTag use 0 for no and 1 for yes.
 */
public class EvaluateQuestion extends BaseModel {
    //评价问题
    @Nullable
    public String title;
    //类型
    public int type;


    //是否有文字建议 0:无 1:有
    public int haveAdvice;

    //是否需要评论标签 0:否 1:是
    public int haveCommentTag;
}
