/*
 * Carries a single int flag, enableThirdLogin, as a public field.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class AppConfig extends BaseModel{

    public int enableThirdLogin;
}
