/*
 * Store login result: the signed-in user and a list of selectable users.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class StoreLogin extends BaseModel {
    public StoreUser loginUser;
    public ArrayList<StoreUser> selectUsers;
}
