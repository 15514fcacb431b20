/*
 * Holds the notice page addresses for the user, courier and store clients.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class NoticeUrl extends BaseModel
{
    @Nullable
    public String userUrl;//用户端notice的地址
    @Nullable
    public String courierUrl;//骑手端notice的地址
    @Nullable
    public String storeUrl;//后台端notice的地址
}
