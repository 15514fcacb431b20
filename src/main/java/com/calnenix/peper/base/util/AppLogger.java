/*
 * Forwards tagged debug lines to LogUtil.d, so they get its null handling.
 */
package com.calnenix.peper.base.util;

/**
 * Tagged log lines of the auth client.
 */
public class AppLogger {

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
