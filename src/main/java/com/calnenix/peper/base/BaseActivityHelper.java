/*
 * Base class for helpers that act on one screen; subclasses reach it through the protected
 * activity field, which is fixed at construction.
 */
package com.calnenix.peper.base;

import android.app.Activity;

/** Base of a screen's click handler: keeps the screen it acts on. */
public class BaseActivityHelper {

    protected final Activity activity;

    public BaseActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
