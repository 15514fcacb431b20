/*
 * Configures the invite code banner: an int enable flag, an icon, headline text and a description.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

//"enable":1,
//"text":"双方各优惠$50！",
//"desc":"好友登录后输入下面邀请码",
//"icon":""
public class InviteCodeBar extends BaseModel
{
    /**
     * A 1 turns the banner on, matching the sample payload above.
     */
    public int enable;
    @Nullable public String icon;
    @Nullable public String text;
    @Nullable public String desc;
}
