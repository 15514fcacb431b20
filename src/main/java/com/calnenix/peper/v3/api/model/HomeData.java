package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The home screen structure.
 */
public class HomeData extends BaseModel {
}
