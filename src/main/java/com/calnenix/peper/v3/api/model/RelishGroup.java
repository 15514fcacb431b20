/*
 * Describes a group of side-dish options and its selection rules: minimum and maximum pick counts,
 * required and multi-choice flags, and an added price. Besides the relish list, selectRelish and
 * lastSelectRelish each hold a single nullable Relish, recording the current and the last selected
 * option.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class RelishGroup extends BaseModel {

    /** 是否必选 */
    public int isRequired;

    /** 最大选择数量 */
    public int maxChoose;

    /** 是否允许选择多个 */
    public int isMultiChoose;

    /** 配菜组的名字 */
    @Nullable
    public String name;

    /** 最少选择数量 */
    public int minChoose;

    public int status;

    /** 要加的价格 */
    public int price;

    /** 配菜集合 */
    @Nullable
    public ArrayList<Relish> relish;

    /** 是否多选 */
    public int multiSelect;

    /** 有无配菜 */
    public int hasRelish;

    /** 选择了的配菜 */
    @Nullable
    public Relish selectRelish;

    /** 最后一次选择的搭配 */
    @Nullable
    public Relish lastSelectRelish;
}
