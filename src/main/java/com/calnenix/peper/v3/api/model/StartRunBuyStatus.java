/*
 * Carries only the status flag, beside the inherited id.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Whether the run-buy entry is open; status 1 shows it.
 */
public class StartRunBuyStatus extends BaseModel {
    public int status;
}
