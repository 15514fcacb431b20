// Stand-in for an internal of the Insider push/analytics SDK (com.pelteno.insider): its logger,
// which writes to logcat at the given priority while DebugFlags.debugMode is on.
package com.pelteno.insider;

import android.util.Log;

final class Logger {
    private Logger() {}

    static void log(LogEvent event, int priority) {
        log(event, priority, "");
    }

    static void log(LogEvent event, int priority, String detail) {
        if (DebugFlags.debugMode) {
            Log.println(priority, "Insider", event.name() + " " + detail);
        }
    }
}
