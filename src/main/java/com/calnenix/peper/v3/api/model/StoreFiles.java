/*
 * One store file entry: a nullable file string and an int type code.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreFiles extends BaseModel {

    @Nullable
    public String file;

    /** 文件类型 */
    public int type;
}
