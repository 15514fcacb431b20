/*
 * Two nullable string lists for client and store info. It implements Serializable rather than
 * extending BaseModel.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class Ext implements Serializable{
    @Nullable
    public ArrayList<String> clientInfo;

    @Nullable
    public ArrayList<String> storeInfo;
}
