/*
 * Public fields for one advertisement entry: display texts, an image, a type code, a URL and two
 * numeric link targets, with no logic.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Advertise extends BaseModel{

    @Nullable
    public String name;

    @Nullable
    public String subtitle;

    public int type;

    @Nullable
    public String image;

    public int jumpStoreId;

    @Nullable
    public String url;

    public int storeSubjectId;
}
