/*
 * Holds the url, path and name of an uploaded image, and any of them may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class UploadImage extends BaseModel {

    @Nullable
    public String           url;

    @Nullable
    public String           path;

    @Nullable
    public String           name;

}
