/*
 * Wraps a single int flag, showOpBinding, returned for a member query.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class QueryOpMember extends BaseModel {

    public int showOpBinding;

}
