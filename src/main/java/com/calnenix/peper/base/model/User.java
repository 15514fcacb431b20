/*
 * Holds a user's profile in public fields, including names, contact details, coin balance, push
 * alias and tags, lock and grading flags, invite code and unread count.
 */
package com.calnenix.peper.base.model;

@SuppressWarnings("unused")
public class User extends BaseModel{
    public String firstName;
    public String lastName;
    public String name;
    public String avatar;
    public String email;
    public int coin;
    public DeliverAddress defaultAddress;
    public String phone;
    public String nickname;
    public int hasPayPassword;
    public String jpushAlias; //用户极光推送的别名
    public String jpushTags;  //用户极光推送的标签

    public int isLocked;   //是否被封锁

    public int isGraded;

    //用户邀请码
    public String recommendCode;

    //未读消息总数
    public int unreadPush;
}
