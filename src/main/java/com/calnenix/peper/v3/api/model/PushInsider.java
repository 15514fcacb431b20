package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * A push message of the Insider list.
 */
public class PushInsider extends BaseModel {
}
