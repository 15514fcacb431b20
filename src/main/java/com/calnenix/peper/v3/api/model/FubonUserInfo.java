/*
 * Holds a user's personal profile: real name, phone, postal code, address, email, birthday and id
 * number. Every field is a nullable string.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class FubonUserInfo extends BaseModel
{
        @Nullable
        public String realname;
        @Nullable
        public String phone;
        @Nullable
        public String postCode;
        @Nullable
        public String address;
        @Nullable
        public String email;
        @Nullable
        public String birthday;
        @Nullable
        public String idNo;
}
