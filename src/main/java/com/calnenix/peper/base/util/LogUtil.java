/*
 * Wraps android.util.Log at the debug, info and error levels; each level has a form that logs
 * under the fixed tag "peper" and one that takes the caller's tag.
 */
package com.calnenix.peper.base.util;

import android.util.Log;

/**
 * The app's log calls: a message alone goes under the app tag, or a tag and a message.
 */
public class LogUtil {

    private static final String TAG = "peper";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
