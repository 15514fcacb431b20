// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdState: where an ad object stands.
package com.five_corp.ad;

public enum FiveAdState {
    NOT_LOADED, LOADED, SHOWING, ERROR
}
