/*
 * Logging callback taking a level, a tag and a message; DEFAULT hands the level and message to
 * OkHttp's platform logger and drops the tag.
 */
package com.ihsanbal.logging;

import okhttp3.internal.platform.Platform;

/**
 * A Logger interface
 */
public interface Logger {

    void log2(int level, String tag, String msg);

    Logger DEFAULT = new Logger() {
        @Override
        public void log2(int level, String tag, String msg) {
            Platform.get().log(level, msg, null);
        }
    };
}
