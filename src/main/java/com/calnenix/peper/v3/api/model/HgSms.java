/*
 * Holds the case id returned when an SMS is requested.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class HgSms extends BaseModel
{
    @Nullable public String caseId;
}
