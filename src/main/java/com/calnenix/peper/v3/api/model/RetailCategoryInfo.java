/*
 * Models a retail category response: category holds a tree of RetailBigLevel nodes plus three
 * lists of RetailCategoryType entries, each with foods, level, image, name, ids and level ids.
 * Gson fills fields from the snake_case keys named in @SerializedName.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class RetailCategoryInfo extends BaseModel {

    /**
     * Has no initializer, so it stays null when the data lacks it, unlike the lists inside it.
     */
    public RetailMainCategory category;

    public static class RetailMainCategory implements Serializable {

        /**
         * Each list starts as the shared Collections.emptyList(), so a missing key leaves an empty
         * list rather than null; that list is immutable, so calling add on it throws
         * UnsupportedOperationException.
         */
        @SerializedName("category_tree")
        public List<RetailBigLevel> categoryTree = Collections.emptyList();

        @SerializedName("is_header")
        public List<RetailCategoryType> isHeader = Collections.emptyList();

        @SerializedName("is_icon")
        public List<RetailCategoryType> isIcon = Collections.emptyList();

        @SerializedName("is_list")
        public List<RetailCategoryType> isList = Collections.emptyList();

        /**
         * is_header、is_icon 、 is_list 中的分类内容
         */
        public static class RetailCategoryType implements Serializable {
            /** 分类的商品 */
            @SerializedName("foods")
            public Food[] foods;
            /** 分类层级 */
            @SerializedName("category_level")
            public int categoryLevel;
            /** 分类图片 */
            @SerializedName("image_url")
            public String imageURL;
            /** 分类名称 */
            @SerializedName("name")
            public String name;
            /** 分类ID */
            @SerializedName("id")
            public long id;
            /** 分类UUID */
            @SerializedName("uuid")
            public String uuid;
            /** 第一层分类ID */
            @SerializedName("category_level_1_id")
            public Long categoryLevel1Id;
            /** 第二层分类ID */
            @SerializedName("category_level_2_id")
            public Long categoryLevel2Id;
            /** 第三层分类ID */
            @SerializedName("category_level_3_id")
            public Long categoryLevel3Id;
        }
    }
}
