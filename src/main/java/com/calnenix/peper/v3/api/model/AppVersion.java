/*
 * Update information: flags for an available and a forced update, a platform code, download links,
 * version name and log. func_subscribe starts at -1, so an unset value can be told apart from 1 or
 * 0.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * 新版本
 */
public class AppVersion extends BaseModel{

    public int hasUpdate;

    public int forceUpdate;

    public int platform;

    @Nullable
    public String apkUrl;

    @Nullable
    public String appstoreUrl;

    @Nullable
    public String versionName;

    @Nullable
    public String versionLog;

    // 是否開啟訂閱功能 1:開, 0:關
    public int func_subscribe = -1;
}
