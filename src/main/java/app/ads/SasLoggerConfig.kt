/*
 * Turns logging on or off on the shared SASConfiguration instance through a companion-object
 * function.
 */
package app.ads

import com.smartadserver.android.library.util.SASConfiguration

class SasLoggerConfig {
    companion object {
        /**
         * 开关 SASConfiguration 的日志输出
         */
        fun setLoggingEnabled2(value: Boolean) {
            SASConfiguration.getSharedInstance().setLoggingEnabled(value)
        }
    }
}
