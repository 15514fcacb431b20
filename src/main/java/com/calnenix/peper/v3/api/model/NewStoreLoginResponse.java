/*
 * Holds a store login result: the selectable store users and the user who logged in.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class NewStoreLoginResponse extends BaseModel
{
    @Nullable
    public ArrayList<StoreUser> selectUsers;
    @Nullable public StoreUser loginUser;
}
