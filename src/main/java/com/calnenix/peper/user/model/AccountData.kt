/*
 * Holds one flat set of account fields that Gson maps to and from JSON under each @SerializedName
 * key, covering registration, login, forgotten-password and third-party sign-in data in a single
 * object.
 */
package com.calnenix.peper.user.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so a constructor call must pass all seventeen
 * values; isThird and try_bind_op are the only Int fields.
 */
data class AccountData (
    // Register Or Login Data
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("lastName")
    var lastName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("pwd")
    var pwd: String,
    @SerializedName("phone")
    var phone: String,
    // forget data
    @SerializedName("forgetPwd")
    var forgetPwd: String,
    @SerializedName("forgetPhone")
    var forgetPhone: String,
    // login
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("facebookUserId")
    var facebookUserId: String,
    @SerializedName("lineIdToken")
    var lineIdToken: String,
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("isThird")
    var isThird: Int,
    @SerializedName("thirdLoginType")
    var thirdLoginType: String,
    @SerializedName("thirdUserId")
    var thirdUserId: String,
    @SerializedName("otp")
    var otp: String,
    @SerializedName("try_bind_op")
    var try_bind_op: Int,
    @SerializedName("gid_bar_code")
    var gid_bar_code: String
)
