/*
 * Holds a receipt request: an int type code plus optional title, email, phone, number and charity
 * fields.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class Invoice extends BaseModel
{
    public int type;
    @Nullable public String title;
    @Nullable public String email;
    @Nullable public String phone;
    @Nullable public String number;
    @Nullable public String charity;
}
