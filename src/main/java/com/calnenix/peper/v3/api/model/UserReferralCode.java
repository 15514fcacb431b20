/*
 * Carries a referral code with its use count, a name, share text and an app notice. Each string
 * may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class UserReferralCode extends BaseModel {
    @Nullable
    public String code;
    @Nullable
    public int count;
    @Nullable
    public String name;
    @Nullable
    public String shareText;
    @Nullable
    public String noticeApp;
}
