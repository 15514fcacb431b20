/*
 * Describes a user account: profile and contact fields, push and social login IDs, coin balance,
 * habits, default address, group purchase, member grade and subscription state. Only session_id,
 * clause_id and subscriptionVersionCode carry @SerializedName. clause_id is read from
 * need_agree_clause_id, so the Java name differs from its JSON key. Nested objects may be null and
 * need checks before use.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class User extends BaseModel {

    @Nullable
    public String           fcmTopics;

    @Nullable
    public String           firstName;

    @Nullable
    public String           lastName;

    @Nullable
    public String           nickname;

    @Nullable
    public String           phone;

    @Nullable
    public String           avatar;

    @Nullable
    public String           email;

    @Nullable
    public String           memberCode;

    @Nullable
    public UserAlert        userAlert;

    @Nullable
    public String           jpushTags;

    @Nullable
    public String           jpushAlias;

    /**
     * Unlike the other strings, this one is initialised, so a User created with new starts with a
     * non-null value here.
     */
    public String           gidBarCode = "";


    public int              coin;

    @Nullable
    public UserHabit        userHabit;

    @Nullable
    public Address          defaultAddress;

    @SerializedName("session_id")
    public String           session_id;

    @Nullable
    public String           constellation;

    /**
     * A long, unlike the int counters and flags in this class, so it can hold values beyond int
     * range.
     */
    public long             birthday;

    public int              sex;

    public int              unreadPush;

    public String           appleUserId;

    public String           facebookUserId;

    public String           lineUserId;

    public String           googleUserId;

    @Nullable
    public String           recommendCode;

    @Nullable
    public String           websocketUrl;

    @Nullable
    public GroupPurchase    groupPurchase;

    @Nullable
    public int              is_tester;

    public String           externalId;

    public int              bindingThird;

    @Nullable
    public MemberGrade      memberGrade;

    public int              isGraded;

    public int              isLocked;
    
    public int              haveReceiveBindCardReward;

    public int              hasBindLinepay;
    
    public int              isNeedMigrationCard;

    public int              businessId;

    /**
     * Renaming the JSON key in the annotation breaks the mapping, and renaming the field does not.
     */
    @SerializedName("need_agree_clause_id")
    public int              clause_id;

    @Nullable
    public String           subscriptionValidPeriod;

    @Nullable
    public int              subscriptionStatus;

    /**
     * The JSON key is snake_case while the field is camelCase, so the annotation is needed for the
     * value to map.
     */
    @SerializedName("subscription_version_code")
    public int             subscriptionVersionCode;

    @Nullable
    public ArrayList<DSubCancelReason> subscription_cancel_reasons;

    public int              discountCodeCount;
}
