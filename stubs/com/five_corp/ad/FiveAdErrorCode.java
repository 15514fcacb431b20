// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdErrorCode: why a load or view failed.
package com.five_corp.ad;

public enum FiveAdErrorCode {
    NETWORK_ERROR, NO_AD, BAD_APP_ID, BAD_SLOT_ID, SUPPRESSED, INTERNAL_ERROR
}
